/*
 * Hands each colour of a material3 ColorScheme to Java as a Long: every function reads one Color
 * property and returns its packed ULong value through toLong, the form that
 * ScopeProvider.background and similar helpers take as a colour.
 */
package unnamed

import androidx.compose.material3.ColorScheme

/**
 * The colours of a material3 ColorScheme as packed longs, for the decompiled Java that reads them as
 * fields (R8 named them a, b, c ... in declaration order: a primary ... s onSurfaceVariant ... G
 * surfaceContainerHigh; obf-members.tsv maps each letter here). Java cannot call the mangled getters.
 */
object SchemeColors {
    /**
     * Each function reads the scheme passed at call time and caches nothing, so a light or dark
     * scheme gives that scheme's colours.
     */
    @JvmStatic fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()
    @JvmStatic fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.value.toLong()
    @JvmStatic fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
    @JvmStatic fun onPrimaryContainer(scheme: ColorScheme): Long = scheme.onPrimaryContainer.value.toLong()
    /**
     * toLong keeps all 64 bits unchanged, so a value at or above 2^63 comes back negative; for
     * example, 2^63 becomes Long.MIN_VALUE.
     */
    @JvmStatic fun inversePrimary(scheme: ColorScheme): Long = scheme.inversePrimary.value.toLong()
    @JvmStatic fun secondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()
    @JvmStatic fun onSecondary(scheme: ColorScheme): Long = scheme.onSecondary.value.toLong()
    /**
     * Container colours are separate entries from their base colour; primary and primaryContainer
     * are two reads, and neither is derived from the other.
     */
    @JvmStatic fun secondaryContainer(scheme: ColorScheme): Long = scheme.secondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryContainer(scheme: ColorScheme): Long = scheme.onSecondaryContainer.value.toLong()
    @JvmStatic fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.value.toLong()
    @JvmStatic fun onTertiary(scheme: ColorScheme): Long = scheme.onTertiary.value.toLong()
    @JvmStatic fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.value.toLong()
    @JvmStatic fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.value.toLong()
    /**
     * background and surface are read from separate properties even when a scheme gives them the
     * same colour.
     */
    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()
    @JvmStatic fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.value.toLong()
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    @JvmStatic fun surfaceTint(scheme: ColorScheme): Long = scheme.surfaceTint.value.toLong()
    @JvmStatic fun inverseSurface(scheme: ColorScheme): Long = scheme.inverseSurface.value.toLong()
    @JvmStatic fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.value.toLong()
    /**
     * The error group converts the same way; only the property read differs.
     */
    @JvmStatic fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()
    @JvmStatic fun onError(scheme: ColorScheme): Long = scheme.onError.value.toLong()
    @JvmStatic fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.value.toLong()
    @JvmStatic fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.value.toLong()
    @JvmStatic fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()
    @JvmStatic fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.value.toLong()
    /**
     * Alpha stays inside the packed bits, so a translucent scrim keeps its transparency in the
     * returned Long.
     */
    @JvmStatic fun scrim(scheme: ColorScheme): Long = scheme.scrim.value.toLong()
    @JvmStatic fun surfaceBright(scheme: ColorScheme): Long = scheme.surfaceBright.value.toLong()
    @JvmStatic fun surfaceDim(scheme: ColorScheme): Long = scheme.surfaceDim.value.toLong()
    /**
     * The functions are independent, and their order here does not affect what any of them
     * returns.
     */
    @JvmStatic fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()
    @JvmStatic fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.value.toLong()
    @JvmStatic fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.value.toLong()
    @JvmStatic fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.value.toLong()
    /**
     * A ColorScheme colour with no function in this object has no Long accessor for Java callers.
     */
    @JvmStatic fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.value.toLong()
}
