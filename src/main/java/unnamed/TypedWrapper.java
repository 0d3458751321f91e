/*
 * A final WrapperBase subclass that only forwards its source to the superclass constructor.
 */
package unnamed;

public final class TypedWrapper extends WrapperBase {

    public TypedWrapper(WrapperSource source) {
        super(source);
    }

}
