/*
 * Reads and writes a NoteResponse whose single optional element, "note", holds a nullable
 * ConversationNote handled by ConversationNote$$serializer. deserialize loops over the indices the
 * decoder reports, accepts only index 0, and passes a presence mask with the value to the
 * constructor. serialize writes note only when it is non-null or the encoder asks for defaults.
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
import unnamed.ConversationNote;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializationErrors;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class NoteResponse$$serializer implements GeneratedSerializer {
    public static final NoteResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NoteResponse$$serializer noteResponse$$serializer = new NoteResponse$$serializer();
        INSTANCE = noteResponse$$serializer;
        // The capacity 1 matches the one addElement call, and the true flag marks note optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.NoteResponse", noteResponse$$serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("note", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The ComposerHelper.nullable wrapping matches the nullable decode and encode calls used
        // for index 0.
        return new KSerializer[]{ComposerHelper.nullable(ConversationNote$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // note stays null, and mask stays 0, if the input has no note element.
        Object note = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 or -1 goes to SerializationErrors.unknownIndex, and the
                // method returns null without calling endStructure.
                if (index != 0) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                note = input.decodeNullableSerializableElement(serialDescriptor, 0, ConversationNote$$serializer.INSTANCE, note);
                // Plain assignment is enough because bit 0 is the only bit, so a repeated note
                // leaves mask at 1.
                mask = 1;
            }
        }
        input.endStructure(serialDescriptor);
        return new NoteResponse(mask, (ConversationNote) note);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NoteResponse self = (NoteResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A null note is omitted unless the encoder requests defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || self.note != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, ConversationNote$$serializer.INSTANCE, self.note);
        }
        output.endStructure(serialDescriptor);
    }
}
