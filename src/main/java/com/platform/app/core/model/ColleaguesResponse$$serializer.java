/*
 * Converts the colleagues payload between kotlinx.serialization formats and ColleaguesResponse.
 * The payload has three elements: a list under "colleagues", a nullable int under "total_unread"
 * and a nullable string under "me". One descriptor, built once in the static block, fixes each
 * element's index, and childSerializers, deserialize and serialize all address elements by those
 * indices. deserialize loops over whatever indices the format reports, then passes the values and
 * a presence mask to the ColleaguesResponse constructor. serialize writes each element back but
 * skips any that holds its default, unless the format asks for defaults.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ColleaguesResponse;
import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.SerializationErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class ColleaguesResponse$$serializer implements GeneratedSerializer {
    /**
     * Shared stateless instance. Static fields initialise in textual order, so INSTANCE is already
     * set when the static block passes it to the descriptor.
     */
    public static final ColleaguesResponse$$serializer INSTANCE = new ColleaguesResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.ColleaguesResponse", INSTANCE, 3);
        // The true flag marks the element optional, so an input object without it still decodes;
        // all three elements here are optional.
        pluginDescriptor.addElement("colleagues", true);
        pluginDescriptor.addElement("total_unread", true);
        pluginDescriptor.addElement("me", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries of the model's Lazy array line up with element indices, and only index 0, the
        // list serializer, is resolved. The returned array must list serializers in element order
        // 0, 1, 2.
        Lazy[] lazySerializers = ColleaguesResponse.childSerializers;
        return new KSerializer[]{((KSerializer)lazySerializers[0].getValue()), ComposerHelper.nullable(IntSerializer.INSTANCE), ComposerHelper.nullable(StringSerializer.INSTANCE)};
    }

    @Override  // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ColleaguesResponse$$serializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] lazySerializers = ColleaguesResponse.childSerializers;
        String me = null;
        Integer totalUnread = null;
        List colleagues = null;
        // bit set of the elements that were read
        int mask = 0;
        boolean reading = true;
        while(reading) {
            // The format reports the next element's index in whatever order the input holds them,
            // and returns -1 once the object is exhausted, which ends the loop.
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The value read so far goes in as the previous value, which a format may use
                    // if the same key appears more than once.
                    colleagues = (List)input.decodeSerializableElement(desc, 0, ((KSerializer)lazySerializers[0].getValue()), colleagues);
                    // Each case sets the bit for its index. For example, input holding only
                    // total_unread and me ends with mask 2 | 4 = 6.
                    mask |= 1;
                    break;
                }
                case 1: {
                    totalUnread = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, totalUnread);
                    mask |= 2;
                    break;
                }
                case 2: {
                    me = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, me);
                    mask |= 4;
                    break;
                }
                default: {
                    SerializationErrors.unknownField(index);
                    return null;
                }
            }
        }
        input.endStructure(desc);
        // endStructure has to close the structure opened by beginStructure before the object is
        // built; the mask goes first, then values in element order.
        return new ColleaguesResponse(mask, colleagues, totalUnread, me);
    }

    @Override  // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returning the one static descriptor keeps format code and these methods on the same
        // element indices.
        return ColleaguesResponse$$serializer.descriptor;
    }

    @Override  // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        ColleaguesResponse response = (ColleaguesResponse)value;
        SerialDescriptor desc = ColleaguesResponse$$serializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] lazySerializers = ColleaguesResponse.childSerializers;
        // The list counts as default when it equals the empty list. With defaults off, an empty
        // list writes nothing for "colleagues".
        if(output.shouldEncodeElementDefault(desc, 0) || !Objects2.areEqual(response.colleagues, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, ((KSerializer)lazySerializers[0].getValue()), response.colleagues);
        }
        // For the two nullable elements, null is the default that gets skipped; a non-null value
        // is always written.
        if(output.shouldEncodeElementDefault(desc, 1) || response.totalUnread != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, response.totalUnread);
        }
        if(output.shouldEncodeElementDefault(desc, 2) || response.me != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, response.me);
        }
        output.endStructure(desc);
    }
}
