package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

/** R8-merged colour and gradient helpers for Java callers (colours as packed longs or boxed Colors). */
object ColorMath {
    /** Color.hsl(hue, saturation, lightness), packed. */
    @JvmStatic
    fun hsl(hue: Float, saturation: Float, lightness: Float): Long = Color.hsl(hue, saturation, lightness).value.toLong()

    /** Brush.linearGradient(colorStops, start, end): stops of (Float, boxed Color), offsets packed. */
    @JvmStatic
    fun linearGradient(stops: Array<Pair<Float, Color>>, start: Long, end: Long): Brush =
        Brush.linearGradient(*stops, start = Offset(start), end = Offset(end))

    /** Brush.linearGradient(colors, stops, start, end): boxed Colors, offsets packed. */
    @JvmStatic
    fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
        if (stops == null) {
            Brush.linearGradient(colors, Offset(start), Offset(end))
        } else {
            Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end))
        }

    /** Brush.verticalGradient(colorStops). */
    @JvmStatic
    fun verticalGradient(stops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)

    /** The packed colour's relative luminance (Color.luminance()). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** The packed colour as an ARGB int (Color.toArgb()). */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
