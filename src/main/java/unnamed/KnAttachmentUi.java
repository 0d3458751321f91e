package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/**
 * R8 holder of the shared list-state composables the inbox, contacts and visitors lists call: the
 * empty-list message, the failed-load message with its retry button, and the choice chip.
 */
public abstract class KnAttachmentUi {
    /** The empty-list message (HubComposables.EmptyMessage). */
    public static void emptyMessage(ImageVector icon, String title, String description, Modifier modifier, Composer composer,
            int changed, int defaults) {
        HubComposables.EmptyMessage(icon, title, description, modifier, composer, changed, defaults);
    }

    /** A failed load: title, optional message and a retry button (MaterialUi.errorState). */
    public static void errorMessage(String title, String message, String retryLabel, Function0 onRetry, Modifier modifier,
            Composer composer, int changed) {
        MaterialUi.errorState(title, message, retryLabel, onRetry, modifier, composer, changed);
    }

    /** A choice chip (ChoiceChips.ChoiceChip). */
    public static void textButton(String title, boolean selected, Language language, Function0 onClick, Modifier modifier, Integer count,
            int limit, boolean visible, long timeoutMillis, float scale, boolean active, Composer composer,
            int changed, int changed1, int defaults) {
        ChoiceChips.ChoiceChip(title, selected, language, onClick, modifier, count, limit, visible, timeoutMillis, scale, active,
                composer, changed, changed1, defaults);
    }
}
