package unnamed;

/** The text toolbar a selection manager shows its menu on. */
public interface PlatformCallback {
}
