package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** The image composable SectionContent3 restarts (R8 name j). */
object ImageComposables {
    /** foundation's Image of the painter, with no colour filter. */
    @JvmStatic
    @Composable
    fun j(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
    ) = Image(painter, contentDescription, modifier, alignment, contentScale, alpha)
}
