package unnamed;

/** Base of the tint styles (TintColor). */
public abstract class TintStyle {
}
