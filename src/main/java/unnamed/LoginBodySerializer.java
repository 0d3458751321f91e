/*
 * kotlinx.serialization serializer of the sign-in body LoginBody (email, password, client; all
 * required), written as the plugin writes one (see SendBodySerializer): deserialize records each
 * element in a seen mask that goes to LoginBody's serializer constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The descriptor's three elements are added in index order 0 email, 1 password, 2 client, and all
 * are marked not optional. deserialize, serialize and childSerializers all rely on that same
 * order.
 */
public final class LoginBodySerializer implements GeneratedSerializer {
    public static final LoginBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is built first because the generated descriptor is constructed with the
        // serializer that owns it.
        LoginBodySerializer instance = new LoginBodySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.LoginBody", instance, 3);
        generated.addElement("email", false);
        generated.addElement("password", false);
        generated.addElement("client", false);
        descriptor = generated;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // This returns one child serializer per descriptor element, in index order; all three
        // elements are strings.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String email = null;
        String password = null;
        String client = null;
        // The seen mask uses bit 0 for email, bit 1 for password and bit 2 for client. For
        // example, input with only email and client gives 1 | 4 = 5.
        int seen = 0;
        while (true) {
            // The decoder reports element indices in the order the input holds them, so fields may
            // arrive in any order until DECODE_DONE.
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                email = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                password = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                client = composite.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 goes to ProtoRuntime.unknownField, and deserialize then
                // returns null.
                ProtoRuntime.unknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        // The seen mask is the third constructor argument, placed between password and client.
        return new LoginBody(email, password, seen, client);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginBody body = (LoginBody) value;
        // Serialization writes all three strings in index order and carries no mask.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, body.email);
        composite.encodeStringElement(descriptor, 1, body.password);
        composite.encodeStringElement(descriptor, 2, body.client);
        composite.endStructure(descriptor);
    }
}
