/*
 * Reads and writes a NotesResponse whose one optional element, "notes", is a list. The list's
 * serializer comes from slot 0 of the model's Lazy childSerializers array, and childSerializers,
 * deserialize and serialize all share that slot. deserialize records whether notes arrived in a
 * one-bit mask. serialize leaves the list out when it matches the empty list and defaults are not
 * requested.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import unnamed.NotesResponse;
import unnamed.Objects2;
import unnamed.SerializationErrors;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class NotesResponse$$serializer implements GeneratedSerializer {
    public static final NotesResponse$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NotesResponse$$serializer notesResponse$$serializer = new NotesResponse$$serializer();
        INSTANCE = notesResponse$$serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.NotesResponse", notesResponse$$serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue creates the list serializer on first access and returns the same object on
        // later calls.
        return new KSerializer[]{(KSerializer) NotesResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = NotesResponse.childSerializers;
        // notes stays null, with mask 0, when the input carries no notes element, and the
        // constructor receives both.
        Object notes = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 is valid. Anything else goes to SerializationErrors.unknownIndex
                // and the method returns null.
                if (index != 0) {
                    SerializationErrors.unknownIndex(index);
                    return null;
                }
                // The list is read with decodeSerializableElement, not the nullable variant, and
                // the earlier value is passed back in if notes repeats.
                notes = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), notes);
                mask = 1;
            }
        }
        input.endStructure(serialDescriptor);
        return new NotesResponse(mask, (List) notes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotesResponse self = (NotesResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = NotesResponse.childSerializers;
        // The list is compared with Objects2.areEqual against EmptyList.INSTANCE. An empty list is
        // left out unless the encoder requests defaults, while a list holding one note is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Objects2.areEqual(self.notes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), self.notes);
        }
        output.endStructure(serialDescriptor);
    }
}
