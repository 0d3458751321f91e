package unnamed;

/** A text field's value as the submit helpers take it (R8 name): a = the text, b = the packed selection. */
public final class ng6 {
    public final ValueItem a;
    public final long b;

    /** The defaults form: selection, the mask of defaults taken (4: no composition), text. */
    public ng6(long selection, int mask, String text) {
        this.a = new ValueItem(text);
        this.b = selection;
    }
}
