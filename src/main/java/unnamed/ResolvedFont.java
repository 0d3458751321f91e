package unnamed;

/** A font that a FontLookup found for a family name. */
public interface ResolvedFont {
}
