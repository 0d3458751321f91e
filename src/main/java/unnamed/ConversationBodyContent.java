/*
 * Captures every argument of one ChatUiKt.showConversationBody call, with its changed flags, so
 * the conversation body can be recomposed on its own. The constructor sets all fields once, and
 * invoke only reads them. Invoke casts its first argument to the Composer and calls the composable
 * again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ChatUiKt.showConversationBody. */
public final class ConversationBodyContent implements Function2 {
    public final ConversationStateMarker chatState;
    public final com.platform.app.core.model.SupportStatus offlineHours;
    public final Language language;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function3 item;
    public final kotlin.jvm.functions.Function0 onStartNew;
    public final androidx.compose.ui.Modifier modifier;
    public final java.util.Set set;
    public final Function2 imageLambda;
    public final String str;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl columnScope;
    /**
     * These are the caller's changed flags as they stood at the first call. Invoke adds bit 0 to
     * them before passing them on.
     */
    public final int changed;

    public ConversationBodyContent(ConversationStateMarker chatState, com.platform.app.core.model.SupportStatus offlineHours, Language language, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function3 item, kotlin.jvm.functions.Function0 onStartNew, androidx.compose.ui.Modifier modifier, java.util.Set set, Function2 imageLambda, String str, androidx.compose.runtime.internal.ComposableLambdaImpl columnScope, int changed) {
        this.chatState = chatState;
        this.offlineHours = offlineHours;
        this.language = language;
        this.onRetry = onRetry;
        this.onAction = onAction;
        this.item = item;
        this.onStartNew = onStartNew;
        this.modifier = modifier;
        this.set = set;
        this.imageLambda = imageLambda;
        this.str = str;
        this.columnScope = columnScope;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured values go in by position, so they must follow showConversationBody's
        // parameter order exactly. Bit 0 forces this run instead of a skip.
        ChatUiKt.showConversationBody(chatState, offlineHours, language, onRetry, onAction, item, onStartNew, modifier, set, imageLambda, str, columnScope, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
