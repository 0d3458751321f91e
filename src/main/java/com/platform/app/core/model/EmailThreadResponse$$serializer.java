/*
 * Converts EmailThreadResponse to and from a two-element structure. Index 0, thread, is required
 * and is handled directly by EmailThreadSummary$$serializer.INSTANCE. Index 1, messages, is
 * optional and uses the list serializer in EmailThreadResponse.LAZY_SERIALIZERS[1]. Neither
 * element is nullable, and on output messages is left out when it equals the empty list.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import unnamed.Objects2;
import unnamed.ProtoRuntime;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class EmailThreadResponse$$serializer implements GeneratedSerializer {
    /**
     * Declared before descriptor, so the static block passes an already-set INSTANCE to the
     * descriptor constructor.
     */
    public static final EmailThreadResponse$$serializer INSTANCE = new EmailThreadResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.EmailThreadResponse", INSTANCE, 2);
        descriptor1.addElement("thread", false);
        descriptor1.addElement("messages", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither entry is wrapped by ComposerHelper.nullable, because both elements are
        // non-nullable here; the order must match indices 0 and 1 of the descriptor.
        return new KSerializer[]{EmailThreadSummary$$serializer.INSTANCE, (KSerializer) EmailThreadResponse.LAZY_SERIALIZERS[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailThreadResponse.LAZY_SERIALIZERS;
        List messages = null;
        EmailThreadSummary thread = null;
        // one bit per element that was present in the input
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The nested summary is decoded by EmailThreadSummary$$serializer, so its own
                // 11-element layout and rules apply inside this element.
                thread = beginStructure.decodeSerializableElement(serialDescriptor, 0, EmailThreadSummary$$serializer.INSTANCE, thread);
                mask |= 1;
            } else if (index == 1) {
                // If the input omits messages, the local stays null with bit 2 clear; mask 1 means
                // only thread was present, and 3 means both.
                messages = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), messages);
                mask |= 2;
            } else {
                // Any other index goes to ProtoRuntime.throwUnknownIndex, and null is returned
                // without calling endStructure.
                ProtoRuntime.throwUnknownIndex(index);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments follow descriptor order: mask, thread, messages.
        return new EmailThreadResponse(mask, thread, messages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailThreadResponse emailThreadResponse = (EmailThreadResponse) obj;
        // getClass throws NullPointerException on a null obj before any encoding starts.
        emailThreadResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = EmailThreadResponse.LAZY_SERIALIZERS;
        EmailThreadSummary thread = emailThreadResponse.thread;
        List messages = emailThreadResponse.messages;
        CompositeEncoder animation = beginStructure;
        animation.encodeSerializableElement(serialDescriptor, 0, EmailThreadSummary$$serializer.INSTANCE, thread);
        // The default for messages is EmptyList.INSTANCE rather than null; an empty messages list
        // is written only when shouldEncodeElementDefault returns true.
        if (animation.shouldEncodeElementDefault(serialDescriptor, 1) || !Objects2.isEqual(messages, EmptyList.INSTANCE)) {
            animation.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), messages);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
