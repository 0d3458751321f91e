/*
 * Value holder for response headers whose equals, hashCode and toString all delegate to the
 * wrapped map, so holders of equal maps compare and hash alike.
 */
package unnamed;

import java.util.Map;

/**
 * The headers of a network response: each name with its values.
 */
public final class ResponseHeaders {
    public final Map values;

    public ResponseHeaders(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ResponseHeaders && values.equals(((ResponseHeaders) other).values));
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "ResponseHeaders(values=" + values + ")";
    }
}
