/*
 * Binder stub that hands a fixed interface descriptor to its base class and holds one wrapped
 * object.
 */
package unnamed;

public final class ObjectWrapperStub
    extends BinderStub {

    public final Object wrapped;

    public ObjectWrapperStub(final Object wrapped) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.wrapped = wrapped;
    }
}
