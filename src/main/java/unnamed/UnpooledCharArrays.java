package unnamed;

import io.ktor.utils.io.pool.NoPoolImpl;

/**
 * The char-array "pool" used when pooling is switched off: every borrow makes a new 2048-char
 * array and recycling drops it.
 */
public final class UnpooledCharArrays extends NoPoolImpl {
    @Override
    public final Object borrow() {
        return new char[2048];
    }
}
