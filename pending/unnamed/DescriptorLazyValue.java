/*
 * A Function0 whose variant picks one of three values derived from a plugin-generated serial
 * descriptor: the child serializers, the descriptors of the type-parameter serializers, or the
 * result of LazyFactory.hashCodeOf. The descriptor is read afresh on each invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DescriptorLazyValue implements Function0 {
    public final byte variant;
    public final PluginGeneratedSerialDescriptor descriptor;

    public DescriptorLazyValue(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, byte variant) {
        this.variant = variant;
        this.descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        KSerializer[] typeParametersSerializers;
        ArrayList list;
        switch (this.variant) {
            case 0:
                Serializer serializer = this.descriptor.b;
                // A missing serializer and a null childSerializers result both fall back to
                // EMPTY_SERIALIZERS, so this variant never returns null.
                if (serializer != null) {
                    KSerializer[] childSerializers = serializer.childSerializers();
                    if (childSerializers != null) {
                        return childSerializers;
                    }
                }
                return Objects2.EMPTY_SERIALIZERS;
            case 1:
                Serializer typedSerializer = this.descriptor.b;
                // Each type-parameter serializer is mapped to its descriptor in order. With no
                // serializer or no type parameters, null is passed on to toDescriptorArray.
                if (typedSerializer == null || (typeParametersSerializers = typedSerializer.typeParametersSerializers()) == null) {
                    list = null;
                } else {
                    list = new ArrayList(typeParametersSerializers.length);
                    for (KSerializer kSerializer : typeParametersSerializers) {
                        list.add(kSerializer.getDescriptor());
                    }
                }
                return StateFlowFactory.toDescriptorArray(list);
            // Any variant other than 0 or 1 lands here.
            default:
                return LazyFactory.hashCodeOf(this.descriptor, (SerialDescriptor[]) this.descriptor.j.getValue());
        }
    }
}
