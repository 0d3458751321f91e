package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged static helpers (each part adds the members its files call). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
