package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics setters PlanLabelMapper's screen notices call (compose-ui's SemanticsPropertiesKt
 * under R8's names): a notice that covers the screen is a heading titled for accessibility
 * services; a label is its content description.
 */
public abstract class NoticeHelper {
    /** heading(). */
    public static void ensureActive(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver);
    }

    /** paneTitle = text. */
    public static void setText(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setPaneTitle(receiver, text);
    }

    /** contentDescription = label. */
    public static void setLabel(SemanticsPropertyReceiver receiver, String label) {
        SemanticsPropertiesKt.setContentDescription(receiver, label);
    }
}
