package unnamed;

/** Keys that elements provide values under to their descendants. */
public final class KeyHolder {
    /** The bounds an ancestor provides. */
    public static final Object ANCESTOR_KEY = new Object();

    private KeyHolder() {
    }
}
