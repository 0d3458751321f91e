package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Boolean state's click: 5 "Forgot password?" switches the sign-in screen to the password reset,
 * 6 the password field's eye button shows or hides the password.
 */
public final class ComposeLambdaE implements Function0 {
    public final MutableState resetMode;
    public final byte kind;

    public ComposeLambdaE(MutableState resetMode, byte kind) {
        this.resetMode = resetMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                resetMode.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                resetMode.setValue(!(Boolean) resetMode.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambdaE kind " + kind);
        }
    }
}
