package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset text is encoded in (Kotlin's default, UTF-8). */
public final class TextCharsets {
    private TextCharsets() {
    }

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
