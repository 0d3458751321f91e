package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8's holder of material3's DropdownMenu (a message's status line menu): expanded, its dismiss, its
 * modifier, offset, scroll state and popup properties (all left to their defaults by the caller),
 * its shape, colour and elevation (defaults), and its entries.
 */
public abstract class zd {
    public static void a(boolean expanded, Function0 onDismiss, Modifier modifier, long offset, Object scrollState, Object properties, Shape shape,
            long containerColor, float tonalElevation, Function3 content, Composer composer, int changed, int defaults) {
        BubbleParts.dropdown(expanded, onDismiss, modifier, shape, content, composer);
    }
}
