/*
 * Checks that each pooled MessageDigest is MD5 and hashes "abc" to the standard digest,
 * hex-encoded through Md5Util.HEX_DIGITS.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;

public class Md5UtilTest {
    @Test
    public void everyPooledDigestIsAWorkingMd5() {
        assertEquals(20, Md5Util.digests.length);
        for (MessageDigest digest : Md5Util.digests) {
            assertEquals("MD5", digest.getAlgorithm());
            byte[] hash = digest.digest("abc".getBytes(StandardCharsets.US_ASCII));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                // Bytes are signed: b >> 4 sign-extends, so & 15 keeps only the high nibble.
                hex.append(Md5Util.HEX_DIGITS[b >> 4 & 15]).append(Md5Util.HEX_DIGITS[b & 15]);
            }
            assertEquals("900150983cd24fb0d6963f7d28e17f72", hex.toString());
        }
    }
}
