package unnamed;

import org.osmdroid.config.Configuration;

/** osmdroid's configuration, loaded before the map maths runs. */
public final class MapConfig {
    private MapConfig() {
    }

    /** Makes sure the configuration is loaded (Configuration.getInstance()). */
    public static void ensureLoaded() {
        Configuration.getInstance();
    }
}
