package unnamed;

import org.osmdroid.views.overlay.DefaultOverlayManager;

/** The overlays of an OverlayView (osmdroid's DefaultOverlayManager), its tile layer at hand. */
public class OverlayHost extends DefaultOverlayManager {
    public final MapTiles tilesOverlay;

    public OverlayHost(MapTiles tilesOverlay) {
        super(tilesOverlay);
        this.tilesOverlay = tilesOverlay;
    }
}
