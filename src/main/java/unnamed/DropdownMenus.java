package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/** R8 grab-bag holding material3's DropdownMenu under R8's argument order. */
public abstract class DropdownMenus {
    /** DropdownMenu(expanded, onDismissRequest, shape = shape) { content }; the other arguments are the defaults. */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, Object modifier, long offset, Object scrollState, Object properties, Shape shape,
            long containerColor, float tonalElevation, ComposableLambda content, Composer composer, int changed, int defaults) {
        ListBodies.dropdownMenu(expanded, onDismiss, shape, content, composer);
    }
}
