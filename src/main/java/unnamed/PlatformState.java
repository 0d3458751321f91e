package unnamed;

import android.content.Context;

/** The text context menu being built for a selection: the items the toolbar then shows. */
public interface PlatformState {
    /** Adds the items of the apps that process selected text (read-only when not editable). */
    /** Adds a selection manager's own items (cut, copy, paste, select all) as its state allows. */
    void addStandardItems(CoroutineOwner manager, ItemProvider scope, Context context);

    void addProcessTextItems(Context context, boolean editable, String selectedText, long range);
}
