package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call. c
 * is Intrinsics.areEqual.
 */
public abstract class hw2 {
    public static final boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Arrangement.Start, the arrangement of a Row that names none. */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top, the arrangement of a Column that names none. */
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();

    /** Arrangement.Center (the support chat's rating stars row). */
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getCenter();

    /** modifier.padding(horizontal, vertical). */
    public static final Modifier B(Modifier modifier, float horizontal, float vertical) {
        return MaterialUi.padding(modifier, horizontal, vertical);
    }

    /** modifier.padding(horizontal, vertical) with Kotlin's default mask (bit 0 horizontal, bit 1 vertical: 0). */
    public static final Modifier C(float horizontal, float vertical, int defaults, Modifier modifier) {
        return MaterialUi.padding(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** modifier.padding(start, top, end, bottom) with Kotlin's default mask (bits 0-3: 0). */
    public static final Modifier E(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return MaterialUi.padding(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }

    /** modifier.padding(all). */
    public static final Modifier A(Modifier modifier, float all) {
        return MaterialUi.padding(modifier, all);
    }

    /** PaddingValues(horizontal, vertical) with Kotlin's default mask (bit 0 horizontal, bit 1 vertical: 0). */
    public static final ze4 a(int defaults) {
        return new ze4(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** The read of an unset lateinit property: throws UninitializedPropertyAccessException naming it. */
    public static final void N(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** modifier.drawWithCache(block). */
    public static final androidx.compose.ui.Modifier o(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, block);
    }

    /** modifier.padding(start, top, end, bottom). */
    public static final Modifier D(Modifier modifier, float start, float top, float end, float bottom) {
        return MaterialUi.padding(modifier, start, top, end, bottom);
    }
}
