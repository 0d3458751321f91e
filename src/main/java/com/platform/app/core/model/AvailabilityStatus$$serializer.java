/*
 * Converts AvailabilityStatus to and from kotlinx.serialization formats as two optional nullable
 * strings: state at index 0 and reason at index 1. Decoding fills whichever elements appear and
 * passes a presence mask with them to the AvailabilityStatus constructor. Encoding omits a null
 * value unless the encoder asks for defaults. The local variable names are swapped relative to the
 * indices (str2 holds state, str holds reason). The index, not the variable name, decides which
 * field a value lands in.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AvailabilityStatus$$serializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that the descriptor can reference it.
     */
    public static final AvailabilityStatus$$serializer INSTANCE = new AvailabilityStatus$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.platform.app.core.model.AvailabilityStatus", INSTANCE, 2
        );
        pluginGeneratedSerialDescriptor.addElement("state", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements accept null, so the string serializer is wrapped with
        // ComposerHelper.nullable for each.
        return new KSerializer[]{ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        boolean z = true;
        int i = 0;
        // Loops until decodeElementIndex returns -1. Either element may be missing.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Element 0 is state. It is kept in str2 and passed first to the constructor.
                str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Indices other than 0, 1 or -1 go to ProtoRuntime.throwUnknownIndex. null is
                // returned only if that call comes back.
                ProtoRuntime.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                // Element 1 is reason, kept in str.
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input containing only reason gives mask 2 and a null state.
        return new AvailabilityStatus(i, str2, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AvailabilityStatus availabilityStatus = (AvailabilityStatus) obj;
        String str = availabilityStatus.reason;
        String str2 = availabilityStatus.state;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // state is written when it is non-null or when defaults are requested. A status with both
        // strings null and no default encoding becomes an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        // reason follows the same rule at index 1.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
