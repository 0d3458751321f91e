package unnamed;

import org.osmdroid.views.MapController;

/** The controller of an OverlayView (osmdroid's MapController), keeping its view at hand. */
public class MapControllerImpl extends MapController {
    public final OverlayView view;

    public MapControllerImpl(OverlayView view) {
        super(view);
        this.view = view;
    }
}
