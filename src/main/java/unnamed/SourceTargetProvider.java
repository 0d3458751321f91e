package unnamed;

/**
 * Exposes a source and a target.
 */
public interface SourceTargetProvider {
    Source getSource();

    Target getTarget();

    /** What the provider hands out as its source. */
    interface Source {
    }

    /** What the provider hands out as its target. */
    interface Target {
    }
}
