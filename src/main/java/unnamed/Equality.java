package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that R8 merged (kotlin.jvm.internal.Intrinsics and others). Each part adds the
 * members its files call.
 */
public abstract class Equality {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    /** modifier.drawBehind(block). */
    public static final androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }

    /** modifier.graphicsLayer(block). */
    public static final androidx.compose.ui.Modifier graphicsLayer(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** modifier.padding(start, top, end, bottom) (dp); defaults bits 1, 2, 4, 8 leave a side at 0. */
    public static final androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return Objects2.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Arrangement.Start, a Row's default arrangement. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal DEFAULT_ARRANGEMENT =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
