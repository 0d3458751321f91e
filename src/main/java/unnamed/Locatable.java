package unnamed;

import org.osmdroid.api.IGeoPoint;

/** A point on the map (osmdroid's IGeoPoint). */
public interface Locatable extends IGeoPoint {
}
