package unnamed;

/** A marker interface R8 left on ThemeVariant (no members are called through it). */
public interface ov2 {
}
