package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The keyboard's done/send action of the last field: the submit button's click (the first commit's
 * SubmitAction: AuthScreensKt.submitLogin or submitReset with the screen's state); the constructor
 * taken tells which.
 */
public final class ImeSubmitAction implements Function1 {
    private final SubmitAction submit;

    /** submitLogin(keyboard, scope, loading, email, password, error, requestLogin, language). */
    public ImeSubmitAction(SoftwareKeyboardController keyboard, CoroutineScope scope, MutableState loading, MutableState email,
                           MutableState password, MutableState error, Function3 requestLogin, Language language) {
        this.submit = new SubmitAction(keyboard, scope, loading, email, password, error, requestLogin, language);
    }

    /** submitReset(keyboard, scope, email, loading, error, requestReset, sentEmail, language). */
    public ImeSubmitAction(SoftwareKeyboardController keyboard, CoroutineScope scope, MutableState email, MutableState loading,
                           MutableState error, Function2 requestReset, MutableState sentEmail, Language language) {
        this.submit = new SubmitAction(keyboard, scope, email, loading, error, requestReset, sentEmail, language);
    }

    /** The argument is the KeyboardActionScope, not needed here. */
    @Override
    public Object invoke(Object actionScope) {
        submit.invoke();
        return Unit.INSTANCE;
    }
}
