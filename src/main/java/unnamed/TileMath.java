package unnamed;

import org.osmdroid.util.TileSystem;
import org.osmdroid.util.TileSystemWebMercator;

/**
 * The map's Web Mercator tile maths (osmdroid's TileSystemWebMercator), with the static forms the
 * map code calls (R8 inlined them): clipping, longitude wrapping, 0..1 map fractions, mercator
 * pixels of a map size, and the tile size.
 */
public class TileMath extends TileSystemWebMercator {
    /** The tile size in pixels (TileSystem.getTileSize()). */
    public static int tileSize = TileSystem.getTileSize();

    /** value kept within [min, max]. */
    public static double clip(double value, double min, double max) {
        return TileSystem.Clip(value, min, max);
    }

    /** The longitude brought into [-180, 180]. */
    public static double wrapLongitude(double longitude) {
        while (longitude < -180.0) {
            longitude += 360.0;
        }
        while (longitude > 180.0) {
            longitude -= 360.0;
        }
        return longitude;
    }

    /** The longitude as a fraction 0..1 of the map width. */
    public static double longitudeToX01(double longitude, boolean wrap) {
        return OverlayView.tileMath.getX01FromLongitude(longitude, wrap);
    }

    /** The latitude as a fraction 0..1 of the map height. */
    public static double latitudeToY01(double latitude, boolean wrap) {
        return OverlayView.tileMath.getY01FromLatitude(latitude, wrap);
    }

    /** The mercator x pixel of a longitude on a map of mapSize pixels. */
    public static long longitudeToPixel(double longitude, double mapSize, boolean wrap) {
        return OverlayView.tileMath.getMercatorXFromLongitude(longitude, mapSize, wrap);
    }

    /** The mercator y pixel of a latitude on a map of mapSize pixels. */
    public static long latitudeToPixel(double latitude, double mapSize, boolean wrap) {
        return OverlayView.tileMath.getMercatorYFromLatitude(latitude, mapSize, wrap);
    }

    /** A long pixel coordinate as an int (TileSystem.truncateToInt). */
    public static int toPixel(long pixel) {
        return TileSystem.truncateToInt(pixel);
    }
}
