package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/**
 * ig1 subclass whose c() returns a new 2048-char array on each call.
 */
public final class CharBufferFactory extends DefaultPool {
    public CharBufferFactory(int i) {
        super(i);
    }

    @Override
    public final Object produceInstance() {
        return new char[2048];
    }
}
