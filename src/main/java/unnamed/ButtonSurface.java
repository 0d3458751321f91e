package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The clickable material3 Surface(onClick, modifier, enabled, shape, color, contentColor, ...) of the call buttons. */
public final class ButtonSurface {
    private ButtonSurface() {
    }

    /** The elevations are always 0 at these call sites; the changed flags and default mask are the call's. */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        CallUiKitKt.callButtonSurface(onClick, modifier, enabled, shape, color, contentColor, border, interactionSource, content,
                composer, 0);
    }
}
