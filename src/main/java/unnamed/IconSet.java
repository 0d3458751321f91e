package unnamed;

/** An object holding a group of the app's icons, each built once on first use. */
public abstract class IconSet {
}
