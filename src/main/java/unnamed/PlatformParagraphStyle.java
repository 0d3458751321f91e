/*
 * An immutable value holder for two platform text options, with equality, hashing and a readable
 * string that all cover both fields. The no-arg constructor and Default produce the same values.
 */
package unnamed;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    /**
     * The argument order is (emojiSupportMatch, includeFontPadding), the reverse of the field
     * order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // For includeFontPadding true and emojiSupportMatch 0 this is 1231 * 31 + 0 = 38161.
        return (Boolean.hashCode(this.includeFontPadding) * 31) + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override
    public final String toString() {
        // The match mode is printed through EmojiSupportMatchNames rather than as its raw integer.
        String emojiSupportMatchName = EmojiSupportMatchNames.nameOf(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiSupportMatchName + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }
}
