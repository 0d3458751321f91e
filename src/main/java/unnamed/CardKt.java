package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3's Surface under the name the settings sections' cards call (y56.a, with its default mask). */
public abstract class CardKt {
    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content,
                            Composer composer, int changed, int defaults) {
        y56.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
