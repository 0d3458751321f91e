/*
 * Reads and writes VisitorMapCenter as a three-element structure of optional, nullable doubles
 * named lat, lng and zoom. Every element uses DoubleSerializer, so childSerializers, deserialize
 * and serialize share one serializer and differ only by index. VisitorMapConfig$$serializer reuses
 * INSTANCE for its nested default_center element. Decoding collects the values and a presence
 * bitmask and passes both to the constructor. Encoding leaves out null coordinates unless the
 * encoder asks for defaults.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorMapCenter$$serializer implements GeneratedSerializer {
    /**
     * Set before the static block runs, because the descriptor constructor receives it as the
     * owning serializer.
     */
    public static final VisitorMapCenter$$serializer INSTANCE = new VisitorMapCenter$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls, and those calls fix the
        // indexes 0, 1 and 2 used below.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorMapCenter", INSTANCE, 3);
        _descriptor.addElement("lat", true);
        _descriptor.addElement("lng", true);
        _descriptor.addElement("zoom", true);
        descriptor = _descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Each coordinate is wrapped with ComposerHelper.nullable, so an explicit null in the
        // input is accepted for lat, lng or zoom.
        return new KSerializer[]{ComposerHelper.nullable(doubleSerializer), ComposerHelper.nullable(doubleSerializer), ComposerHelper.nullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Double lat = null;
        Double lng = null;
        Double zoom = null;
        // Bit 0 stands for lat, bit 1 for lng and bit 2 for zoom; input with lat and zoom but no
        // lng yields 1 | 4 = 5.
        int mask = 0;
        boolean running = true;
        while (running) {
            // The nested ifs test index -1 first, then 0, 1 and 2, which lets keys appear in any
            // order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0 to 2 goes to ProtoRuntime.throwUnknownIndex, and null
                        // is returned if that call comes back.
                        ProtoRuntime.throwUnknownIndex(index);
                        return null;
                    }
                    // The current zoom is passed as the previous value, so a repeated key is
                    // decoded with the earlier reading available.
                    zoom = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, zoom);
                    mask |= 4;
                } else {
                    lng = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, lng);
                    mask |= 2;
                }
            } else {
                lat = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, lat);
                mask |= 1;
            }
        }
        // endStructure is called once, after the loop sees -1, and before the constructor receives
        // the collected values.
        compositeDecoder.endStructure(serialDescriptor);
        return new VisitorMapCenter(mask, lat, lng, zoom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        VisitorMapCenter visitorMapCenter = (VisitorMapCenter) obj;
        // getClass() forces a null check, so a null obj fails before any output is started.
        visitorMapCenter.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each coordinate follows the same rule: write it when it is non-null, or when the encoder
        // wants default-valued elements written anyway.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || visitorMapCenter.lat != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, visitorMapCenter.lat);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || visitorMapCenter.lng != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, visitorMapCenter.lng);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || visitorMapCenter.zoom != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, visitorMapCenter.zoom);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
