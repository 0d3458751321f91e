package unnamed;

import org.osmdroid.util.GeoPoint;

/**
 * A map position (osmdroid's GeoPoint) whose latitude and longitude the map code reads as fields;
 * the fields follow every change made through GeoPoint's setters.
 */
public class GeoCoordinate extends GeoPoint {
    public double latitude;
    public double longitude;

    public GeoCoordinate(double latitude, double longitude) {
        super(latitude, longitude);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public void setLatitude(double latitude) {
        super.setLatitude(latitude);
        this.latitude = latitude;
    }

    @Override
    public void setLongitude(double longitude) {
        super.setLongitude(longitude);
        this.longitude = longitude;
    }

    @Override
    public void setCoords(double latitude, double longitude) {
        super.setCoords(latitude, longitude);
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
