package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8-merged shape constants under this name. Callers add their own. */
public abstract class RoundShapes {
    /** RectangleShape. */
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}
