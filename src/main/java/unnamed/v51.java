package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Static helpers R8 merged from material3's buttons. Each part adds the members its files call. */
public abstract class v51 {
    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content), the arguments in R8's
     * order; defaults is IconButton's own mask (1 modifier, 2 enabled, 3 colors, 4 interactionSource, 5 shape).
     */
    public static final void f(int changed, int defaults, Function2 content, Function0 onClick, Composer composer,
            IconButtonColors colors, Modifier modifier, MutableInteractionSource interactionSource, boolean enabled) {
        MaterialUi.iconButton(onClick, modifier, enabled, colors, interactionSource, defaults,
                content, composer, 0);
    }
}
