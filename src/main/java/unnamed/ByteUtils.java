/*
 * Holds a shared UTF-8 charset and an empty byte array. Also a null check that hands the caller's
 * message to SelectionAdjustment.throwNullPointer, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {

    public static final Charset UTF_8;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
    }

    public static final byte[] EMPTY_BYTES;

    static {
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        int size = 0 - 0 + 0;
        if (size<0)
            throw new IllegalArgumentException(CheckedArrayExceptionStub.negative());
        if (size>Integer.MAX_VALUE)
            throw new IllegalArgumentException(CheckedArrayExceptionStub.tooLarge());
    }

    public static void requireNonNull(Object obj, String errMsg) {
        if (obj != null) return;
        SelectionAdjustment.throwNullPointer(errMsg);
    }

    /**
     * Folds the high word into the low one: 0x100000001L gives 1 ^ 1 = 0 in the low 32 bits, so
     * the result is 0.
     */
    public static int hashLong(long l) {
        return (int) (l ^ (l>>>32));
    }

}
