package unnamed;

/** Paragraph bounds in a text (foundation's findParagraphStart/End as R8 merged them). */
public final class wm3 {
    private wm3() {
    }

    /** The start of the paragraph holding offset: just after the previous line break, or 0. */
    public static int m(String text, int offset) {
        int index = offset - 1;
        while (index >= 0 && index < text.length()) {
            if (text.charAt(index) == '\n') {
                return index + 1;
            }
            index--;
        }
        return index < 0 ? 0 : Math.min(offset, text.length());
    }

    /** The end of the paragraph holding offset: the next line break, or the text's end. */
    public static int l(String text, int offset) {
        int index = Math.max(offset, 0);
        while (index < text.length()) {
            if (text.charAt(index) == '\n') {
                return index;
            }
            index++;
        }
        return text.length();
    }
}
