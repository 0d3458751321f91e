/*
 * Pairs an owner KClass with an action function; a null action throws NullPointerException, while
 * owner may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ActionBinding {
    public final Function1 action;
    public final KClass owner;

    public ActionBinding(KClass owner, Function1 action) {
        action.getClass();
        this.owner = owner;
        this.action = action;
    }
}
