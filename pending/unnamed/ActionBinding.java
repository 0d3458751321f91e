package unnamed;

public final class ActionBinding {
    public final UnaryFunction action;
    public final ClassRef owner;

    public ActionBinding(ClassRef owner, UnaryFunction action) {
        // A null action throws NullPointerException here. The owner is not checked.
        action.getClass();
        this.owner = owner;
        this.action = action;
    }
}
