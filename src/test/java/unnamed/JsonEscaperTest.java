package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonEscaperTest {
    private static String quoted(String value) {
        StringBuilder builder = new StringBuilder("x=");
        JsonEscaper.appendQuoted(builder, value);
        return builder.toString();
    }

    @Test
    public void escapesQuotesBackslashesAndControlCharacters() {
        assertEquals("x=\"a\\\"b\\\\c\\n\\t\\r\\b\\f\"", quoted("a\"b\\c\n\t\r\b\f"));
        assertEquals("x=\"\\u0000\\u001fz\"", quoted("\u0000\u001fz"));
    }

    @Test
    public void copiesEverythingElseAsIs() {
        assertEquals("x=\"\"", quoted(""));
        assertEquals("x=\"plain ]~\u015f\u06a9\"", quoted("plain ]~\u015f\u06a9"));
        assertEquals("x=\"tail\\u0001ok\"", quoted("tail\u0001ok"));
    }
}
