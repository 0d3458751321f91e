package unnamed;

/** A text value (the text of a field's content). */
public final class ValueItem {
    public final String text;

    public ValueItem(String text) {
        this.text = text;
    }
}
