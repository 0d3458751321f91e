package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shape behind a row's status icon: a circle. */
public final class IconShape {
    public static final Shape INSTANCE = RoundedCornerShapeKt.getCircleShape();

    private IconShape() {
    }
}
