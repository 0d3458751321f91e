/*
 * Adds a getter for the held value, typed Object, to ValueHolderBase.
 */
package unnamed;

public interface ValueHolder2 extends ValueHolderBase {
    Object getValue();
}
