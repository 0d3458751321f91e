/*
 * Extends the AndroidX component dialog with a BackDispatcher, made on demand, that wraps the
 * dialog's own back-press dispatcher.
 */
package unnamed;

import android.content.Context;
import androidx.activity.ComponentDialog;

/** A component dialog whose back presses go through a BackDispatcher. */
public class ComposeDialogBase extends ComponentDialog {
    private BackDispatcher backDispatcher;

    public ComposeDialogBase(Context context) {
        super(context);
    }

    public final BackDispatcher backDispatcher() {
        // The wrapper is created on the first call and reused afterwards, so every caller gets the
        // same instance.
        if (backDispatcher == null) {
            backDispatcher = new BackDispatcher(getOnBackPressedDispatcher());
        }
        return backDispatcher;
    }
}
