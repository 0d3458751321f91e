package unnamed;

/** Static helpers R8 merged (queries and lookups); each part adds what its files call. */
public final class ResponseParser {
    private ResponseParser() {
    }

    /** The results of a ready node's query. */
    public static Outcome parse(TrackedNode node) {
        return node.query();
    }

    /** The data of a context menu: the items its controller holds. */
    public static ContextMenuDataProvider.MenuPopupProperties propertiesFor(ContextMenuController controller) {
        return new ContextMenuDataProvider.MenuPopupProperties(controller.items);
    }
}
