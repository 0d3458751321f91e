package unnamed;

/**
 * Reports whether content exists and hands it out as a ContentHolder.
 */
public interface ContentSource {
    boolean hasContent();

    ContentHolder getContent();
}
