/*
 * Converts an email attachment view to and from an object of six elements: a required string id
 * and five optional, nullable ones named filename, contentType, sizeBytes, contentId and url.
 * sizeBytes is a Long and the rest are strings. The static block creates the shared instance and
 * the descriptor, and the other methods follow its element order 0 to 5 by position. Decoding
 * gathers elements in the order the format yields them, records each in a presence mask, and calls
 * the EmailAttachmentView constructor. Encoding always writes id, and writes each optional element
 * only when it is non-null or the encoder asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Preconditions;

public final class EmailAttachmentView$$serializer implements GeneratedSerializer {
    public static final EmailAttachmentView$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailAttachmentView$$serializer _instance = new EmailAttachmentView$$serializer();
        INSTANCE = _instance;
        // The count 6 must equal the number of addElement calls, and only id is added as required.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.EmailAttachmentView", _instance, 6);
        _descriptor.addElement("id", false);
        _descriptor.addElement("filename", true);
        _descriptor.addElement("contentType", true);
        _descriptor.addElement("sizeBytes", true);
        _descriptor.addElement("contentId", true);
        _descriptor.addElement("url", true);
        descriptor = _descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 3 pairs getNullable with LongSerializer, and every other optional slot wraps the
        // string serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        // The locals start as null, so a field whose element never arrives reaches the constructor
        // as null.
        Object id = null;
        Object filename = null;
        Object contentType = null;
        Object sizeBytes = null;
        Object contentId = null;
        Object url = null;
        // Bit mask of the elements that were present in the input.
        int index = 0;
        while (true) {
            if (!done) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                int index2 = decodeElementIndex;
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    done = true;
                } else if (index2 == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    index |= 1;
                } else if (index2 == 1) {
                    filename = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, filename);
                    index |= 2;
                } else if (index2 == 2) {
                    contentType = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, contentType);
                    index |= 4;
                } else if (index2 == 3) {
                    // sizeBytes decodes as a nullable Long. A missing size and an explicit null
                    // both leave it null, but only the explicit null sets bit 8.
                    sizeBytes = beginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, sizeBytes);
                    index |= 8;
                } else if (index2 == 4) {
                    contentId = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, contentId);
                    index |= 16;
                } else if (index2 == 5) {
                    url = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, url);
                    // Example: input with id, filename and url gives a mask of 1 | 2 | 32 = 35.
                    index |= 32;
                } else {
                    // Indices above 5 go to Preconditions.unknownIndex, and null is returned only
                    // if that call returns.
                    Preconditions.unknownIndex(index2);
                    return null;
                }
            } else {
                // The structure is closed before construction, so the decoder finishes the object
                // first.
                beginStructure.endStructure(descriptor2);
                return new EmailAttachmentView(index, (String) id, (String) filename, (String) contentType, (Long) sizeBytes, (String) contentId, (String) url);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EmailAttachmentView emailAttachmentView = (EmailAttachmentView) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String id = emailAttachmentView.id;
        String url = emailAttachmentView.url;
        String contentId = emailAttachmentView.contentId;
        Long sizeBytes = emailAttachmentView.sizeBytes;
        String contentType = emailAttachmentView.contentType;
        String filename = emailAttachmentView.filename;
        // id is written with the plain string call, so it is emitted on every call regardless of
        // default settings.
        output.encodeStringElement(descriptor2, 0, id);
        // Optional elements are written only when set or when defaults are encoded.
        if (output.shouldEncodeElementDefault(descriptor2, 1) || filename != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, filename);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || contentType != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, contentType);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || sizeBytes != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, sizeBytes);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4) || contentId != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, contentId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || url != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, url);
        }
        // endStructure comes last, after all the conditional writes, even when every optional
        // element was skipped.
        output.endStructure(descriptor2);
    }
}
