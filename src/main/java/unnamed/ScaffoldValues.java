package unnamed;

/** R8-merged statics of the pane scaffold value; callers add theirs. */
public abstract class ScaffoldValues {
    /** How many of the three panes are shown (not hidden). */
    public static int countExpanded(ThreePaneScaffoldValue value) {
        return MessageUiUtils.countNonDefault(value);
    }
}
