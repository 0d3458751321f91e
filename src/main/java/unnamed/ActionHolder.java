package unnamed;

import kotlin.jvm.functions.Function0;

/** Holds the action FloatUpdateFunction runs after each value. */
public final class ActionHolder {
    public Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
