package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Gives Kotlin code the packed long of a Constraints (its value is internal to Compose): Java
 * sees Constraints(minWidth, maxWidth, minHeight, maxHeight) as returning that long.
 */
public final class ConstraintsPacking {
    private ConstraintsPacking() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
