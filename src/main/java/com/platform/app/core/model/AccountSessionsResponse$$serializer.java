/*
 * Converts AccountSessionsResponse to and from kotlinx.serialization formats as two optional
 * elements: a sessions list and a nullable current_session_id string. The list serializer comes
 * from AccountSessionsResponse.lazySerializers[0], a kotlin Lazy resolved on its first getValue,
 * and childSerializers, deserialize and serialize all take it from there. Decoding records which
 * elements are present in a bit mask that it hands to the constructor. Encoding skips the list
 * while it equals an empty list and skips the id while it is null, unless the format asks for
 * defaults.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class AccountSessionsResponse$$serializer implements GeneratedSerializer {
    public static final AccountSessionsResponse$$serializer INSTANCE = new AccountSessionsResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.AccountSessionsResponse", (GeneratedSerializer)AccountSessionsResponse$$serializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("sessions", true);
        pluginGeneratedSerialDescriptor.addElement("current_session_id", true);
        descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Element 0 uses the lazily resolved list serializer with no nullable wrapper, and element
        // 1 is a nullable string.
        return new KSerializer[] { (KSerializer)AccountSessionsResponse.lazySerializers[0].getValue(), (KSerializer)ComposerHelper.nullable((KSerializer)StringSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AccountSessionsResponse$$serializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // A local copy of the shared array reference; getValue is still called each time a list is
        // decoded.
        final Lazy[] lazySerializers = AccountSessionsResponse.lazySerializers;
        // sessions starts null. If its key never arrives, it stays null and bit 0x1 stays clear.
        List sessions = null;
        String currentSessionId = null;
        // one bit per element that was present in the input
        int mask = 0;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            }
            else if (decodeElementIndex == 0) {
                // Decoded through decodeSerializableElement, the non-nullable path, unlike
                // current_session_id.
                sessions = (List)beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer)lazySerializers[0].getValue(), (Object)sessions);
                mask |= 0x1;
            }
            else {
                // Only index 1 remains valid. Others go to
                // ProtoRuntime.throwUnknownIndexException, and the null return runs only if that
                // call returns.
                if (decodeElementIndex != 1) {
                    ProtoRuntime.throwUnknownIndexException(decodeElementIndex);
                    return null;
                }
                currentSessionId = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, (Object)currentSessionId);
                mask |= 0x2;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input holding only current_session_id gives mask 0x2 and a null sessions
        // argument.
        return new AccountSessionsResponse(mask, sessions, currentSessionId);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return AccountSessionsResponse$$serializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final AccountSessionsResponse accountSessionsResponse = (AccountSessionsResponse)o;
        final SerialDescriptor descriptor = AccountSessionsResponse$$serializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = AccountSessionsResponse.lazySerializers;
        // the list is skipped while it still equals its empty default
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Objects2.equals(accountSessionsResponse.sessions, EmptyList.INSTANCE)) {
            // The list serializer is resolved here only when the list is actually written.
            final KSerializer value = (KSerializer)lazySerializers[0].getValue();
            beginStructure.encodeSerializableElement(descriptor, 0, value, accountSessionsResponse.sessions);
        }
        // current_session_id is written when it is non-null or when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || accountSessionsResponse.currentSessionId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accountSessionsResponse.currentSessionId);
        }
        beginStructure.endStructure(descriptor);
    }
}
