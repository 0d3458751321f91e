/*
 * Zero-argument action that runs one of two auth flows with the same keyboard controller, scope,
 * form states and language. The constructor used decides kind. The one taking a
 * Function3 sets 0, so invoke calls AuthScreensKt.submit; the one taking a
 * Function2 sets 1, so invoke calls AuthScreensKt.send. The name and signature strings given
 * to the FunctionReference base name the referenced function.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class SubmitAction extends FunctionReferenceImpl implements Function0 {

    /**
     * 0 selects submit and any other value selects send; kind also decides how callback is cast in
     * invoke.
     */
    public final byte kind;

    public final SoftwareKeyboardController keyboardController;

    public final CoroutineScope scope;

    public final MutableState emailState;

    public final MutableState passwordState;

    public final MutableState errorState;

    public final MutableState loadingState;

    public final Object callback;

    public final Language onSubmit;

    @Override
    public final Object invoke() {
       byte kind = this.kind;
       UnitValue result = UnitValue.UNIT;
       Object callback = this.callback;
       // The cast in each branch is valid only because the same constructor fixes both kind and
       // the callback type.
       switch(kind) {
       case 0:
           Function3 loginCallback = (Function3) callback;
           AuthScreensKt.submitLogin(this.keyboardController, this.scope, this.emailState, this.passwordState, this.errorState, this.loadingState, loginCallback, this.onSubmit);
           return result;
       default:
           Function2 resetCallback = (Function2) callback;
           AuthScreensKt.submitReset(this.keyboardController, this.scope, this.emailState, this.passwordState, this.errorState, resetCallback, this.loadingState, this.onSubmit);
           return result;
       }
    }

    /**
     * In this constructor callback comes before loadingState, the reverse of the submit
     * constructor, matching the order in which send takes them.
     */
    public SubmitAction(SoftwareKeyboardController keyboardController, CoroutineScope scope, MutableState emailState, MutableState passwordState, MutableState errorState, Function2 callback, MutableState loadingState, Language onSubmit) {
        super(0, UiHelpers.class, "send", "ResetPasswordScreen$send(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Lcom/platform/app/i18n/Language;)V", 0);
        this.kind = 1;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.callback = callback;
        this.loadingState = loadingState;
        this.onSubmit = onSubmit;
    }

    /**
     * The argument order matches submit, with loadingState before the three-argument callback.
     */
    public SubmitAction(SoftwareKeyboardController keyboardController, CoroutineScope scope, MutableState emailState, MutableState passwordState, MutableState errorState, MutableState loadingState, Function3 callback, Language onSubmit) {
      super(0, UiHelpers.class, "submit", "LoginScreen$submit(Landroidx/compose/ui/platform/SoftwareKeyboardController;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function3;Lcom/platform/app/i18n/Language;)V", 0);
        this.kind = 0;
        this.keyboardController = keyboardController;
        this.scope = scope;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.callback = callback;
        this.onSubmit = onSubmit;
    }
}
