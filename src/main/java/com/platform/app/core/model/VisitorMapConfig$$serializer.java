/*
 * Maps VisitorMapConfig to a six-element structure: an enabled flag, two strings (tile_url and
 * attribution), two integer zoom bounds, and a nested default_center. Every element is optional
 * and nullable. The nested center is handled entirely by VisitorMapCenter$$serializer.INSTANCE,
 * which opens and closes its own inner structure. Decoding uses a switch on the element index,
 * tracks which keys arrived in a six-bit mask, and passes the mask and values to the constructor
 * in element order. Encoding writes each element when it is non-null or when the encoder asks for
 * defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorMapConfig$$serializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, which hands it to the descriptor as its serializer.
     */
    public static final VisitorMapConfig$$serializer INSTANCE = new VisitorMapConfig$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls that follow. Their order defines
        // indexes 0 to 5 in the switch and in serialize.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorMapConfig", INSTANCE, 6);
        // The serial names are snake_case, while serialize reads camelCase fields such as tileUrl;
        // the descriptor alone decides the names in the output.
        _descriptor.addElement("enabled", true);
        _descriptor.addElement("tile_url", true);
        _descriptor.addElement("attribution", true);
        _descriptor.addElement("max_zoom", true);
        _descriptor.addElement("min_zoom", true);
        _descriptor.addElement("default_center", true);
        descriptor = _descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order, and the last one wraps the nested center's serializer,
        // so a null default_center is accepted.
        return new KSerializer[]{ComposerHelper.nullable(BooleanSerializer.INSTANCE), ComposerHelper.nullable(StringSerializer.INSTANCE), ComposerHelper.nullable(StringSerializer.INSTANCE), ComposerHelper.nullable(IntSerializer.INSTANCE), ComposerHelper.nullable(IntSerializer.INSTANCE), ComposerHelper.nullable(VisitorMapCenter$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The locals are declared in a different order from the elements, but the constructor call
        // below passes them in element order.
        String tileUrl = null;
        VisitorMapCenter visitorMapCenter = null;
        Boolean enabled = null;
        Integer maxZoom = null;
        Integer minZoom = null;
        String attribution = null;
        // Bit n means element n was present; enabled plus default_center, for example, gives 1 |
        // 32 = 33.
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Each case passes the value read so far as the previous value, so a key
                    // repeated in the input is decoded with the earlier value available.
                    enabled = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enabled);
                    mask |= 1;
                    break;
                case 1:
                    tileUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, tileUrl);
                    mask |= 2;
                    break;
                case 2:
                    attribution = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, attribution);
                    mask |= 4;
                    break;
                case 3:
                    maxZoom = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, maxZoom);
                    mask |= 8;
                    break;
                case 4:
                    minZoom = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, minZoom);
                    mask |= 16;
                    break;
                case 5:
                    // Decoding the nested center runs VisitorMapCenter$$serializer.deserialize
                    // inside this structure and stores whatever object it returns.
                    visitorMapCenter = (VisitorMapCenter) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, VisitorMapCenter$$serializer.INSTANCE, visitorMapCenter);
                    mask |= 32;
                    break;
                default:
                    // Any index other than -1 or 0 to 5 reaches ProtoRuntime.throwUnknownIndex,
                    // and null is returned if that call comes back.
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell which of the six values were actually
        // read.
        return new VisitorMapConfig(mask, enabled, tileUrl, attribution, maxZoom, minZoom, visitorMapCenter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        VisitorMapConfig visitorMapConfig = (VisitorMapConfig) obj;
        // Calling getClass() makes a null obj fail before the encoder starts a structure.
        visitorMapConfig.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each of the six checks omits a null element unless the encoder requests default values;
        // non-null values are always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || visitorMapConfig.enabled != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, visitorMapConfig.enabled);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || visitorMapConfig.tileUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, visitorMapConfig.tileUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || visitorMapConfig.attribution != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, visitorMapConfig.attribution);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || visitorMapConfig.maxZoom != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, visitorMapConfig.maxZoom);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || visitorMapConfig.minZoom != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, visitorMapConfig.minZoom);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || visitorMapConfig.defaultCenter != null) {
            // A non-null center is written through the nested serializer as an inner structure
            // under default_center.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, VisitorMapCenter$$serializer.INSTANCE, visitorMapConfig.defaultCenter);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
