/*
 * Converts Colleague to and from kotlinx.serialization formats, mapping seven wire names to fields
 * by position, from user_id at index 0 to last_message at index 6. user_id is the only required,
 * non-null element; role, full_name, email, avatar_url, unread and last_message are optional and
 * nullable. Decoding collects the values and one presence bit per index before building the
 * Colleague. The nested last_message is handed to Colleague$LastTeamMessage$$serializer in both
 * directions. Encoding always writes user_id and writes each other element only when it is
 * non-null or the descriptor check passes.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.platform.app.core.model.Colleague;
import unnamed.ProtoRuntime;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Colleague$$serializer implements GeneratedSerializer {
    public static final Colleague$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Colleague$$serializer serializer = new Colleague$$serializer();
        INSTANCE = serializer;
        // The count of 7 must match the addElement calls. Each call's position is the index used
        // by childSerializers, deserialize and serialize, so inserting a name here shifts every
        // later index.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.Colleague", serializer, 7);
        descriptor2.addElement("user_id", false);
        descriptor2.addElement("role", true);
        descriptor2.addElement("full_name", true);
        descriptor2.addElement("email", true);
        descriptor2.addElement("avatar_url", true);
        descriptor2.addElement("unread", true);
        descriptor2.addElement("last_message", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry n serializes element n. Every entry except user_id is wrapped with getNullable, so
        // those elements accept an explicit null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Colleague$LastTeamMessage$$serializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ColleagueLastTeamMessage lastTeamMessage;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String userId = null;
        String role = null;
        String fullName = null;
        String email = null;
        String avatarUrl = null;
        Integer unread = null;
        ColleagueLastTeamMessage lastMessage = null;
        boolean reading = true;
        // One bit per element that was present in the input
        int i = 0;
        // Example: input with only user_id and unread gives i = 1 | 32 = 33, and the other five
        // locals stay null.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // user_id is read with decodeStringElement because it is non-nullable.
                    userId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    role = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, role);
                    i |= 2;
                    break;
                case 2:
                    fullName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullName);
                    i |= 4;
                    break;
                case 3:
                    email = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
                    i |= 8;
                    break;
                case 4:
                    avatarUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarUrl);
                    i |= 16;
                    break;
                case 5:
                    // unread is an Integer, so an absent or null count reaches the constructor as
                    // null rather than 0.
                    unread = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, unread);
                    i |= 32;
                    break;
                case 6:
                    // lastTeamMessage carries the earlier lastMessage in as the previous value, so
                    // a repeated "last_message" key is decoded again over it.
                    lastTeamMessage = lastMessage;
                    lastMessage = (ColleagueLastTeamMessage) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, Colleague$LastTeamMessage$$serializer.INSTANCE, lastTeamMessage);
                    i |= 64;
                    break;
                default:
                    // Any index past 6 goes to ProtoRuntime.throwUnknownIndex, and no Colleague is
                    // built.
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new Colleague(i, userId, role, fullName, email, avatarUrl, unread, lastMessage);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Colleague colleague = (Colleague) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String userId = colleague.userId;
        ColleagueLastTeamMessage lastMessage = colleague.lastMessage;
        Integer unread = colleague.unread;
        String avatarUrl = colleague.avatarUrl;
        String email = colleague.email;
        String fullName = colleague.fullName;
        String role = colleague.role;
        // user_id is passed to encodeStringElement with no null check because it is the one required element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, userId);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || role != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, role);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || fullName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || email != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, email);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || avatarUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, avatarUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || unread != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, unread);
        }
        // A null lastMessage is left out unless the check passes, so no nested object is produced
        // for it.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || lastMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, Colleague$LastTeamMessage$$serializer.INSTANCE, lastMessage);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
