/*
 * Converts EmailMailbox to and from kotlinx.serialization's element stream, using elements
 * provider 0, address 1, status 2 and unread 3. One static descriptor holds the indices that
 * childSerializers, deserialize and serialize share. Decoding accepts elements in any order and
 * records each one in a bitmask, which is passed with the values to an EmailMailbox constructor.
 * Encoding always writes provider and writes each nullable element only when it is non-null or the
 * format asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class EmailMailbox$$serializer implements GeneratedSerializer {
    public static final EmailMailbox$$serializer INSTANCE = new EmailMailbox$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.EmailMailbox", INSTANCE, 4);
        // provider is the only element added with optional set to false; address, status and
        // unread may all be absent from input.
        pluginGeneratedSerialDescriptor.addElement("provider", false);
        pluginGeneratedSerialDescriptor.addElement("address", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("unread", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only provider uses the plain string serializer. The other three are wrapped nullable, in
        // index order.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer num = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // A -1 from decodeElementIndex ends the loop; until then, elements are accepted in
            // whatever order the input has them.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (index == 2) {
                str3 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (index == 3) {
                num = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
                // Bits are 1, 2, 4 and 8 for indices 0 to 3. A mailbox sent with only provider and
                // unread gives i = 1 | 8 = 9.
                i |= 8;
            } else {
                // An index above 3 goes to ProtoRuntime.unknownField, and deserialize returns null
                // at once.
                ProtoRuntime.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new EmailMailbox(i, str, str2, str3, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailMailbox emailMailbox = (EmailMailbox) obj;
        // Dereferencing the argument makes a null obj fail with a NullPointerException before
        // anything is encoded.
        emailMailbox.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String str = emailMailbox.provider;
        Integer num = emailMailbox.unread;
        // str2 holds status and str3 holds address, so below str3 is written at index 1 and str2
        // at index 2.
        String str2 = emailMailbox.status;
        String str3 = emailMailbox.address;
        CompositeEncoder encoderImpl = compositeEncoder;
        // provider is written every time, since the descriptor marks it as required.
        encoderImpl.encodeStringElement(serialDescriptor, 0, str);
        // Each nullable element is left out when it is null, unless shouldEncodeElementDefault
        // returns true. A mailbox with only provider set therefore encodes a single element.
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || str3 != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || num != null) {
            encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
