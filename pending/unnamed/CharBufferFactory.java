package unnamed;

/**
 * ig1 subclass whose c() returns a new 2048-char array on each call.
 */
public final class CharBufferFactory extends ig1 {
    public CharBufferFactory(int i) {
        super(i);
    }

    @Override
    public final Object c() {
        return new char[2048];
    }
}
