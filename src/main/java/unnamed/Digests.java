package unnamed;

import kotlin.text.Regex;

/** What PlatformCompat.sha256Hex makes: 32 lower-case hex digits. */
public final class Digests {
    private Digests() {
    }

    public static final Regex DIGEST_FORMAT = new Regex("[0-9a-f]{32}");
}
