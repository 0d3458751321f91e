/*
 * Shared encoder that writes an m40's fields a and b to the f84 output under the field names
 * "networkType" and "mobileSubtype". A value that is not an m40 fails the cast.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements e84 {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final q12 NETWORK_TYPE_DESCRIPTOR = q12.a("networkType");
    public static final q12 MOBILE_SUBTYPE_DESCRIPTOR = q12.a("mobileSubtype");

    @Override
    public final void a(Object value, Object output) throws IOException {
        m40 info = (m40) ((b44) value);
        f84 context = (f84) output;
        context.a(NETWORK_TYPE_DESCRIPTOR, info.a);
        context.a(MOBILE_SUBTYPE_DESCRIPTOR, info.b);
    }
}
