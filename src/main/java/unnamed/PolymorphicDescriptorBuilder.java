/*
 * Fills in a class serial descriptor for a sealed serializer, acting as the builder callback
 * handed to descriptor construction. Variant 0 describes the outer shape: a "type" string element
 * and a "value" element, whose own descriptor is built by a variant-1 instance of this same class.
 * Any other variant lists each subclass serializer as a named element. Both paths return
 * VoidResult.INSTANCE.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function1;

public final class PolymorphicDescriptorBuilder implements Function1 {
    public final byte variant;
    public final SealedSerializer serializer;

    public PolymorphicDescriptorBuilder(final SealedSerializer serializer, final byte variant) {
        this.variant = variant;
        this.serializer = serializer;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte variant = this.variant;
        final VoidResult result = VoidResult.INSTANCE;
        final SealedSerializer serializer = this.serializer;
        final ClassSerialDescriptorBuilder classDescriptorBuilder = (ClassSerialDescriptorBuilder)o;
        switch (variant) {
            default: {
                // This path is reached for variant 1 or any other non-zero value. It adds one
                // element per subclass entry, named by the map key and typed by that serializer's
                // descriptor, in the map's iteration order.
                for (final Map.Entry entry : (Set<Map.Entry>)serializer.subclassSerializers.entrySet()) {
                    ClassDescriptorBuilder.element(classDescriptorBuilder, (String)entry.getKey(), ((KSerializer)entry.getValue()).getDescriptor());
                }
                return result;
            }
            case 0: {
                ClassDescriptorBuilder.element(classDescriptorBuilder, "type", StringType.DESCRIPTOR);
                // For a base class named Shape the value's descriptor is named
                // "kotlinx.serialization.Sealed<Shape>", with the sealed kind and no type
                // parameters.
                final String string = "kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">";
                final SerialDescriptor[] array = new SerialDescriptor[0];
                final PolymorphicDescriptorBuilder polymorphicDescriptorBuilder = new PolymorphicDescriptorBuilder(serializer, (byte)1);
                ClassDescriptorBuilder.element(classDescriptorBuilder, "value",
                        DescriptorFactory.buildSerialDescriptor(string, SealedKinds.SEALED, array, polymorphicDescriptorBuilder));
                final List list = serializer.classAnnotations;
                // The serializer's class annotations are attached to the outer descriptor.
                classDescriptorBuilder.setAnnotations(list);
                return result;
            }
        }
    }
}
