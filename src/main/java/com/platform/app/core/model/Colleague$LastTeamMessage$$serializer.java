/*
 * Converts Colleague.LastTeamMessage to and from kotlinx.serialization formats. Its five elements,
 * body, created_at, outgoing, attachment_kind and call, are all optional and nullable, so any
 * subset of them, including none, is valid input. The timestamp goes to InstantSerializer and the
 * call goes to TeamChatCallSerializer; the strings and the flag use built-in serializers. Decoding
 * fills a five-bit presence mask and passes it with the values to the ColleagueLastTeamMessage
 * constructor. Encoding writes the elements in index order and skips null ones unless the
 * descriptor check passes.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ProtoRuntime;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Colleague$LastTeamMessage$$serializer implements GeneratedSerializer {
    public static final Colleague$LastTeamMessage$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Colleague$LastTeamMessage$$serializer colleague$LastTeamMessage$$serializer = new Colleague$LastTeamMessage$$serializer();
        INSTANCE = colleague$LastTeamMessage$$serializer;
        // Every addElement call passes true, so no element is required. The wire name "created_at"
        // maps to the createdAt field.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.Colleague.LastTeamMessage", colleague$LastTeamMessage$$serializer, 5);
        descriptor2.addElement("body", true);
        descriptor2.addElement("created_at", true);
        descriptor2.addElement("outgoing", true);
        descriptor2.addElement("attachment_kind", true);
        descriptor2.addElement("call", true);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: 0 body, 1 created_at, 2 outgoing, 3
        // attachment_kind, 4 call, each wrapped with getNullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(TeamChatCallSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String body = null;
        Instant instant = null;
        // outgoing is a Boolean rather than a boolean, so an absent flag stays null instead of
        // becoming false.
        Boolean outgoing = null;
        String attachmentKind = null;
        TeamChatCall teamChatCall = null;
        // One bit per element that was present in the input
        int i = 0;
        boolean reading = true;
        // Example: input with only body and outgoing gives i = 1 | 4 = 5, and instant,
        // attachmentKind and teamChatCall stay null.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                body = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, body);
                i |= 1;
            } else if (index == 1) {
                // InstantSerializer decides which input form is accepted for the timestamp; this
                // class only routes index 1 to it.
                instant = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, instant);
                i |= 2;
            } else if (index == 2) {
                outgoing = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, outgoing);
                i |= 4;
            } else if (index == 3) {
                attachmentKind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, attachmentKind);
                i |= 8;
            } else {
                // Any index other than -1 to 4 goes to ProtoRuntime.throwUnknownIndex, and no
                // result is built.
                if (index != 4) {
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
                }
                teamChatCall = (TeamChatCall) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, TeamChatCallSerializer.INSTANCE, teamChatCall);
                i |= 16;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ColleagueLastTeamMessage(i, body, instant, outgoing, attachmentKind, teamChatCall);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ColleagueLastTeamMessage lastTeamMessage = (ColleagueLastTeamMessage) value;
        // All five fields are read before the encoder is obtained; the writes below set the output
        // order, by index.
        TeamChatCall call = lastTeamMessage.call;
        String attachmentKind = lastTeamMessage.attachmentKind;
        Boolean outgoing = lastTeamMessage.outgoing;
        Instant createdAt = lastTeamMessage.createdAt;
        String body = lastTeamMessage.body;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // When every field is null and the check fails, nothing is written, so the object comes
        // out with no elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || body != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, body);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || outgoing != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, outgoing);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || attachmentKind != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, attachmentKind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || call != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, TeamChatCallSerializer.INSTANCE, call);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
