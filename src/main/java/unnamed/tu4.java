package unnamed;

/** Supplies a value on demand (a Provider as R8 kept it). */
public interface tu4 {
    Object get();
}
