package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged layout helpers the call screen calls (each part adds the members its files call). */
public final class LayoutUtils {
    /** Arrangement.SpaceEvenly. */
    public static final Arrangement.HorizontalOrVertical spaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();

    private LayoutUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** modifier.padding(start, top, end, bottom) (dp); defaults bits 1, 2, 4, 8 leave a side at 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Objects2.padding(modifier, start, top, end, bottom, defaults);
    }

    /** modifier.padding(horizontal, vertical) (dp); defaults bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static Modifier paddingSymmetric(float horizontal, float vertical, int defaults, Modifier modifier) {
        return Objects2.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal ARRANGEMENT_START = Arrangement.INSTANCE.getStart();

    /** modifier.padding(all) (dp). */
    public static Modifier padding(Modifier modifier, float all) {
        return Objects2.padding(modifier, all, all, all, all, 0);
    }

    /** modifier.padding(horizontal, vertical) (dp). */
    public static Modifier paddingHv(Modifier modifier, float horizontal, float vertical) {
        return Objects2.padding(modifier, horizontal, vertical);
    }
}
