package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Filled shapes and the shapes of grouped list rows. */
public abstract class ShapeViews {
    /** A box of the shape filled with the packed colour, with optional content (bit 3 of defaults: none). */
    public static void FilledShape(Shape shape, Modifier modifier, long color, Function2 content, Composer composer,
            int changed, int defaults) {
        HubComposables.FilledShape(shape, modifier, color, (defaults & 8) != 0 ? null : content, composer, 0, 0);
    }

    /** The shape of row index of count grouped rows (HubShapes.groupItem). */
    public static Shape groupItemShape(int index, int count) {
        return HubShapes.groupItem(index, count);
    }
}
