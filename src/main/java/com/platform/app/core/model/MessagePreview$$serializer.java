/*
 * Converts MessagePreview objects to and from a structured encoding with seven elements, body
 * through system_meta, every one of them optional and nullable. The static block fixes the element
 * order, and serialize, childSerializers and deserialize all index elements by it. serialize
 * copies the seven fields first, then opens one structure and writes each element only when it is
 * non-null or the format asks for defaults. deserialize collects whichever elements appear, in any
 * order, together with a presence mask, and passes mask and values to the MessagePreview
 * constructor.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class MessagePreview$$serializer implements GeneratedSerializer {
    /**
     * Shared serializer instance, set in the static block before the descriptor that refers to it.
     */
    public static final MessagePreview$$serializer INSTANCE;
    /**
     * Seven-element descriptor whose index order governs every encode and decode call here.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessagePreview messagePreview = (MessagePreview) value;
        // The discarded getClass() call makes a null preview fail with NullPointerException before
        // any field is read or any output is started.
        messagePreview.getClass();
        JsonElement systemMeta = messagePreview.systemMeta;
        String systemKind = messagePreview.systemKind;
        String attachmentKind = messagePreview.attachmentKind;
        String senderName = messagePreview.senderName;
        String senderType = messagePreview.senderType;
        Instant createdAt = messagePreview.createdAt;
        String body = messagePreview.body;
        SerialDescriptor serialDescriptor = descriptor;
        // Each element write must fall between this call and the endStructure call on the same
        // descriptor.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when defaults are encoded or when it is set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || body != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, body);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || createdAt != null) {
            InstantSerializer instantSerializer = InstantSerializer.INSTANCE;
            // createdAt goes through InstantSerializer, the same serializer Message uses for its
            // timestamps, so both use one timestamp form.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, instantSerializer, createdAt);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || senderType != null) {
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            // senderType is a plain string here, unlike Message, which writes sender_type through
            // SenderType$Serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer2, senderType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || senderName != null) {
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer3, senderName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || attachmentKind != null) {
            StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer4, attachmentKind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || systemKind != null) {
            StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer5, systemKind);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || systemMeta != null) {
            JsonElementSerializer jsonValueSerializer = JsonElementSerializer.INSTANCE;
            // systemMeta is written as a raw JsonElement, so its inner shape is not checked by
            // this serializer.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, jsonValueSerializer, systemMeta);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Seven entries in element order, each the nullable form of its serializer: string,
        // Instant, four strings, then JsonElement.
        return new KSerializer[]{ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(InstantSerializer.INSTANCE), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(JsonElementSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the elements that were read
        int seen = 0;
        JsonElement systemMeta = null;
        String systemKind = null;
        String attachmentKind = null;
        String senderName = null;
        String senderType = null;
        Instant createdAt = null;
        String body = null;
        while (decoding) {
            // -1 ends the loop; 0 to 6 select an element.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated element
                    // is decoded with the earlier result available; each index i sets mask bit 1
                    // shifted left by i.
                    body = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, body);
                    seen |= 1;
                    break;
                case 1:
                    createdAt = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, InstantSerializer.INSTANCE, createdAt);
                    seen |= 2;
                    break;
                case 2:
                    senderType = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, senderType);
                    seen |= 4;
                    break;
                case 3:
                    senderName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, senderName);
                    seen |= 8;
                    break;
                case 4:
                    attachmentKind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, attachmentKind);
                    seen |= 16;
                    break;
                case 5:
                    systemKind = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, systemKind);
                    seen |= 32;
                    break;
                case 6:
                    // No cast is needed because the local is already a JsonElement, the type
                    // JsonElementSerializer decodes.
                    systemMeta = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, JsonElementSerializer.INSTANCE, systemMeta);
                    seen |= 64;
                    break;
                default:
                    // Any index outside -1 to 6 is handed to ProtoRuntime.throwUnknownField, and
                    // null is returned if that call comes back.
                    ProtoRuntime.throwUnknownField(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only body and system_kind gives seen = 1 + 32 = 33, with the other
        // five values still null; an empty structure gives seen = 0 and all nulls.
        return new MessagePreview(seen, body, createdAt, senderType, senderName, attachmentKind, systemKind, systemMeta);
    }

    static {
        MessagePreview$$serializer messagePreview$$serializer = new MessagePreview$$serializer();
        INSTANCE = messagePreview$$serializer;
        // The count of 7 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.MessagePreview", messagePreview$$serializer, 7);
        // Each element is marked optional; the snake_case names are the keys formats use in place
        // of the camelCase field names.
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("sender_type", true);
        pluginGeneratedSerialDescriptor.addElement("sender_name", true);
        pluginGeneratedSerialDescriptor.addElement("attachment_kind", true);
        pluginGeneratedSerialDescriptor.addElement("system_kind", true);
        pluginGeneratedSerialDescriptor.addElement("system_meta", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
