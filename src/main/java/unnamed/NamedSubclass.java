/*
 * A final uh5 subclass that only passes its name string to the parent constructor.
 */
package unnamed;

public final class NamedSubclass extends uh5 {
    public NamedSubclass(String name) {
        super(name);
    }
}
