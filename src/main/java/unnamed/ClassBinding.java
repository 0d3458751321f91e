package unnamed;

/**
 * What a ClassLookup provides for a class it supports.
 */
public interface ClassBinding {
}
