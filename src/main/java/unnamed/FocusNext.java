package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The email field's "next" keyboard action (kind 12): the focus moves to the password field. */
public final class FocusNext implements Function1 {
    public final FocusRequester next;
    public final byte kind;

    public FocusNext(FocusRequester next, byte kind) {
        this.next = next;
        this.kind = kind;
    }

    /** The argument is the KeyboardActionScope, not needed here. */
    @Override
    public Object invoke(Object actionScope) {
        if (kind != 12) {
            throw new IllegalStateException("FocusNext kind " + kind);
        }
        SignInUi.requestFocus(next);
        return Unit.INSTANCE;
    }
}
