/*
 * Converts an EmailAddress to and from an object with one required string element, email. The
 * static block creates the shared instance and its one-element descriptor. deserialize reads
 * elements until DECODE_DONE and passes a presence mask and the string to the EmailAddress
 * constructor. serialize writes the email element on every call.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.Preconditions;

public final class EmailAddress$$serializer implements GeneratedSerializer {
    public static final EmailAddress$$serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailAddress$$serializer _instance = new EmailAddress$$serializer();
        INSTANCE = _instance;
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.EmailAddress", _instance, 1);
        // false marks email as required, and it is read and written with the non-nullable string
        // element calls.
        _descriptor.addElement("email", false);
        descriptor = _descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        // Bit mask of the elements that were present in the input.
        int index = 0;
        // email stays null if the input has no email element, and the constructor then receives
        // mask 0.
        Object email = null;
        while (true) {
            if (!done) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                int index2 = decodeElementIndex;
                if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                    done = true;
                } else if (index2 == 0) {
                    email = beginStructure.decodeStringElement(descriptor2, 0);
                    // Plain assignment works because bit 1 is the only bit this mask can carry.
                    index = 1;
                } else {
                    // Any index other than 0 goes to Preconditions.unknownIndex, and null is
                    // returned only if that call returns.
                    Preconditions.unknownIndex(index2);
                    return null;
                }
            } else {
                beginStructure.endStructure(descriptor2);
                return new EmailAddress(index, (String) email);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        EmailAddress emailAddress = (EmailAddress) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        String email = emailAddress.email;
        // There is no default check here, so the element is written whatever the encoder's default
        // settings.
        output.encodeStringElement(descriptor2, 0, email);
        output.endStructure(descriptor2);
    }
}
