package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The outlined throw of a `when` over an enum that met an ordinal it does not list. */
public abstract class EnumGuard {
    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
