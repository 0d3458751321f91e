package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleCollector;

/**
 * A serializers module as ComposeUtilsKt's serializer resolution reads it: its contextual
 * providers by class (classSerializers) and whether any contextual serializer is registered for an
 * interface (explicitNulls: then cached serializers of parametrized types cannot be trusted).
 */
public final class SerializerRegistry {
    /** The primitive kinds the built-in serializers' descriptors name (CharSerializer, IntSerializer). */
    public static final kotlinx.serialization.descriptors.PrimitiveKind CHAR = kotlinx.serialization.descriptors.PrimitiveKind.CHAR.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind INT = kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;

    public final SerializersModule module;
    public final boolean explicitNulls;
    public final Map classSerializers = new HashMap();

    public SerializerRegistry(SerializersModule module) {
        this.module = module;
        this.explicitNulls = module.getHasInterfaceContextualSerializers$kotlinx_serialization_core();
        module.dumpTo(new SerializersModuleCollector() {
            @Override
            public void contextual(KClass kClass, Function1 provider) {
                classSerializers.put(kClass, (ProviderFunction) arguments -> (KSerializer) provider.invoke(arguments));
            }

            @Override
            public void polymorphic(KClass baseClass, KClass actualClass, KSerializer actualSerializer) {
            }

            @Override
            public void polymorphicDefaultSerializer(KClass baseClass, Function1 defaultSerializerProvider) {
            }

            @Override
            public void polymorphicDefaultDeserializer(KClass baseClass, Function1 defaultDeserializerProvider) {
            }
        });
    }

    /** The module's contextual serializer of kClass (one without type arguments), or null. */
    public static KSerializer findContextualSerializer(SerializerRegistry registry, KClass kClass) {
        return registry.module.getContextual(kClass, List.of());
    }
}
