package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** R8-merged shapes; each part adds the members its files call. */
public abstract class CornerShapes {
    /** RoundedCornerShape(radius.dp), as Sizes.rounded. */
    public static RoundedCornerShape rounded(float radius) {
        return Sizes.rounded(radius);
    }
}
