package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** R8-merged buttons; each part adds the members its files call. */
public abstract class ButtonsKt {
    /** material3 TextButton(onClick, modifier, enabled) { content }, as CardHelper.textButton. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Function3 content, Composer composer, int changed, int defaults) {
        CardHelper.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
