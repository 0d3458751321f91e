package unnamed;

/** One choice of an analytics breakdown's chip row (NavTabs): its key and its label in the user's language. */
public final class ChipSpec {
    public final String key;
    public final String label;

    public ChipSpec(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
