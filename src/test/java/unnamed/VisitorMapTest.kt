package unnamed

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import com.platform.app.core.model.VisitorGeo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase
import org.osmdroid.util.GeoPoint
import org.osmdroid.util.MapTileIndex
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The visitors map: tiles from the workspace's tile template (here this machine), and a tapped visitor reported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VisitorMapTest {
    @Test
    fun mapTakesTilesFromTheTemplateAndReportsTappedVisitors() {
        val tapped = mutableListOf<Any?>()
        val holder = ChipsHolder { item -> tapped.add(item); kotlin.Unit }
        val settings = TileSourceSettings(true, "http://127.0.0.1:9/tiles/{z}/{x}/{y}.png", "", 2, 18, 35.7, 51.4, 5.0)
        val view = VisitorSelectLambda(settings, holder, booleanArrayOf(true), 4).invoke(RuntimeEnvironment.getApplication()) as OverlayView

        val source = view.tileProvider.tileSource as OnlineTileSourceBase
        assertEquals("http://127.0.0.1:9/tiles/3/4/5.png", source.getTileURLString(MapTileIndex.getTileIndex(3, 4, 5)))

        view.measure(400, 400)
        view.layout(0, 0, 400, 400)
        view.controller.setCenter(GeoPoint(35.7, 51.4))
        val visitor = VisitorGeo("Iran", "IR", "Tehran", "Tehran", 35.7, 51.4, "ip")
        holder.items = listOf(visitor)
        val center = view.projection.toPixels(GeoPoint(35.7, 51.4), null)
        val now = SystemClock.uptimeMillis()
        val tap = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, center.x.toFloat(), center.y.toFloat(), 0)
        val handled = view.overlays.any { it.onSingleTapConfirmed(tap, view) }

        assertTrue(handled)
        assertEquals(listOf<Any?>(visitor), tapped)
    }
}
