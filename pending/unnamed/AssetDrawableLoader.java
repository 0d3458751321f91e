/*
 * Loads a tile drawable from the app's assets. It reads the current tile source through the
 * provider's reference, treats it as an asset source, opens the asset path that source gives for
 * the item and decodes the stream.
 */
package unnamed;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public final class AssetDrawableLoader extends DrawableLoaderBase {
    public final DrawableProvider holder;
    public final AssetManager assets;

    public AssetDrawableLoader(DrawableProvider holder,
            AssetManager assets) {
        super(holder);
        this.holder = holder;
        this.assets = assets;
    }

    @Override
    public final Drawable loadDrawable(long item) {
        TileSource source = (TileSource) this.holder.sourceRef.get();
        if (source != null) {
            try {
                AssetManager assets = this.assets;
                AssetTileSource assetSource = (AssetTileSource) source;
                // A cleared source reference or an asset that cannot be opened or read yields
                // null. A decode failure is rethrown wrapped in LoadFailure, so callers can tell a
                // bad image from a missing one.
                return assetSource.decode(assets.open(assetSource.pathFor(item)));
            } catch (IOException e) {
                return null;
            } catch (DecodeFailure failure) {
                throw new LoadFailure(failure);
            }
        }
        return null;
    }
}
