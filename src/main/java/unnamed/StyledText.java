package unnamed;

/** A piece of text as a selection manager hands it out. */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }
}
