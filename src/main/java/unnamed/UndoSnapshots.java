package unnamed;

/** A text field's undo history, as far as a paste uses it: forceSnapshot makes the next change its own undo step. */
public final class UndoSnapshots {
    public boolean forceSnapshot;
}
