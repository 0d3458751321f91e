package unnamed;

import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.TileSystem;
import org.osmdroid.views.Projection;

/**
 * A map projection built for a zoom, screen and center (osmdroid's Projection), with the fields and
 * steps the map code reads: the tile maths, the map size in pixels, the wrap settings, mercator to
 * screen pixels (offsetX/offsetY), moving the offsets and finding the point under a pixel.
 */
public class MapProjection extends Projection {
    public final TileMath tileMath;
    public final double mapSize;
    public final boolean wrapHorizontal;
    public final boolean wrapVertical;

    public MapProjection(double zoom, Rect screen, GeoPoint center, long scrollX, long scrollY, float orientation,
            boolean wrapHorizontal, boolean wrapVertical, TileMath tileMath, int centerOffsetX, int centerOffsetY) {
        super(zoom, screen, center, scrollX, scrollY, orientation, wrapHorizontal, wrapVertical, tileMath, centerOffsetX,
                centerOffsetY);
        this.tileMath = tileMath;
        this.mapSize = TileSystem.MapSize(zoom);
        this.wrapHorizontal = wrapHorizontal;
        this.wrapVertical = wrapVertical;
    }

    /** The screen x of a mercator x (the copy of the world closest to the screen when wrapping). */
    public long offsetX(long mercatorX, boolean wrap) {
        return wrap ? toPixelsFromMercator(mercatorX, 0L, new Point()).x : mercatorX + getOffsetX();
    }

    /** The screen y of a mercator y (the copy of the world closest to the screen when wrapping). */
    public long offsetY(long mercatorY, boolean wrap) {
        return wrap ? toPixelsFromMercator(0L, mercatorY, new Point()).y : mercatorY + getOffsetY();
    }

    /** Moves the projection by dx, dy pixels. */
    public void adjustOffset(long dx, long dy) {
        GeoPoint center = getCurrentCenter();
        Point pixel = toPixels(center, null);
        adjustOffsets(center, new PointF(pixel.x + dx, pixel.y + dy));
    }

    /** Puts into point the position under the pixel x, y. */
    public void alignPoint(int x, int y, GeoPoint point, boolean forceWrap) {
        fromPixels(x, y, point, forceWrap);
    }
}
