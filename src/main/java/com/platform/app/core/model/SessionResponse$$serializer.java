/*
 * Converts SessionResponse to and from a kotlinx.serialization format. It has one optional,
 * nullable element, user, whose contents are handled by User$$serializer. deserialize reads until
 * the decoder signals the end, storing the user and a one-bit mask, then builds the response.
 * serialize writes user when it is non-null or when the format asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import unnamed.UserRecord;
import unnamed.d;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SessionResponse$$serializer implements GeneratedSerializer {
    /**
     * Must precede the static block, since static initializers run in textual order and the
     * descriptor is given INSTANCE.
     */
    public static final SessionResponse$$serializer INSTANCE = new SessionResponse$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SessionResponse", INSTANCE, 1);
        // Optional, so an empty structure decodes to a response with no user and mask 0.
        pluginGeneratedSerialDescriptor.addElement("user", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{d.A(User$$serializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Ends as 0 when user never appeared and 1 when it did, even if its value was null.
        int bitMask0 = 0;
        UserRecord user = null;

        while (reading == true) {
            int index = input.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The nested user structure is decoded fully by User$$serializer. The result is
                // cast to UserRecord.
                user = (UserRecord) input.decodeNullableSerializableElement(serialDesc, 0, User$$serializer.INSTANCE, user);
                bitMask0 |= 1;
            } else {
                // Any index other than 0 goes to ProtoRuntime.throwUnknownField and no response is
                // returned.
                ProtoRuntime.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new SessionResponse(bitMask0, user);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionResponse self = (SessionResponse) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // With defaults off and user null, nothing is written inside the structure, giving an
        // empty object in formats such as JSON.
        if (output.shouldEncodeElementDefault(serialDesc, 0)) {
            output.encodeNullableSerializableElement(serialDesc, 0, User$$serializer.INSTANCE, self.user);
        } else if (self.user != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, User$$serializer.INSTANCE, self.user);
        }
        output.endStructure(serialDesc);
    }
}
