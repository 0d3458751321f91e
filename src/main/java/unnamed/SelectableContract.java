package unnamed;

/**
 * What SelectableItem (a selectable modifier node) answers: whether it can take focus, whether it
 * is selected, and what it does with a selection notice.
 */
public interface SelectableContract {
    boolean isFocusable();

    boolean isSelected();

    void onSelect(Notice notice);
}
