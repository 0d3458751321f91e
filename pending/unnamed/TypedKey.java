package unnamed;

/**
 * Supplies the key function and the type function as separate values.
 */
public interface TypedKey {
    Function1 getKey();

    Function1 getType();
}
