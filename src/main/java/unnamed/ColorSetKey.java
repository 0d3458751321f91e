/*
 * Exposes material3's LocalColorScheme under many static names and gives Java two entry points
 * that build dark or light schemes. Every alias field holds the same CompositionLocal object, so
 * reading any of them in a composition yields the same current ColorScheme. darkColors and
 * lightColors pack their 48 colour arguments into an array in parameter order. They hand that
 * array, with the two masks, to ColorSchemes.colorSchemeOf, which resolves omitted colours to the
 * chosen scheme's defaults.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * R8-merged statics around material3's colour scheme: the decompiled code reads the current
 * ColorScheme (its ColorSet) through LocalColorScheme under these names. Callers add their own.
 */
public abstract class ColorSetKey {
    /**
     * This is fetched once when the class initialises. The fields below copy this reference, so a
     * scheme provided through one name is the one read through any other.
     */
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<ColorScheme> local = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> CURRENT = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> current = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> KEY = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> Key = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> INSTANCE = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> LOCAL_COLOR_SET = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> localColors = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> a = LOCAL;
    public static final ProvidableCompositionLocal<ColorScheme> key = LOCAL;

    /** darkColorScheme(...) with the 48 colours in its parameter order and the call's two default masks. */
    public static ColorScheme darkColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask0, int mask1) {
        // The array order must match colorSchemeOf's slot numbering: c0 becomes primary and c47
        // becomes onTertiaryFixedVariant. When a mask bit is set, the matching argument's value is
        // ignored.
        return ColorSchemes.colorSchemeOf(true, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, mask0, mask1);
    }

    /** lightColorScheme(...) with the 48 colours in its parameter order and the call's two default masks. */
    public static ColorScheme lightColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42, long c43, long c44, long c45, long c46, long c47, int mask0, int mask1) {
        // This works like darkColors except for the false flag, which makes every defaulted slot
        // take lightColorScheme's value instead.
        return ColorSchemes.colorSchemeOf(false, new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47}, mask0, mask1);
    }
}
