package unnamed;

import android.content.Context;
import org.osmdroid.views.MapView;

/**
 * The visitors map (osmdroid's MapView as the app uses it): its tile maths is the app's TileMath,
 * its controller a MapControllerImpl, its overlays an OverlayHost (tiles in a MapTiles layer), and it keeps its wrap settings in the fields the map code reads.
 */
public class OverlayView extends MapView {
    /** The tile system every map uses (set as osmdroid's tile system once). */
    public static final TileMath tileMath = new TileMath();

    static {
        MapView.setTileSystem(tileMath);
    }

    public boolean horizontalWrapEnabled;
    public boolean verticalWrapEnabled;
    private MapControllerImpl controller;

    public OverlayView(Context context) {
        super(context);
        horizontalWrapEnabled = super.isHorizontalMapRepetitionEnabled();
        verticalWrapEnabled = super.isVerticalMapRepetitionEnabled();
        setOverlayManager(new OverlayHost(new MapTiles(getTileProvider(), context)));
    }

    /** The tile system of the maps (MapView.getTileSystem()). */
    public static TileMath getTileSystem() {
        return tileMath;
    }

    @Override
    public MapControllerImpl getController() {
        if (controller == null) {
            controller = new MapControllerImpl(this);
        }
        return controller;
    }

    /** Sets the zoom level (MapView.setZoomLevel). */
    public double setZoom(double zoom) {
        return setZoomLevel(zoom);
    }

    @Override
    public void setHorizontalMapRepetitionEnabled(boolean enabled) {
        super.setHorizontalMapRepetitionEnabled(enabled);
        horizontalWrapEnabled = enabled;
    }

    @Override
    public void setVerticalMapRepetitionEnabled(boolean enabled) {
        super.setVerticalMapRepetitionEnabled(enabled);
        verticalWrapEnabled = enabled;
    }
}
