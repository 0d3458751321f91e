/*
 * An immutable value holding a status code, request and response times, headers, an optional body
 * and a delegate object. It compares all six fields, hashes them in declaration order, and prints
 * them in toString.
 */
package unnamed;

public final class NetworkResponse {
    public final int code;
    public final long requestMillis;
    public final long responseMillis;
    public final ResponseHeaders headers;
    public final ResponseContent body;
    public final Object delegate;

    public NetworkResponse(int i, long j, long j2, ResponseHeaders headers, ResponseContent body, Object obj) {
        this.code = i;
        this.requestMillis = j;
        this.responseMillis = j2;
        this.headers = headers;
        this.body = body;
        this.delegate = obj;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkResponse) {
                NetworkResponse networkResponse = (NetworkResponse) obj;
                // All six fields must match; headers, body and delegate go through
                // Objects2.areEqual.
                if (this.code != networkResponse.code || this.requestMillis != networkResponse.requestMillis || this.responseMillis != networkResponse.responseMillis || !Objects2.areEqual(this.headers, networkResponse.headers) || !Objects2.areEqual(this.body, networkResponse.body) || !Objects2.areEqual(this.delegate, networkResponse.delegate)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, the hash uses headers.values and body.data rather than the objects
        // themselves. headers must be non-null here, while a null body or a null delegate
        // contributes 0.
        int hashCode = (((this.headers.values.hashCode() + ByteBufferEncoder.combine(this.responseMillis, ByteBufferEncoder.combine(this.requestMillis, this.code * 31, 31), 31)) * 31) + (this.body == null ? 0 : this.body.data.hashCode())) * 31;
        Object obj = this.delegate;
        return hashCode + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ")";
    }
}
