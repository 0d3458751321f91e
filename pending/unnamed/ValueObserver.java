package unnamed;

/**
 * Marker type that adds no members beyond Transformer.
 */
public interface ValueObserver extends Transformer {}
