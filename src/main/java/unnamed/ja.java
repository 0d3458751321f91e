package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static helpers R8 merged (outlined throws). Each part adds the members its files call. */
public class ja {
    /** A when over an enum met a value it has no branch for. */
    public static final void f() {
        throw new NoWhenBranchMatchedException();
    }
}
