/*
 * Reads and writes SyncInfo, which holds two optional nullable strings: mode at index 0 and cursor
 * at index 1. deserialize collects whichever of them the input holds and tracks them in a bit
 * mask, which goes to the SyncInfo constructor along with both values. serialize omits a null
 * element unless the encoder asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposerHelper;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SyncInfo$$serializer implements GeneratedSerializer {
    public static final SyncInfo$$serializer INSTANCE = new SyncInfo$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SyncInfo", INSTANCE, 2);
        // true marks each element as optional, so input with neither mode nor cursor still
        // decodes.
        pluginGeneratedSerialDescriptor.addElement("mode", true);
        pluginGeneratedSerialDescriptor.addElement("cursor", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance is wrapped twice, so both slots accept null, in descriptor
        // order.
        return new KSerializer[]{ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // one bit per element read from the input
        int i = 0;
        String str = null;
        String str2 = null;
        boolean z = true;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            // The end marker -1 is tested first. Index 1 is reached by elimination, once index 0
            // and every unknown index have been ruled out.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // For index 2 or higher, ProtoRuntime.throwUnknownField is called and null is
                // returned without calling endStructure.
                ProtoRuntime.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // Example: input holding only cursor gives i = 2, str null and str2 the cursor text.
        return new SyncInfo(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SyncInfo syncInfo = (SyncInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null mode counts as the default, so it is written only when it is non-null or when
        // defaults are requested; cursor below follows the same rule.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || syncInfo.mode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, syncInfo.mode);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || syncInfo.cursor != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, syncInfo.cursor);
        }
        composite.endStructure(serialDescriptor);
    }
}
