package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8-merged modifiers; each part adds the members its files call. */
public abstract class Modifiers {
    /** Modifier.fillMaxSize(). */
    public static final Modifier fill = PaddingHelper.fillMaxSize;

    /** Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return Clipping.clip(modifier, shape);
    }
}
