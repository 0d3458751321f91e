package unnamed;

/** Computes a LazyHolder's result from its value. */
public interface Evaluator {
    Object evaluate(LazyHolder holder, Object value);
}
