/*
 * Holds a URL, a method, headers and extras as a request value. equals compares all four, hashCode
 * mixes them, and toString always prints body as null.
 */
package unnamed;

public final class NetworkRequest2 {
    public final String url;
    public final String method;
    public final Headers headers;
    public final Resolver extras;

    public NetworkRequest2(String str, String str2, Headers headers, Resolver extras) {
        this.url = str;
        this.method = str2;
        this.headers = headers;
        this.extras = extras;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean nrEquals = false;
        if (obj instanceof NetworkRequest2) {
            // The URL is compared first with url.equals, which requires url to be non-null. The
            // method and extras go through Objects2.equal.
            if (url.equals(((NetworkRequest2) obj).url)) {
                NetworkRequest2 nr = (NetworkRequest2) obj;
                if (Objects2.equal(method, nr.method) && headers.equals(nr.headers) && Objects2.equal(extras, nr.extras)) {
                    nrEquals = true;
                }
            }
        }
        return nrEquals;
    }

    @Override 
    public final int hashCode() {
        // The hash is built up in this order: url, then method through
        // DataClassHelpers.hashString, then the headers' map, then the extras' values.
        int result = url.hashCode() * 31;
        int withMethod = DataClassHelpers.hashString(method, result, 31);
        // body is always null, so it adds nothing beyond the extra factor of 31
        int withHeaders = (headers.map.hashCode() + withMethod) * 961;
        // This hash is built from headers.map and extras.values, while equals compares headers and
        // extras themselves.
        return extras.values.hashCode() + withHeaders;
    }

    @Override 
    public final String toString() {
        String str = url;
        String str2 = method;
        // The body field does not exist, so the literal "null" is printed in its place.
        return "NetworkRequest(url=" + str + ", method=" + str2 + ", headers=" + headers + ", body=" + "null" + ", extras=" + extras + ")";
    }
}
