/*
 * Converts MessageAttachment objects to and from a structured encoding with five elements: id,
 * file_name, mime_type, size_bytes and kind. The static block fixes that order and marks only id
 * as not optional. serialize always writes id as a plain string and writes each of the other four
 * only when it is non-null or the format asks for defaults. deserialize reads elements in whatever
 * order the decoder reports them, records a presence bit per index, and builds the object through
 * the constructor that takes that mask first.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class MessageAttachment$$serializer implements GeneratedSerializer {
    /**
     * Shared serializer instance, created in the static block before the descriptor that refers to
     * it.
     */
    public static final MessageAttachment$$serializer INSTANCE;
    /**
     * Five-element descriptor; its index order is used by every method here.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageAttachment messageAttachment = (MessageAttachment) value;
        // The discarded getClass() call makes a null value fail with NullPointerException before
        // beginStructure is called.
        messageAttachment.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String id = messageAttachment.id;
        String kind = messageAttachment.kind;
        // sizeBytes is a boxed Integer so that null can stand for an absent size.
        Integer sizeBytes = messageAttachment.sizeBytes;
        String mimeType = messageAttachment.mimeType;
        String fileName = messageAttachment.fileName;
        CompositeEncoder structureEncoder = compositeEncoder;
        // id is written without a condition, matching its not-optional mark in the descriptor;
        // encodeStringElement takes a plain string, so id is expected to be non-null.
        structureEncoder.encodeStringElement(serialDescriptor, 0, id);
        // Optional elements are written when defaults are encoded or when they are set
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || fileName != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, fileName);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || mimeType != null) {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, mimeType);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || sizeBytes != null) {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // IntSerializer carries the size as a 32-bit int, so sizes above Integer.MAX_VALUE
            // (about 2 GB) cannot be held in this element.
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, intSerializer, sizeBytes);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || kind != null) {
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer3, kind);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow element order: a plain string serializer for id, then nullable string,
        // string, int and string serializers for elements 1 to 4.
        return new KSerializer[]{stringSerializer, ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(IntSerializer.INSTANCE), ComposerHelper.nullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Integer sizeBytes = null;
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        String kind = null;
        String mimeType = null;
        String fileName = null;
        String id = null;
        while (decoding) {
            // -1 ends the loop; 0 to 4 select an element.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // decodeStringElement takes no previous value, so a repeated id replaces the
                // earlier one.
                id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                fileName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, fileName);
                seen |= 2;
            } else if (index == 2) {
                mimeType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mimeType);
                seen |= 4;
            } else if (index == 3) {
                // The cast to Integer matches the nullable IntSerializer used for index 3 in
                // childSerializers.
                sizeBytes = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, sizeBytes);
                seen |= 8;
            } else if (index == 4) {
                kind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, kind);
                seen |= 16;
            } else {
                // Any index outside -1 to 4 is handed to ProtoRuntime.throwUnknownField, and null
                // is returned if that call comes back.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with id, mime_type and size_bytes gives seen = 1 + 4 + 8 = 13, leaving
        // fileName and kind null; values follow the mask in element order.
        return new MessageAttachment(seen, id, fileName, mimeType, sizeBytes, kind);
    }

    static {
        MessageAttachment$$serializer messageAttachment$$serializer = new MessageAttachment$$serializer();
        INSTANCE = messageAttachment$$serializer;
        // The count of 5 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.MessageAttachment", messageAttachment$$serializer, 5);
        // Only id is marked not optional; the other four snake_case names are optional and are the
        // keys formats use in place of the camelCase field names.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("file_name", true);
        pluginGeneratedSerialDescriptor.addElement("mime_type", true);
        pluginGeneratedSerialDescriptor.addElement("size_bytes", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
