/*
 * Serializes URL values as plain strings for kotlinx.serialization: encoding writes the stored
 * urlString, and decoding parses the string into a UrlBuilder and builds a new URL from it. The
 * descriptor registers a primitive STRING kind under the Ktor Url name.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UrlSerializer implements KSerializer {
    public static final UrlSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        UrlSerializer urlSerializer = new UrlSerializer();
        INSTANCE = urlSerializer;
        descriptor = SharedUtils.createPrimitiveDescriptor("io.ktor.http.Url", PrimitiveKinds.STRING);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String urlString = decoder.decodeString();
        UrlBuilder urlBuilder = new UrlBuilder();
        // Parsing fills in the builder's parts and build then assembles them, so a decoded URL
        // depends on how the stored string round-trips through the parser.
        HeaderUtils.parseInto(urlBuilder, urlString);
        return urlBuilder.build();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParsedUrl urlObject = (ParsedUrl) value;
        encoder.encodeString(urlObject.urlString);
    }
}
