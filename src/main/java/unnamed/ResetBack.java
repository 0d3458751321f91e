package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Leaving the password reset for the sign-in form (kind 1): the address typed in the reset form
 * carries over to the sign-in email, the old sign-in error goes, and reset mode ends.
 */
public final class ResetBack implements Function1 {
    public final MutableState email;
    public final MutableState error;
    public final MutableState resetMode;
    public final byte kind;

    public ResetBack(MutableState email, MutableState error, MutableState resetMode, byte kind) {
        this.email = email;
        this.error = error;
        this.resetMode = resetMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resetEmail) {
        if (kind != 1) {
            throw new IllegalStateException("ResetBack kind " + kind);
        }
        email.setValue((String) resetEmail);
        error.setValue(null);
        resetMode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
