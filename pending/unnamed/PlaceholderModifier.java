package unnamed;

public final class PlaceholderModifier
    implements AnimationSpec {
}
