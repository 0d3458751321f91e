package unnamed;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Gives Kotlin code the packed long of a Constraints or a Size (their values are internal to
 * Compose): Java sees Constraints(minWidth, maxWidth, minHeight, maxHeight) and Size(width,
 * height) as returning that long.
 */
public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long packSize(float width, float height) {
        return SizeKt.Size(width, height);
    }
}
