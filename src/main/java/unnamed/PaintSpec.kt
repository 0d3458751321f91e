package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

/** A paint set up from Java: colour (packed), stroke width and style (0 fill, 1 stroke). */
class PaintSpec {
    @JvmField val paint: Paint = Paint()

    fun setColor(color: Long) {
        paint.color = Color(color.toULong())
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    fun setStyle(style: Int) {
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }
}
