package unnamed;

/** Which selection handles a text field shows: none, the selection's two, or the cursor's. */
public enum SelectionHandleMode {
    None,
    Selection,
    Cursor
}
