package unnamed;

/**
 * A text setting held as its int value, as R8 boxed it for the text helpers: a TextAlign (3 is
 * centre) or a TextOverflow (2 is ellipsis).
 */
public final class TextSetting {
    public final int value;

    public TextSetting(int value) {
        this.value = value;
    }
}
