package unnamed;

/**
 * Declares nothing; all behaviour comes from ModifierNodeBase.
 */
public final class PlaceholderNode extends ModifierNodeBase {
}
