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

    /** androidx.collection's binarySearch over the first size entries: the index, or ~insertion point. */
    public static final int binarySearch(int[] array, int size, int value) {
        return androidx.collection.internal.ContainerHelpersKt.binarySearch(array, size, value);
    }

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical topArrangement =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    /** LinearOutSlowInEasing, the default of the menu's float animations. */
    public static final androidx.compose.animation.core.Easing defaultEasing =
            androidx.compose.animation.core.EasingKt.getLinearOutSlowInEasing();

    /** modifier.graphicsLayer(block). */
    public static final androidx.compose.ui.Modifier withLayer(androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** modifier.padding(paddingValues). */
    public static final androidx.compose.ui.Modifier withPadding(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }
}
