/*
 * Composable content that draws a call toggle button's icon through CallUiKitKt.callButtonIcon,
 * using the icon, label and size fixed at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a call toggle button: its icon, labelled, sized to the button. */
public final class ToggleIconContent implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final String label;
    public final float size;

    public ToggleIconContent(ImageVector icon, String label, float size) {
        this.icon = icon;
        this.label = label;
        this.size = size;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The icon is drawn when the low two changed bits are not 2 or the composer cannot skip.
        // Otherwise skipToGroupEnd keeps the last result.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CallUiKitKt.callButtonIcon(icon, label, size, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
