package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The reset screen's ways back to sign-in, handing back the address typed there: 6 the system
 * back, 7 the top back button, 8 "Back to sign in".
 */
public final class ComposeLambdaB implements Function0 {
    public final Function1 onBack;
    public final MutableState email;
    public final byte kind;

    public ComposeLambdaB(Function1 onBack, MutableState email, byte kind) {
        this.onBack = onBack;
        this.email = email;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
            case 7:
            case 8:
                onBack.invoke(email.getValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeLambdaB kind " + kind);
        }
    }
}
