/*
 * A Container implementation with no state or members of its own.
 */
package unnamed;

public final class EmptyMarker implements Container {}
