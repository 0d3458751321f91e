package unnamed;

import androidx.compose.runtime.Composer;

/** Base of TimeLimitedValue and ViewState. */
public abstract class ButtonRow {

    /** A setting's title with its muted description below. */
    public static void titleWithDescription(String title, String description, Composer composer, int changed) {
        LabelUi.titleWithDescription(title, description, composer, 0);
    }
}
