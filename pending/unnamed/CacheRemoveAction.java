/*
 * Used as a deferred callback, this removes key's entry from the CacheStore held in cache.k. The
 * flag, the cache and the key are all fixed when the action is constructed.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class CacheRemoveAction implements Function0 {
    public final boolean shouldRemove;
    public final RequestWrapper cache;
    public final String key;

    public CacheRemoveAction(boolean z, RequestWrapper requestWrapper, String str) {
        this.shouldRemove = z;
        this.cache = requestWrapper;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            // The cast assumes that cache.k holds a CacheStore.
            CacheStore cacheStore = (CacheStore) this.cache.k;
            // Removal happens under the lock on cacheStore.c. Nothing is removed when shouldRemove
            // is false.
            synchronized (cacheStore.c) {
                cacheStore.d.remove(this.key);
            }
        }
        // Returned whether or not anything was removed.
        return UnitValue.UNIT;
    }
}
