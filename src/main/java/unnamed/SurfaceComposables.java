package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** material3 Surface under its R8 holder name; each part adds what its files call. */
public abstract class SurfaceComposables {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) with
     * its default mask (bit 0 modifier, 1 shape, 3 content colour, 4 tonal and 5 shadow elevation).
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        Shape resolved = (defaults & 2) != 0 || shape == null ? RectangleShapeKt.getRectangleShape() : shape;
        HubComposables.SurfaceBody(modifier, resolved, color, contentColor, tonalElevation, shadowElevation, content,
                defaults, composer, 0);
    }
}
