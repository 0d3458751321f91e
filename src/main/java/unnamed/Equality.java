package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static helpers that R8 merged (kotlin.jvm.internal.Intrinsics and others). Each part adds the
 * members its files call.
 */
public abstract class Equality {
    /** The default policy of composition locals: structural equality. */
    public static final ValuePolicy DEFAULT_POLICY = StructuralValuePolicy.INSTANCE;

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

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return SignInUi.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier paddingHV(Modifier modifier, float horizontal, float vertical) {
        return SignInUi.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return SignInUi.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask (bit 0: horizontal, bit 1: vertical unset = 0). */
    public static Modifier paddingOf(float horizontal, float vertical, int defaults, Modifier modifier) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return SignInUi.padding(modifier, h, v, h, v, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask. */
    public static Modifier padding4(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SignInUi.padding(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return SignInUi.padding(modifier, all, all, all, all, 0);
    }

    /** modifier.padding(paddingValues) under the name AnalyticsContentLambda calls. */
    public static Modifier modifierOf(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return withPadding(modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask, under the name AnalyticsContentLambda calls. */
    public static Modifier paddingOf(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** The analytics filter bar's layout setting (AnalyticsContentLambda passes configOf(3)). */
    public static LayoutConfig configOf(int value) {
        return new LayoutConfig(value);
    }

    /** modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** modifier.padding(start, top, end, bottom) with Kotlin's default mask (bits 0-3: 0). */
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding4(modifier, start, top, end, bottom, defaults);
    }

    /** Arrangement.Start (the custom-events card's name and value row). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
