package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its R8 name: callers read its instance as et6.a. */
public abstract class et6 {
    public static final Unit a = Unit.INSTANCE;
}
