package unnamed;

import org.osmdroid.api.IMapController;

/** What a map controller does (osmdroid's IMapController). */
public interface MapControl extends IMapController {
}
