package unnamed;

/**
 * What a text context menu asks of its anchor: where it opens (relative to the coordinates it is
 * shown in), the anchor's bounds there, and the menu's data.
 */
public interface ContextMenuDataProvider {
    long calculatePosition(LayoutCoordinatesRef coordinates);

    Bounds calculateOffset(LayoutCoordinatesRef coordinates);

    MenuPopupProperties getPopupProperties();

    /** Layout coordinates as the menu reads them: attached or not, and positions to and from the root. */
    interface LayoutCoordinatesRef {
        boolean isAttached();

        /** A packed offset in the root, in these coordinates. */
        long fromRoot(long rootPosition);

        /** A packed offset in these coordinates, in the root. */
        long toRoot(long localPosition);
    }

    /** The menu's data: the items its controller holds. */
    final class MenuPopupProperties {
        public final java.util.List items;

        public MenuPopupProperties(java.util.List items) {
            this.items = items;
        }
    }
}
