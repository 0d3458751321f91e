package unnamed;

/** kotlinx.serialization's four serializer caches: by class and by class with type arguments, each non-null and nullable. */
public final class SerializerCaches {
    public static final SerializerCache NON_NULL = new SerializerCache(false);
    public static final SerializerCache NULLABLE = new SerializerCache(true);
    public static final SerializerCache PARAMETRIZED = NON_NULL;
    public static final SerializerCache NULLABLE_PARAMETRIZED = NULLABLE;

    private SerializerCaches() {
    }
}
