/*
 * Supplies a value on demand through provide, which takes no arguments and returns an untyped
 * Object.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide();
}
