package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlinx.serialization.internal.Platform_commonKt;

/** kotlinx.serialization's type helpers the serializer resolution calls. */
public final class ExtensionsHelper {
    private ExtensionsHelper() {
    }

    /** The class of type (its classifier; for a type parameter, its upper bound's class). */
    public static KClass classOf(KType type) {
        return Platform_commonKt.kclass(type);
    }

    /** Throws the "serializer not found" SerializationException for kClass. */
    public static Void typeKey(KClass kClass) {
        return Platform_commonKt.serializerNotRegistered(kClass);
    }
}
