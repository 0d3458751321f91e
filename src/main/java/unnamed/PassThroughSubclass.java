/*
 * A final ki4 subclass that only passes its xh4 source to the parent constructor.
 */
package unnamed;

public final class PassThroughSubclass extends ki4 {
    public PassThroughSubclass(xh4 source) {
        super(source);
    }
}
