/*
 * Picks the shared char array pool once, at class load, from a system property. Pooling is off
 * only when the property reads as true.
 */
package unnamed;

import io.ktor.utils.io.pool.ObjectPool;

public abstract class CharArrayPoolHolder {
    public static final ObjectPool charArrayPool;

    static {

        // The system property switches char array pooling off
        boolean poolingDisabled;
        String poolingProperty = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        if (poolingProperty != null) {
            // parseBoolean gives true only for "true" in any letter case, so any other text leaves
            // pooling on.
            poolingDisabled = Boolean.parseBoolean(poolingProperty);
        } else {
            poolingDisabled = false;
        }

        ObjectPool pool;
        if (poolingDisabled) {
            pool = new UnpooledCharArrays();
        } else {
            pool = new CharBufferFactory(4096);
        }

        charArrayPool = pool;
    }
}
