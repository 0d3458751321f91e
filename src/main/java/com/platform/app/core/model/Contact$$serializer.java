/*
 * Converts a contact record of eight elements between kotlinx.serialization formats and the
 * Contact model. "id" is the only required element and is read and written as a plain string. The
 * other seven are optional: six nullable strings, plus a nullable Instant handled by
 * InstantSerializer. The static descriptor fixes the index of each name, and childSerializers, the
 * decode switch, the constructor call and the encode sequence all rely on that same order.
 * Decoding collects values and a presence mask and passes both to the Contact constructor.
 * Encoding writes id every time, and each optional element only when it is non-null or the format
 * wants defaults.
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
import com.platform.app.core.model.Contact;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class Contact$$serializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is initialised before the static block, which needs it for the
     * descriptor.
     */
    public static final Contact$$serializer INSTANCE = new Contact$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.Contact", INSTANCE, 8);
        // false makes "id" required, unlike the seven elements after it, which are marked optional
        // with true.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("workspace_id", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("email", true);
        pluginDescriptor.addElement("phone", true);
        pluginDescriptor.addElement("avatar_url", true);
        pluginDescriptor.addElement("visitor_code", true);
        pluginDescriptor.addElement("created_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i must hold the serializer for element i. Position 0 is the non-null string for
        // id, positions 1 to 6 are nullable strings, and position 7 is the nullable Instant for
        // created_at.
        return new KSerializer[]{stringSerializer, ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(InstantSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = Contact$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Each local starts null; an element missing from the input keeps that null and leaves its
        // mask bit clear.
        String workspaceId = null;
        String name = null;
        String email = null;
        String phone = null;
        String avatarUrl = null;
        String visitorCode = null;
        String id = null;
        // bit set of the elements that were read
        int mask = 0;
        Instant createdAt = null;
        boolean reading = true;
        while(reading) {
            // Elements are handled in whatever order the format reports them; -1 means the object
            // has no more elements.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // id is non-null, so it is read as a bare string with no previous value.
                    id = input.decodeStringElement(desc, 0);
                    // Bit i stands for element i: 1 id, 2 workspace_id, 4 name, 8 email, 16 phone,
                    // 0x20 avatar_url, 0x40 visitor_code, 0x80 created_at. For example, input with
                    // only id and email gives mask 1 | 8 = 9.
                    mask |= 1;
                    break;
                }
                case 1: {
                    // For the nullable elements, the value read so far is passed back as the
                    // previous value, which a format may use when a key repeats.
                    workspaceId = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, workspaceId);
                    mask |= 2;
                    break;
                }
                case 2: {
                    name = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                    mask |= 4;
                    break;
                }
                case 3: {
                    email = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                    mask |= 8;
                    break;
                }
                case 4: {
                    phone = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, phone);
                    mask |= 16;
                    break;
                }
                case 5: {
                    avatarUrl = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    visitorCode = (String)input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, visitorCode);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    // The timestamp is decoded through InstantSerializer, so the wire form of
                    // created_at is whatever that serializer reads.
                    createdAt = (Instant)input.decodeNullableSerializableElement(desc, 7, InstantSerializer.INSTANCE, createdAt);
                    mask |= 0x80;
                    break;
                }
                default: {
                    // Any index outside -1..7 is handed to SerializationErrors.unknownField, and
                    // no Contact is returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        // The constructor takes the mask first, then the values in element order 0 to 7.
        return new Contact(mask, id, workspaceId, name, email, phone, avatarUrl, visitorCode, createdAt);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return Contact$$serializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        Contact contact = (Contact)value;
        SerialDescriptor desc = Contact$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // id has no default to omit, so it is always written.
        output.encodeStringElement(desc, 0, contact.id);
        // Each optional element is skipped when null unless shouldEncodeElementDefault reports
        // that the format encodes defaults. For example, a contact with only email set, and
        // defaults off, produces just id and email.
        if(output.shouldEncodeElementDefault(desc, 1) || contact.workspaceId != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, contact.workspaceId);
        }
        if(output.shouldEncodeElementDefault(desc, 2) || contact.name != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, contact.name);
        }
        if(output.shouldEncodeElementDefault(desc, 3) || contact.email != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, contact.email);
        }
        if(output.shouldEncodeElementDefault(desc, 4) || contact.phone != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, contact.phone);
        }
        if(output.shouldEncodeElementDefault(desc, 5) || contact.avatarUrl != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, contact.avatarUrl);
        }
        if(output.shouldEncodeElementDefault(desc, 6) || contact.visitorCode != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, contact.visitorCode);
        }
        if(output.shouldEncodeElementDefault(desc, 7) || contact.createdAt != null) {
            output.encodeNullableSerializableElement(desc, 7, InstantSerializer.INSTANCE, contact.createdAt);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        output.endStructure(desc);
    }
}
