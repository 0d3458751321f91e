package unnamed;

import androidx.compose.runtime.MutableState;

/** The state of a text field's context menu: where its anchor is placed, and the items it shows. */
public class ContextMenuController {
    /** The anchor's layout coordinates (a ContextMenuDataProvider.LayoutCoordinatesRef), null until it is placed. */
    public final MutableState anchorCoordinates = ResultUtils.stateOf(null);
    /** The menu's items. */
    public final java.util.List items = new java.util.ArrayList();
}
