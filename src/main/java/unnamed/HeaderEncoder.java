package unnamed;

import java.nio.charset.StandardCharsets;

import io.ktor.http.CodecsKt;

/** Ktor's URL query component codec, as R8 left it for the parameter copy in SupportUtils. */
public final class HeaderEncoder {
    private HeaderEncoder() {
    }

    /**
     * decodeURLQueryComponent(text, start, end, plusIsSpace): a set bit of mask (1 start, 2 end, 4
     * plusIsSpace, 8 charset) takes that parameter's default; R8 dropped the constant plusIsSpace,
     * which is true where its bit is clear (values) and false by default (names).
     */
    public static String encode(String text, int start, int end, int mask) {
        return CodecsKt.decodeURLQueryComponent(text, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? text.length() : end,
                (mask & 4) == 0, StandardCharsets.UTF_8);
    }
}
