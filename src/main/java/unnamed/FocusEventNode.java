package unnamed;

/** A modifier node told when the focus state of its focus target changes. */
public interface FocusEventNode {
    void onFocusStateChanged();
}
