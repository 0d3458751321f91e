package unnamed;

/** An exception carrying only a message. */
public class uh5 extends RuntimeException {
    public uh5(String message) {
        super(message);
    }
}
