package unnamed;

/**
 * Reports whether content exists and hands it out as a ContentHolder.
 */
public interface ContentSource {
    boolean hasContent();

    ContentHolder getContent();

    /** The content a source hands out; no file reads a member of it, so it has none. */
    interface ContentHolder {
    }
}
