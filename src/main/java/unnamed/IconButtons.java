package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** R8 grab-bag holding material3's IconButton under R8's argument order. */
public abstract class IconButtons {
    /** IconButton(onClick, modifier) { content }; enabled, colours and interaction source are the defaults. */
    public static void iconButton(int changed, int defaults, ComposableLambda content, Function0 onClick, Composer composer, Object colors,
            Modifier modifier, Object interactionSource, boolean enabled) {
        ListBodies.iconButton(content, onClick, composer, modifier);
    }
}
