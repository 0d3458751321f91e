/*
 * Presents a char array as a CharSequence whose length is the end field, which starts as the array
 * length. toString and subSequence build Strings from the array up to end.
 */
package unnamed;

public final class CharArrayBuffer implements CharSequence {
    public final char[] chars;
    public int end;

    public CharArrayBuffer(char[] chars) {
        this.chars = chars;
        this.end = chars.length;
    }

    @Override
    public final char charAt(int index) {
        return this.chars[index];
    }

    @Override
    public final int length() {
        return this.end;
    }

    @Override
    public final CharSequence subSequence(int start, int endIndex) {
        // Only the end index is clamped to end; start is passed unchanged.
        return StringOps.concatToString(this.chars, start, Math.min(endIndex, this.end));
    }

    @Override
    public final String toString() {
        int end = this.end;
        return StringOps.concatToString(this.chars, 0, Math.min(end, end));
    }
}
