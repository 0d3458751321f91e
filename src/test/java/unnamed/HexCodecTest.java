/*
 * Checks HexCodec's range hash, which must equal String.hashCode of the range with only ASCII
 * 'A'..'Z' lowered, and the message of its invalid-digit exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class HexCodecTest {
    @Test
    public void hashFoldsOnlyAsciiUpperCaseWithinTheRange() {
        assertEquals("content-length".hashCode(), HexCodec.caseInsensitiveHash("Content-LENGTH", 0, 14));
        // The end index is exclusive: 1..3 of "xBCx" is "BC", which must hash as "bc".
        assertEquals("bc".hashCode(), HexCodec.caseInsensitiveHash("xBCx", 1, 3));
        // An empty range hashes to 0, as the empty string does.
        assertEquals(0, HexCodec.caseInsensitiveHash("abc", 2, 2));
        // '@' and '[' surround 'A'..'Z' and are left as they are.
        assertEquals("@[".hashCode(), HexCodec.caseInsensitiveHash("@[", 0, 2));
        assertNotEquals("\u00e7".hashCode(), HexCodec.caseInsensitiveHash("\u00c7", 0, 1));
    }

    @Test
    public void invalidDigitNamesTheCharacterAndPosition() {
        try {
            HexCodec.throwInvalidDigit("12x4", 2);
            fail();
        } catch (NumberFormatException e) {
            assertEquals("Invalid number: 12x4, wrong digit: x at position 2", e.getMessage());
        }
    }
}
