package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

/**
 * The submit buttons' click, a reference to AuthScreensKt.submitLogin (sign-in) or submitReset
 * (password reset) bound to the screen's state; the constructor taken tells which.
 */
public final class SubmitClick extends FunctionReferenceImpl implements Function0 {
    private final boolean reset;
    private final SoftwareKeyboardController keyboard;
    private final CoroutineScope scope;
    private final MutableState first;
    private final MutableState second;
    private final MutableState third;
    private final MutableState fourth;
    private final Object request;
    private final Language language;

    /** submitLogin(keyboard, scope, loading, email, password, error, requestLogin, language). */
    public SubmitClick(SoftwareKeyboardController keyboard, CoroutineScope scope, MutableState loading, MutableState email,
                       MutableState password, MutableState error, Function3 requestLogin, Language language) {
        super(0, AuthScreensKt.class, "submitLogin", "submitLogin(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function3;Lunnamed/Language;)V", 0);
        this.reset = false;
        this.keyboard = keyboard;
        this.scope = scope;
        this.first = loading;
        this.second = email;
        this.third = password;
        this.fourth = error;
        this.request = requestLogin;
        this.language = language;
    }

    /** submitReset(keyboard, scope, email, loading, error, requestReset, sentEmail, language). */
    public SubmitClick(SoftwareKeyboardController keyboard, CoroutineScope scope, MutableState email, MutableState loading,
                       MutableState error, Function2 requestReset, MutableState sentEmail, Language language) {
        super(0, AuthScreensKt.class, "submitReset", "submitReset(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Lunnamed/Language;)V", 0);
        this.reset = true;
        this.keyboard = keyboard;
        this.scope = scope;
        this.first = email;
        this.second = loading;
        this.third = error;
        this.fourth = sentEmail;
        this.request = requestReset;
        this.language = language;
    }

    @Override
    public Object invoke() {
        if (reset) {
            AuthScreensKt.submitReset(keyboard, scope, first, second, third, (Function2) request, fourth, language);
        } else {
            AuthScreensKt.submitLogin(keyboard, scope, first, second, third, fourth, (Function3) request, language);
        }
        return Unit.INSTANCE;
    }
}
