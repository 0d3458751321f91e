/*
 * Gives the dialogs' confirm buttons a text button by passing every argument straight to
 * CardHelper.textButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 TextButton under the name the dialogs' confirm buttons call it (CacheSettingsLambda). */
public abstract class TextButtons {
    public static void renderBlock(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                   Function3 content, Composer composer, int changed, int defaults) {
        // Arguments keep their order, so the composer, the changed mask and the defaults mask
        // reach the slots they were built for.
        CardHelper.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
