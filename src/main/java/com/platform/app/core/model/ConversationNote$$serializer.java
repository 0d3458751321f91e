/*
 * Converts a conversation note to and from kotlinx.serialization's structured form, as an object
 * with five named elements: id, body, author_id, author and created_at. The static block builds
 * one shared instance and the descriptor. Each method indexes elements by position, so the numbers
 * 0 to 4 in childSerializers, deserialize and serialize must follow the order of the addElement
 * calls. Decoding gathers elements in whatever order the format yields them, then passes them with
 * a presence mask to the ConversationNote constructor. Encoding always writes id and body, and
 * writes the three nullable elements only under a condition.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ConversationNote;
import unnamed.Preconditions;

public final class ConversationNote$$serializer implements GeneratedSerializer {
    /**
     * The single shared instance is passed to the descriptor constructor below, so it must exist
     * before the descriptor is built.
     */
    public static final ConversationNote$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConversationNote$$serializer _instance = new ConversationNote$$serializer();
        INSTANCE = _instance;
        // The last argument, 5, is the element count and must equal the number of addElement calls
        // that follow.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.ConversationNote", _instance, 5);
        _descriptor.addElement("id", false);
        _descriptor.addElement("body", false);
        // The boolean marks optionality: id and body are added as required, while author_id,
        // author and created_at may be left out of the input.
        _descriptor.addElement("author_id", true);
        _descriptor.addElement("author", true);
        _descriptor.addElement("created_at", true);
        descriptor = _descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Serializers are listed by element index, and the last three are wrapped with getNullable
        // so that author_id, author and created_at accept null.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(MemberProfile$$serializer.INSTANCE), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean done = false;
        String id = null;
        String body = null;
        String authorId = null;
        MemberProfile author = null;
        Instant createdAt = null;
        // Bit mask of the elements that were present in the input.
        int index = 0;
        // The loop keeps reading element indices until the decoder reports DECODE_DONE, then takes
        // the branch that closes the structure and builds the result.
        while (true) {
            if (!done) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                int index2 = decodeElementIndex;
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    done = true;
                } else if (index2 == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    // Each branch sets its element's bit. For example, input holding only id, body
                    // and created_at ends with a mask of 1 | 2 | 16 = 19, and authorId and author
                    // stay null.
                    index |= 1;
                } else if (index2 == 1) {
                    body = beginStructure.decodeStringElement(descriptor2, 1);
                    index |= 2;
                } else if (index2 == 2) {
                    // author_id may arrive as an explicit null, and its bit 4 is still set, so the
                    // mask tells an explicit null apart from an absent element.
                    authorId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, authorId);
                    index |= 4;
                } else if (index2 == 3) {
                    author = (MemberProfile) beginStructure.decodeNullableSerializableElement(descriptor2, 3, MemberProfile$$serializer.INSTANCE, author);
                    index |= 8;
                } else if (index2 == 4) {
                    createdAt = (Instant) beginStructure.decodeNullableSerializableElement(descriptor2, 4, InstantSerializer.INSTANCE, createdAt);
                    index |= 16;
                } else {
                    // An index outside 0 to 4 is handed to Preconditions.unknownIndex, and
                    // deserialize returns null only if that call returns normally.
                    Preconditions.unknownIndex(index2);
                    return null;
                }
            } else {
                // endStructure runs after the last element and before construction, so the decoder
                // finishes consuming the object first.
                beginStructure.endStructure(descriptor2);
                return new ConversationNote(index, id, body, authorId, author, createdAt);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ConversationNote conversationNote = (ConversationNote) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String id = conversationNote.id;
        Instant createdAt = conversationNote.createdAt;
        MemberProfile author = conversationNote.author;
        String authorId = conversationNote.authorId;
        // id and body are written on every call, whatever the encoder's default settings, because
        // they are required in the descriptor.
        output.encodeStringElement(descriptor2, 0, id);
        output.encodeStringElement(descriptor2, 1, conversationNote.body);
        // Optional elements are written only when set or when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 2) || authorId != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, authorId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || author != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, MemberProfile$$serializer.INSTANCE, author);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || createdAt != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, InstantSerializer.INSTANCE, createdAt);
        }
        output.endStructure(descriptor2);
    }
}
