/*
 * Converts CallToken's nested TurnConfig to and from kotlinx.serialization formats, using index 0
 * for urls, 1 for username and 2 for credential everywhere. All three elements are optional and
 * nullable. Decoding builds a three-bit presence mask before constructing the object. Encoding
 * leaves out any null element unless the descriptor check passes.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ProtoRuntime;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class CallToken$TurnConfig$$serializer implements GeneratedSerializer {
    public static final CallToken$TurnConfig$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CallToken$TurnConfig$$serializer serializer = new CallToken$TurnConfig$$serializer();
        INSTANCE = serializer;
        // Every element is optional, so an empty object decodes with all values null and a mask of
        // 0.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.CallToken.TurnConfig", serializer, 3);
        descriptor2.addElement("urls", true);
        descriptor2.addElement("username", true);
        descriptor2.addElement("credential", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The urls list serializer comes from slot 0 of CallTokenTurnConfig's Lazy array, matching
        // element index 0; deserialize and serialize read the same slot.
        KSerializer serializerNullable = BuiltinSerializersKt.getNullable((KSerializer) CallTokenTurnConfig.$childSerializers[0].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializerNullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CallTokenTurnConfig.$childSerializers;
        List list = null;
        String username = null;
        String credential = null;
        // One bit per element that was present in the input
        int i = 0;
        boolean reading = true;
        // Example: input with username and credential but no urls leaves list null and gives i = 2
        // | 4 = 6.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Passing list as the previous value means a repeated "urls" key is decoded again
                // over the earlier list.
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                i |= 1;
            } else if (index == 1) {
                username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                i |= 2;
            } else {
                // Any index other than -1, 0, 1 or 2 reaches here, and
                // ProtoRuntime.throwUnknownIndex is called before any result is built.
                if (index != 2) {
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
                }
                credential = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, credential);
                i |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CallTokenTurnConfig(i, list, username, credential);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CallTokenTurnConfig turnConfig = (CallTokenTurnConfig) value;
        // The fields are read before the encoder is obtained; output order comes from the order of
        // the writes below, not of these reads.
        String credential = turnConfig.credential;
        String username = turnConfig.username;
        List urls = turnConfig.urls;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CallTokenTurnConfig.$childSerializers;
        // No element is required here, so when all three values are null and the check fails, the
        // object is written with no elements at all.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || urls != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), urls);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || username != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || credential != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, credential);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
