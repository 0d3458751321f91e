package unnamed;

/**
 * Adds nothing to yc2 and only provides a distinct type over it.
 */
public final class ContentWrapper2 extends yc2 {
    public ContentWrapper2(cd2 source) {
        super(source);
    }
}
