package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PlatformKt;

/**
 * The compiled-serializer lookups of kotlinx.serialization (ComposeUtilsKt's copy of the serializer
 * resolution calls them). DelegatingSerializerResolver names another thing SerializerLookup (a
 * saveable-state registry).
 */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /** The serializer the plugin generated for kClass (or its companion/object one), or null. */
    public static KSerializer lookupSerializer(KClass kClass) {
        return PlatformKt.compiledSerializerImpl(kClass);
    }

    /** The generated serializer of a generic kClass built for the given type-argument serializers, or null. */
    public static KSerializer lookupSerializerWithArgs(KClass kClass, KSerializer... arguments) {
        return PlatformKt.constructSerializerForGivenTypeArgs(kClass, arguments);
    }
}
