package unnamed;

/**
 * Single-method interface, so a lambda can implement it.
 */
public interface ObjectFactory {
    Modifier2 create(float value, boolean flag);
}
