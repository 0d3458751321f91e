package unnamed;

/** R8's outlined throw of an exhaustive when over a language that met no branch (ActionDialogContent). */
public abstract class WhenChecks {
    public static void unmatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
