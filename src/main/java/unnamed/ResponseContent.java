package unnamed;

import okio.ByteString;

/**
 * The body of a network response, as the bytes read.
 */
public final class ResponseContent {
    public final ByteString data;

    public ResponseContent(ByteString data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResponseContent && data.equals(((ResponseContent) other).data));
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
