/*
 * Declares one operation, copy, which returns a Copyable, for types that can produce a duplicate
 * of themselves.
 */
package unnamed;

public interface Copyable {
    Copyable copy();
}
