package unnamed;

/** The drawing context a ValueHolder4 holds once set. */
public interface DrawingContext {
}
