/*
 * Builds the osmdroid map view for the visitors map from a Context, setting the tile source, zoom
 * bounds, start zoom and optional centre before adding one marker overlay. The overlay keeps a
 * reference to the holder instead of a copy of its list, so each draw and each tap reads the
 * holder's current items. A tap is tested against the items in list order, and the first marker
 * near enough wins. The tile source builds every tile address itself by putting the tile's zoom
 * and column and row into the workspace template.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.MotionEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.MapTileIndex;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Overlay;

/**
 * Creates the visitors map view (the factory of MapUtils2.MapVisitors' AndroidView): tiles from the
 * workspace's tile template (TileSourceSettings, the server's setting), its zoom range and start
 * position, and an overlay drawing a marker at each visitor position of the holder; a tap on a
 * marker hands that position to the holder's callback. A new view starts unzoomed (flags[0]).
 */
public final class VisitorSelectLambda implements Function1 {
    public final TileSourceSettings settings;
    public final ChipsHolder holder;
    public final boolean[] flags;
    public final byte kind;

    public VisitorSelectLambda(TileSourceSettings settings, ChipsHolder holder, boolean[] flags, byte kind) {
        this.settings = settings;
        this.holder = holder;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        MapConfig.ensureLoaded();
        OverlayView view = new OverlayView((Context) context);
        view.setTileSource(new TemplateTileSource(settings));
        view.setMultiTouchControls(true);
        view.setMinZoomLevel((double) settings.minZoom);
        view.setMaxZoomLevel((double) settings.maxZoom);
        view.getController().setZoom(settings.zoom);
        // The centre is set only when both coordinates are present; otherwise the view keeps its
        // default centre.
        if (settings.latitude != null && settings.longitude != null) {
            view.getController().setCenter(new GeoPoint(settings.latitude, settings.longitude));
        }
        view.getOverlays().add(new MarkerOverlay(holder));
        flags[0] = false;
        return view;
    }

    /** Draws the holder's visitor positions and reports a tapped one. */
    static final class MarkerOverlay extends Overlay {
        private final ChipsHolder holder;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        MarkerOverlay(ChipsHolder holder) {
            this.holder = holder;
        }

        @Override
        public void draw(Canvas canvas, Projection projection) {
            // A null list draws nothing.
            List items = holder.items;
            if (items == null) {
                return;
            }
            // The size follows screen density: at density 2 the inner dot is 12 px and the outer
            // disc 18 px.
            float radius = 6.0f * holder.density;
            Point point = new Point();
            for (Object item : items) {
                GeoPoint position = positionOf(item);
                if (position == null) {
                    continue;
                }
                projection.toPixels(position, point);
                // With no insets the paint keeps its last colour, which is black for a new Paint.
                if (holder.insets != null) {
                    paint.setColor(holder.insets.accent);
                }
                // The larger disc is drawn first and the smaller one over it, so the accent shows
                // as a ring 3 × density px wide.
                canvas.drawCircle(point.x, point.y, radius * 1.5f, paint);
                if (holder.insets != null) {
                    paint.setColor(holder.insets.fill);
                }
                canvas.drawCircle(point.x, point.y, radius, paint);
            }
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event, MapView mapView) {
            List items = holder.items;
            if (items == null) {
                return false;
            }
            // The hit area is a square, not a circle: at density 2 a tap counts within 24 px on
            // each axis.
            float limit = 12.0f * holder.density;
            Point point = new Point();
            for (Object item : items) {
                GeoPoint position = positionOf(item);
                if (position == null) {
                    continue;
                }
                // The map's current projection is used so the hit test matches the present pan and
                // zoom.
                mapView.getProjection().toPixels(position, point);
                if (Math.abs(point.x - event.getX()) <= limit && Math.abs(point.y - event.getY()) <= limit) {
                    // Returning true consumes the tap; when nothing matches, false lets other
                    // overlays handle it.
                    holder.onTap.invoke(item);
                    return true;
                }
            }
            return false;
        }

        private static GeoPoint positionOf(Object item) {
            PresenceItem geo = (PresenceItem) item;
            return new GeoPoint(geo.latitude, geo.longitude);
        }
    }

    /** Tiles named by the workspace's URL template ({z}, {x} and {y} replaced for each tile). */
    static final class TemplateTileSource extends OnlineTileSourceBase {
        private final String template;

        TemplateTileSource(TileSourceSettings settings) {
            // Tiles are 256 px square, and the zoom range matches the one set on the view.
            super("visitors", settings.minZoom, settings.maxZoom, 256, "", new String[] {settings.url}, settings.attribution);
            this.template = settings.url;
        }

        @Override
        public String getTileURLString(long index) {
            // Each placeholder is replaced wherever it occurs: ".../{z}/{x}/{y}.png" at zoom 5,
            // column 10, row 12 gives ".../5/10/12.png".
            return template.replace("{z}", String.valueOf(MapTileIndex.getZoom(index)))
                    .replace("{x}", String.valueOf(MapTileIndex.getX(index)))
                    .replace("{y}", String.valueOf(MapTileIndex.getY(index)));
        }
    }
}
