/*
 * Decodes form-encoded text as UTF-8, turning plus signs into spaces and percent escapes into
 * characters.
 */
package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/** URL form encoding. */
public final class UrlCodec {
    private UrlCodec() {
    }

    public static String decode(String value) {
        try {
            return URLDecoder.decode(value, StandardCharsets.UTF_8.name());
        } catch (java.io.UnsupportedEncodingException e) {
            // UTF-8 support is guaranteed, so this checked exception cannot occur in practice.
            throw new IllegalStateException(e);
        }
    }
}
