package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Base of TimeLimitedValue and ViewState; R8 also moved static composables here (they delegate to
 * SharedComposables).
 */
public abstract class ButtonRow {
    /** A count in the language's digits. */
    public static void render(int count, Language language, Composer composer, int changed) {
        SharedComposables.CountLabel(count, language, composer, changed);
    }
}
