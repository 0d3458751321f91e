package unnamed;

/**
 * Type of the placeholder objects (EmptyMarker) that stand for "no value yet".
 */
public interface Container {
}
