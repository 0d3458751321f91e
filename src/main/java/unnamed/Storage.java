package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged statics under this name. Callers add their own. */
public abstract class Storage {
    /** The device glyph of an avatar tile (SharedComposables.DeviceBadge), sizePx in pixels. */
    public static void statusBadge(StatusKind kind, float sizePx, Modifier modifier, Composer composer, int changed) {
        SharedComposables.DeviceBadge(kind, sizePx, modifier, composer, changed & 0xe);
    }

    /** osmdroid's best writable storage (StorageUtils.getBestWritableStorage), or null. */
    public static org.osmdroid.tileprovider.util.StorageUtils.StorageInfo findPrimaryStorage(android.content.Context context) {
        return org.osmdroid.tileprovider.util.StorageUtils.getBestWritableStorage(context);
    }

    /** Objects.requireNonNull(value) (a Dagger provision check). */
    public static Object checkNotNull(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
