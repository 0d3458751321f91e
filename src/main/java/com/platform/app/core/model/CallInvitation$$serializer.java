/*
 * Converts CallInvitation to and from kotlinx.serialization formats as six elements. The first is
 * a required id string, followed by five optional nullable ones: status, channel, conversation_id,
 * call_session_id and an expires_at Instant. The static descriptor fixes the names and indices,
 * and childSerializers, deserialize and serialize all follow that index order. expires_at is
 * converted by InstantSerializer, while the other elements use the kotlinx string serializer.
 * Decoding tracks the elements it saw in a six-bit mask passed to the CallInvitation constructor.
 * Encoding always writes id, and writes each optional element only when it is non-null or the
 * encoder asks for defaults.
 */
package com.platform.app.core.model;

import java.time.Instant;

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
public final class CallInvitation$$serializer implements GeneratedSerializer {

    /**
     * Declared before the static block so that the descriptor can reference it.
     */
    public static final CallInvitation$$serializer INSTANCE = new CallInvitation$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.platform.app.core.model.CallInvitation", INSTANCE, 6
        );
        // id is the only required element; the other five may be left out of the input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("channel", true);
        pluginGeneratedSerialDescriptor.addElement("conversation_id", true);
        pluginGeneratedSerialDescriptor.addElement("call_session_id", true);
        pluginGeneratedSerialDescriptor.addElement("expires_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // id uses the plain string serializer because it cannot be null. The five optional
        // elements are wrapped with ComposerHelper.nullable, and index 5 uses InstantSerializer.
        return new KSerializer[]{stringSerializer, ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(InstantSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Instant instant = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = true;
        // Bit n marks element n as read: 1 is id, 2 status, 4 channel, 8 conversation_id, 16
        // call_session_id and 32 expires_at.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // id is read with decodeStringElement, the direct non-null path, so no
                    // previous value is passed.
                    str5 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    // expires_at is decoded by InstantSerializer. The earlier value is passed as
                    // the previous value, as it is for the string elements.
                    instant = (Instant) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, instant);
                    i |= 32;
                    break;
                // Any index outside 0 to 5 (other than -1) goes to ProtoRuntime.throwUnknownIndex.
                // null is returned only if that call comes back.
                default:
                    ProtoRuntime.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor order is id, status, channel, conversation_id, call_session_id, expires_at.
        // Input with id, status and expires_at gives the mask 1|2|32 = 35.
        return new CallInvitation(i, str5, str, str2, str3, str4, instant);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CallInvitation callInvitation = (CallInvitation) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = callInvitation.id;
        Instant instant = callInvitation.expiresAt;
        String str2 = callInvitation.callSessionId;
        String str3 = callInvitation.conversationId;
        String str4 = callInvitation.channel;
        String str5 = callInvitation.status;
        CompositeEncoder elementEncoder = beginStructure;
        // id is written every time, with no default check, because it is the required element.
        elementEncoder.encodeStringElement(serialDescriptor, 0, str);
        // Each optional element is skipped when null, unless the encoder asks for default values.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str5 != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str5);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str4 != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str4);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || str3 != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || str2 != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
        }
        // expires_at follows the same rule as the strings but is written through
        // InstantSerializer.
        if (elementEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || instant != null) {
            elementEncoder.encodeNullableSerializableElement(serialDescriptor, 5, InstantSerializer.INSTANCE, instant);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
