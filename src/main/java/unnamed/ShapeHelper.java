package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged statics under this name (shape modifiers, a list builder). Callers add their own. */
public abstract class ShapeHelper {
    /** modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** modifier.border(width.dp, color, shape), the colour packed. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return ComposeUi.border(modifier, width, color, shape);
    }

    /** listOf(elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
