package unnamed;

public interface ValueProducer {
    /**
     * A single-method callback; the result type is left to each implementation.
     */
    Object produce(Ids ids);
}
