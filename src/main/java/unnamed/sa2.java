package unnamed;

/** The message a pa2 pairs with its bytes. */
public interface sa2 {
}
