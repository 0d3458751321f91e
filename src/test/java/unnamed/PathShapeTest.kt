package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.graphics.shapes.RoundedPolygon
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-in backdrop blobs clip to a PathShape: Compose asks it for an outline of the blob's size. */
@RunWith(RobolectricTestRunner::class)
class PathShapeTest {
    @Test
    fun outlineScalesTheUnitPolygonToTheSize() {
        val unitSquare = RoundedPolygon(floatArrayOf(0f, 0f, 1f, 0f, 1f, 1f, 0f, 1f))
        val outline = PathShape(unitSquare).createOutline(Size(200f, 80f), LayoutDirection.Ltr, Density(1f))
        assertEquals(Rect(0f, 0f, 200f, 80f), outline.bounds)
    }
}
