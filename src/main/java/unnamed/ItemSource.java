package unnamed;

/** A source of items (SimpleWrapper wraps one). */
public interface ItemSource {
}
