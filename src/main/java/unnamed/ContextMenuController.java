package unnamed;

import androidx.compose.runtime.MutableState;

/** The state of a text field's context menu: where its anchor is placed, and the items it shows. */
public class ContextMenuController {
    /** The anchor's layout coordinates (a ContextMenuDataProvider.LayoutCoordinatesRef), null until it is placed. */
    public final MutableState anchorCoordinates = ResultUtils.stateOf(null);
    /** The menu's items. */
    public final java.util.List items = new java.util.ArrayList();
    /** The scope the menu's work (opening it) runs in. */
    public final kotlinx.coroutines.CoroutineScope scope;

    public ContextMenuController(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }
}
