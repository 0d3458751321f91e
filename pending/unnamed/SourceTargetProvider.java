package unnamed;

/**
 * Exposes a source and a target.
 */
public interface SourceTargetProvider {
    Source getSource();

    Target getTarget();
}
