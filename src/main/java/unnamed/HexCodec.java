/*
 * Builds two hex lookups at class load. The first maps each character code from 0 to 255 to its
 * digit value, or to -1; the second maps the values 0 to 15 to lower-case digit bytes. The class
 * also has an ASCII case-insensitive hash over a range of a CharSequence and a method that throws
 * for an invalid digit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public abstract class HexCodec {
    public static final int ZERO;

    static {
        ZERO = 0;
        UiHelpers.buildCharTree(RegistrationMode.DEFAULT, new KindFunction((byte) 10), new KindAction((byte) 8));
        int i = 0;
        // Digit value of every character code 0..255, -1 where the character is not a hex digit.
        IntProgression intRange = new IntRange(0, 255);
        ArrayList arrayList = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(intRange, 10));
        Iterator it = intRange.iterator();
        while (true) {
            IntProgressionIterator intProgressionIterator = (IntProgressionIterator) it;
            if (!intProgressionIterator.hasNext()) {
                break;
            }
            int nextInt = intProgressionIterator.nextInt();
            long code;
            long offset;
            long digit;
            // ':' comes right after '9', so this branch covers '0' to '9'; for example '7' (55)
            // minus 48 gives 7.
            if ('0' <= nextInt && nextInt < ':') {
                code = nextInt;
                offset = 48L;
                digit = code - offset;
            } else {
                code = nextInt;
                if (code >= 'a' && code <= 'f') {
                    // Lower-case letters subtract 87, so 'a' (97) gives 10 and 'f' (102) gives 15;
                    // upper-case letters subtract 55, so 'A' (65) gives 10.
                    offset = 87L;
                    digit = code - offset;
                } else if (code < 'A' || code > 'F') {
                    digit = -1L;
                } else {
                    offset = 55L;
                    digit = code - offset;
                }
            }
            arrayList.add(Long.valueOf(digit));
        }
        // Copies the boxed values into a primitive array with one entry for each of the 256
        // character codes.
        long[] digits = new long[arrayList.size()];
        int size = arrayList.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = arrayList.get(position);
            position++;
            digits[index] = ((Number) item).longValue();
            index++;
        }
        // Lower-case hex digit characters for the values 0..15.
        IntProgression intRange2 = new IntRange(0, 15);
        ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(intRange2, 10));
        Iterator it2 = intRange2.iterator();
        while (true) {
            IntProgressionIterator intProgressionIterator2 = (IntProgressionIterator) it2;
            if (!intProgressionIterator2.hasNext()) {
                break;
            }
            int nextInt2 = intProgressionIterator2.nextInt();
            // Values below 10 become '0' to '9'; for example 11 becomes 97 + 11 - 10 = 98, which
            // is 'b'.
            nextInt2 = nextInt2 < 10 ? nextInt2 + 48 : (char) ((nextInt2 + 97) - 10);
            arrayList2.add(Byte.valueOf((byte) nextInt2));
        }
        byte[] hexDigits = new byte[arrayList2.size()];
        int size2 = arrayList2.size();
        int position2 = 0;
        while (position2 < size2) {
            Object item = arrayList2.get(position2);
            position2++;
            // i is still 0 here because the first table used its own index, so i counts the
            // positions in this table.
            hexDigits[i] = ((Number) item).byteValue();
            i++;
        }
    }

    /**
     * Hashes the characters from i up to, but not including, i2. It folds 'A' to 'Z' to lower case
     * by adding 32, since '[' comes right after 'Z', so "Ab" and "aB" both give 97 × 31 + 98 =
     * 3105. Non-ASCII letters are not folded, an empty range gives 0, and large results overflow
     * and wrap as int.
     */
    public static final int caseInsensitiveHash(CharSequence charSequence, int i, int i2) {
        int i3 = 0;
        while (i < i2) {
            char charAt = charSequence.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt += ' ';
            }
            i3 = (i3 * 31) + charAt;
            i++;
        }
        return i3;
    }

    /**
     * Always throws. The message holds the whole input, the bad character and its index, so i must
     * be a valid index, or charAt throws first.
     */
    public static final void throwInvalidDigit(CharSequence charSource, int i) {
        throw new NumberFormatException("Invalid number: " + charSource + ", wrong digit: " + charSource.charAt(i) + " at position " + i);
    }
}
