package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The content of the support-ended panel (ChatUiKt.showSupportEnded): "closed" or "resolved", and the new-conversation button. */
public final class StatusContent implements Function2 {
    public final Language language;
    public final Function0 onStartNew;
    public final String status;

    public StatusContent(Language language, Function0 onStartNew, String status) {
        this.language = language;
        this.onStartNew = onStartNew;
        this.status = status;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SupportChatParts.endedPanel(language, status, onStartNew, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
