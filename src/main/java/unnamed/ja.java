package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static helpers R8 merged (outlined throws). Each part adds the members its files call. */
public class ja {
    /**
     * The R8 lambda object built beside an Arrangement.spacedBy (dz, SpacedArrangement); spacedBy
     * needs nothing from it (as SpacedAlignment).
     */
    public final boolean flag;

    public ja(boolean flag) {
        this.flag = flag;
    }

    /** A when over an enum met a value it has no branch for. */
    public static final void f() {
        throw new NoWhenBranchMatchedException();
    }
}
