package unnamed;

/**
 * Which parts of the profile form a save sends (MultiActionTask kind 24): primary: the names
 * (a blank first name then stops the save), secondary: the rest.
 */
public final class SearchOptions {
    public final boolean primary;
    public final boolean secondary;

    public SearchOptions(boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
