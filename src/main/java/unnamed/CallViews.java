package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import com.platform.app.core.model.TeamChatCall;

/**
 * The team-call summary of a message under the holder name AppUtilKt calls: the calls part's
 * CallUtils (showCallDuration draws it, formatCallSubtitle writes it). It comes out of pending/
 * with CallUtils.kt.
 */
public final class CallViews {
    private CallViews() {
    }

    public static void callSummary(TeamChatCall call, boolean fromSelf, Language language, long color, Modifier modifier,
            FontWeight weight, Composer composer, int changed) {
        CallUtils.showCallDuration(call, fromSelf, language, color, modifier, weight, composer, changed);
    }

    public static String callText(TeamChatCall call, boolean fromSelf, Language language) {
        return CallUtils.formatCallSubtitle(call, fromSelf, language);
    }
}
