/*
 * Encodes a MessagingEvent into an EncoderContext as a single field holding the event's payload,
 * under one descriptor shared by every encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ClientEventEncoder implements ValueEncoder {
    public static final ClientEventEncoder INSTANCE = new ClientEventEncoder();
    public static final EncoderField DESCRIPTOR;

    static {
        // The descriptor's properties carry tag 1 and are frozen once, at class load, before any
        // encode runs.
        HashMap map = QueryBuilder.propertyMap(ProtoTag.class, new ProtoTagImpl(1));
        DESCRIPTOR = new EncoderField("messagingClientEvent", QueryBuilder.freeze(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MessagingEvent event = (MessagingEvent) obj;
        ((EncoderContext) obj2).add(DESCRIPTOR, event.payload);
    }
}
