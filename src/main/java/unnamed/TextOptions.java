package unnamed;

/** A text field's input method options (single line, auto-correct, keyboard type, IME action). */
public final class TextOptions {
    public static final TextOptions DEFAULT = new TextOptions(false, true, 1, 1);

    public final boolean singleLine;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public TextOptions(boolean singleLine, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
