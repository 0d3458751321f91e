package unnamed;

/** A text field's content: the text, the selection and the composing region (null when none). */
public final class TextFieldValue {
    public final StyledText annotatedString;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(StyledText annotatedString, long selection, TextRange composition) {
        this.annotatedString = annotatedString;
        int length = annotatedString.text.length();
        int start = Math.max(0, Math.min(TextRange.getStart(selection), length));
        int end = Math.max(0, Math.min(TextRange.getEnd(selection), length));
        this.selection = TextRanges.pack(start, end);
        this.composition = composition;
    }

    /** The defaults form: the selection, the mask of defaults taken (4: no composition) and the text. */
    public TextFieldValue(long selection, int mask, String text) {
        this(new StyledText(text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue that = (TextFieldValue) other;
        return selection == that.selection && annotatedString.text.equals(that.annotatedString.text)
                && java.util.Objects.equals(composition, that.composition);
    }

    @Override
    public int hashCode() {
        return (annotatedString.text.hashCode() * 31 + Long.hashCode(selection)) * 31
                + (composition == null ? 0 : composition.hashCode());
    }

    /** The text (the name the paste reads it under). */
    public StyledText getAnnotatedText() {
        return annotatedString;
    }
}
