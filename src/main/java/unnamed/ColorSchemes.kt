/*
 * Builds a Material 3 ColorScheme for Java callers from a flat array of packed colours plus the
 * two default masks of a Kotlin call, and turns a theme colour resource into a packed Compose
 * Color. colorSchemeOf first builds the full dark or light default scheme. It then fills each of
 * the 48 slots with either the caller's colour or that default, as the slot's mask bit decides.
 * ColorSetKey.darkColors and lightColors feed it their arguments in slot order.
 */
@file:JvmName("ColorSchemes")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * darkColorScheme(...) or lightColorScheme(...) from the 48 colours in the functions' parameter
 * order (packed Color values, as Java holds them) and the two default masks of a Kotlin call: a set
 * bit i (mask0 for 0-31, mask1 for 32-47) leaves colour i at the scheme's default.
 */
fun colorSchemeOf(dark: Boolean, colors: LongArray, mask0: Int, mask1: Int): ColorScheme {
    // The default scheme is built up front so that any slot left at its default can read its value
    // from it; the flag only chooses whether those defaults are dark or light.
    val d = if (dark) darkColorScheme() else lightColorScheme()
    // For each slot, this returns the caller's colour unless the slot's mask bit marks the
    // argument as omitted. colors[i] is read only when the bit is clear, so colors needs an entry
    // for each slot that is not defaulted.
    fun c(i: Int, default: Color): Color {
        // Slots 0 to 31 use mask0 and slots 32 to 47 use mask1. For example, i = 5 tests bit 5 of
        // mask0, so mask0 = 0x20 leaves secondary at its default. i = 40 tests bit 8 of mask1, so
        // mask1 = 0x100 leaves secondaryFixed at its default.
        val masked = if (i < 32) (mask0 shr i) and 1 else (mask1 shr (i - 32)) and 1
        // The long is reinterpreted bit for bit as a Color's packed value, so callers must pass
        // Compose packed colours and not ARGB ints.
        return if (masked != 0) default else Color(colors[i].toULong())
    }
    // The arguments are named, so the slot numbers, not the argument order, tie each colour to its
    // parameter. surfaceTint's fallback is the resolved primary (slot 0 or its default), not
    // d.surfaceTint, so a custom primary also becomes the tint unless slot 19 is given.
    return ColorScheme(
        primary = c(0, d.primary),
        onPrimary = c(1, d.onPrimary),
        primaryContainer = c(2, d.primaryContainer),
        onPrimaryContainer = c(3, d.onPrimaryContainer),
        inversePrimary = c(4, d.inversePrimary),
        secondary = c(5, d.secondary),
        onSecondary = c(6, d.onSecondary),
        secondaryContainer = c(7, d.secondaryContainer),
        onSecondaryContainer = c(8, d.onSecondaryContainer),
        tertiary = c(9, d.tertiary),
        onTertiary = c(10, d.onTertiary),
        tertiaryContainer = c(11, d.tertiaryContainer),
        onTertiaryContainer = c(12, d.onTertiaryContainer),
        background = c(13, d.background),
        onBackground = c(14, d.onBackground),
        surface = c(15, d.surface),
        onSurface = c(16, d.onSurface),
        surfaceVariant = c(17, d.surfaceVariant),
        onSurfaceVariant = c(18, d.onSurfaceVariant),
        surfaceTint = c(19, c(0, d.primary)),
        inverseSurface = c(20, d.inverseSurface),
        inverseOnSurface = c(21, d.inverseOnSurface),
        error = c(22, d.error),
        onError = c(23, d.onError),
        errorContainer = c(24, d.errorContainer),
        onErrorContainer = c(25, d.onErrorContainer),
        outline = c(26, d.outline),
        outlineVariant = c(27, d.outlineVariant),
        scrim = c(28, d.scrim),
        surfaceBright = c(29, d.surfaceBright),
        surfaceContainer = c(30, d.surfaceContainer),
        surfaceContainerHigh = c(31, d.surfaceContainerHigh),
        surfaceContainerHighest = c(32, d.surfaceContainerHighest),
        surfaceContainerLow = c(33, d.surfaceContainerLow),
        surfaceContainerLowest = c(34, d.surfaceContainerLowest),
        surfaceDim = c(35, d.surfaceDim),
        primaryFixed = c(36, d.primaryFixed),
        primaryFixedDim = c(37, d.primaryFixedDim),
        onPrimaryFixed = c(38, d.onPrimaryFixed),
        onPrimaryFixedVariant = c(39, d.onPrimaryFixedVariant),
        secondaryFixed = c(40, d.secondaryFixed),
        secondaryFixedDim = c(41, d.secondaryFixedDim),
        onSecondaryFixed = c(42, d.onSecondaryFixed),
        onSecondaryFixedVariant = c(43, d.onSecondaryFixedVariant),
        tertiaryFixed = c(44, d.tertiaryFixed),
        tertiaryFixedDim = c(45, d.tertiaryFixedDim),
        onTertiaryFixed = c(46, d.onTertiaryFixed),
        onTertiaryFixedVariant = c(47, d.onTertiaryFixedVariant),
    )
}

/** The colour of the resource [id] in [context]'s theme, packed as a Compose Color. */
fun colorResource(context: android.content.Context, id: Int): Long =
    Color(context.resources.getColor(id, context.theme)).value.toLong()
