package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** R8's holder of RoundedCornerShape(size dp); callers add theirs. */
public abstract class DimensionValue {
    public static RoundedCornerShape of(float size) {
        return ComposeUi.roundedCornerShape(size);
    }
}
