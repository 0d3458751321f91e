package unnamed;

/**
 * One line of a text session description: render gives the line as sent, ending in CRLF.
 */
public abstract class LineBase {
    public abstract String render();
}
