package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8-merged statics under this name. Callers add their own. */
public abstract class KeyHashHelper {
    /** Updater.set of a layout node's composite key hash (StringConcat.setCompositeHash). */
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer updater) {
        StringConcat.setCompositeHash(hash, composer, setter, updater);
    }
}
