package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import org.osmdroid.tileprovider.MapTileProviderBase;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.TilesOverlay;

/**
 * The map's tile layer (osmdroid's TilesOverlay) with the colour filter kept in a field: the map
 * code sets colorFilter (the desaturated look of a dark theme, or null) and redraws.
 */
public class MapTiles extends TilesOverlay {
    public ColorFilter colorFilter;

    public MapTiles(MapTileProviderBase provider, Context context) {
        super(provider, context);
    }

    @Override
    public void draw(Canvas canvas, Projection projection) {
        setColorFilter(colorFilter);
        super.draw(canvas, projection);
    }
}
