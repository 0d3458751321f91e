/*
 * Composes ChatUiKt.showLabel again with the text and changed flags captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ChatUiKt.showLabel. */
public final class ShowLabelRestart implements Function2 {
    public final String text;
    public final int changed;

    public ShowLabelRestart(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before ChangedFlags.updateChangedFlags; the invoke
        // argument plays no part.
        ChatUiKt.showLabel(text, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
