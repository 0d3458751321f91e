package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8 holder of a lazily built icon cache (and of statics other callers add): k is the filled
 * settings icon of the Settings tab, built by its caller the first time it is found null.
 */
public final class fb3 {
    public static ImageVector k;

    private fb3() {
    }

    /** Runs a suspend block with the target as its receiver. */
    @SuppressWarnings("unchecked")
    public static Object B(Object target, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(target, continuation);
    }
}
