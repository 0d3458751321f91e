package unnamed;

/** Supplies a float. */
public interface FloatSupplier {
    float invoke();
}
