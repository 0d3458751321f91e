package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3's filled Button under the name the notifications-off card calls. */
public abstract class ActionButtons {
    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) with its default mask; the arguments the card leaves out keep theirs.
     */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                            Object contentPadding, Object interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : modifier, enabled || (defaults & 4) != 0, null, null, null, null, null, null,
                content, composer, 0, 504);
    }
}
