package unnamed;

import java.util.List;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersCacheKt;

/**
 * One of kotlinx.serialization's serializer caches (nullable or not): get for a class without type
 * arguments, getParametrized for a generic one (a kotlin Result: the serializer or the failure).
 */
public final class SerializerCache {
    public final boolean nullable;

    public SerializerCache(boolean nullable) {
        this.nullable = nullable;
    }

    public KSerializer get(KClass kClass) {
        return SerializersCacheKt.findCachedSerializer(kClass, nullable);
    }

    public Object getParametrized(KClass kClass, List typeArguments) {
        return SerializersCacheKt.findParametrizedCachedSerializer(kClass, typeArguments, nullable);
    }
}
