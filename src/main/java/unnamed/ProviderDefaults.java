package unnamed;

import androidx.compose.material3.internal.colorUtil.HctSolver;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Static members that R8 merged from several places; DefaultTypeface extends it. Each part adds the
 * members its files call.
 */
public abstract class ProviderDefaults {
    /** HorizontalDivider(modifier, thickness, color) with its default mask (bit 1 thickness, bit 2 color). */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialUi.horizontalDivider(modifier, thickness, color, defaults, composer, 0);
    }

    // material3's HCT solver (HctSolver, private there): its tables and steps, for MaterialThemeUtils.tonalColor.

    /** Y from linear RGB. */
    /** The kind of a plain value (ValueHolder.getKind), and the kind it is derived from. */
    public static final ValueType BASE_KIND = ValueType.BASE;
    public static final ValueType KIND = ValueType.VALUE;

    public static final double[] yFromLinearRgb = (double[]) hctField("Y_FROM_LINRGB");
    /** Linear RGB from the scaled, discounted cone responses. */
    public static final double[][] linearRgbFromScaledDiscount = (double[][]) hctField("LINRGB_FROM_SCALED_DISCOUNT");
    /** The linear-RGB values halfway between adjacent 8-bit steps. */
    public static final double[] criticalPlanes = (double[]) hctField("CRITICAL_PLANES");

    public static double inverseChromaticAdaptation(double adapted) {
        return (Double) hctCall("inverseChromaticAdaptation", new Class[] {double.class}, adapted);
    }

    /** 0 <= x <= 100. */
    public static boolean isBounded(double x) {
        return (Boolean) hctCall("isBounded", new Class[] {double.class}, x);
    }

    /** The hue angle (radians) of a linear RGB point. */
    public static double hueOf(double[] linearRgb) {
        return (Double) hctCall("hueOf", new Class[] {double[].class}, (Object) linearRgb);
    }

    /** Whether a, b, c lie in this cyclic order on the hue circle. */
    public static boolean inCyclicOrder(double a, double b, double c) {
        return (Boolean) hctCall("areInCyclicOrder", new Class[] {double.class, double.class, double.class}, a, b, c);
    }

    /** A linear component (0..100) as an unrounded 8-bit value. */
    public static double trueDelinearized(double linear) {
        return (Double) hctCall("trueDelinearized", new Class[] {double.class}, linear);
    }

    private static Object hctField(String name) {
        try {
            Field field = HctSolver.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object hctCall(String name, Class[] types, Object... args) {
        try {
            Method method = HctSolver.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(HctSolver.INSTANCE, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The icon a row shows when its item names none: a person (ImageHelper.defaultIcon()). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        return ImageHelper.defaultIcon();
    }

    /** LazyColumn in R8's argument order (the e-mail list): iy.e. */
    public static void renderList(int changed, int defaults, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.OverscrollEffect overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer,
            androidx.compose.foundation.lazy.LazyListState state, Modifier modifier, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout) {
        iy.e(changed, defaults, verticalArrangement, horizontalAlignment, flingBehavior, overscrollEffect, content, composer, state, modifier,
                contentPadding, reverseLayout);
    }

    /** LazyColumn in R8's argument order under ContentLambda4's name (its lists): renderList. */
    public static void showList(int changed, int defaults, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object overscroll,
            kotlin.jvm.functions.Function1 content, Composer composer, androidx.compose.foundation.lazy.LazyListState state, Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout) {
        renderList(changed, defaults, (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment, (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior,
                (androidx.compose.foundation.OverscrollEffect) overscroll, content, composer, state, modifier, contentPadding, reverseLayout);
    }
}
