/*
 * A value wrapper around one ReadResponse whose equality and hash depend only on that response.
 */
package unnamed;

public final class ReadResult {
    public final ReadResponse response;

    public ReadResult(ReadResponse response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ReadResult) {
            ReadResult other = (ReadResult) object;
            if (Objects2.areEqual(this.response, other.response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ReadResponse response = this.response;
        if (response != null) {
            return response.hashCode();
        }
        // A null response hashes to 0.
        return 0;
    }

    @Override
    public final String toString() {
        // The printed request is always the fixed text null; only the response varies.
        return "ReadResult(request=null, response=" + this.response + ")";
    }

    /** The response a read returned; the result only holds and compares it. */
    public interface ReadResponse {
    }
}
