/*
 * Converts a response holding a single "contacts" list between kotlinx.serialization formats and
 * ContactsResponse. The list serializer comes lazily from the model's childSerializers array at
 * index 0, and childSerializers, deserialize and serialize all use that same entry. Decoding
 * records in a one-bit mask whether the list appeared, then builds the response from the mask and
 * the list. Encoding skips the list when it equals the empty list, unless the format asks for
 * defaults.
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
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.GeneratedSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class ContactsResponse$$serializer implements GeneratedSerializer {
    /**
     * Shared instance; it is assigned before the static block that passes it to the descriptor.
     */
    public static final ContactsResponse$$serializer INSTANCE = new ContactsResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.ContactsResponse", INSTANCE, 1);
        // The element is optional, so an input object without "contacts" still decodes, with mask
        // 0 and no list.
        pluginDescriptor.addElement("contacts", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array's single entry is the list serializer for element 0, resolved from the model's
        // Lazy array.
        return new KSerializer[]{((KSerializer)ContactsResponse.childSerializers[0].getValue())};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ContactsResponse$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = ContactsResponse.childSerializers;
        List contacts = null;
        // bit set of the elements that were read
        int mask = 0;
        boolean reading = true;
        while(reading) {
            // -1 ends the loop; 0 is the only element index this descriptor defines.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The list read so far is passed as the previous value, which a format may use
                    // if the key repeats.
                    contacts = (List)input.decodeSerializableElement(desc, 0, ((KSerializer)lazySerializers[0].getValue()), contacts);
                    // With one element, assigning 1 has the same effect as setting bit 0: the mask
                    // ends as 1 when contacts was read and 0 otherwise.
                    mask = 1;
                    break;
                }
                default: {
                    // Any other index goes to SerializationErrors.unknownField, and no response is
                    // returned.
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        // The mask comes first, then the list.
        return new ContactsResponse(mask, contacts);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return ContactsResponse$$serializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ContactsResponse response = (ContactsResponse)value;
        SerialDescriptor desc = ContactsResponse$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = ContactsResponse.childSerializers;
        // Equality with the empty list counts as the default. An empty contacts list with defaults
        // off writes an empty structure.
        if(output.shouldEncodeElementDefault(desc, 0) || !Objects2.areEqual(response.contacts, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, ((KSerializer)lazySerializers[0].getValue()), response.contacts);
        }
        output.endStructure(desc);
    }
}
