/*
 * Serializes VisitorMapResponse as a single-element structure holding a markers list. The list
 * serializer comes from the model's lazily resolved $childSerializers array, and decoding and
 * encoding use the same entry 0. Unlike the other fields in this package, markers is neither
 * nullable nor wrapped, so it is read and written with the plain serializable-element calls.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorMapResponse$$serializer implements GeneratedSerializer {
    /**
     * Created before the static block so that the descriptor can refer to it.
     */
    public static final VisitorMapResponse$$serializer INSTANCE = new VisitorMapResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorMapResponse", INSTANCE, 1);
        // Marked optional, so input without a markers key still decodes.
        _descriptor.addElement("markers", true);
        descriptor = _descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 is resolved on demand and returned as is, without a nullable wrapper.
        return new KSerializer[]{(KSerializer) VisitorMapResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = VisitorMapResponse.$childSerializers;
        List list = null;
        // With only one element, mask is either 0 (markers absent) or 1 (markers read).
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 goes to ProtoRuntime.throwUnknownIndex, and
                    // decoding returns null if that call returns.
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
                }
                // The list read so far is passed as the previous value, for the case where markers
                // appears more than once.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                // Plain assignment has the same effect as OR here, because bit 0 is the only bit.
                mask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new VisitorMapResponse(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        VisitorMapResponse visitorMapResponse = (VisitorMapResponse) obj;
        // getClass() dereferences obj, so passing null fails before encoding begins.
        visitorMapResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // markers is written only when it differs from the empty default
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(visitorMapResponse.markers, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) VisitorMapResponse.$childSerializers[0].getValue(), visitorMapResponse.markers);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
