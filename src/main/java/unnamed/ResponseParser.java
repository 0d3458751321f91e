package unnamed;

/** Static helpers R8 merged (queries and lookups); each part adds what its files call. */
public final class ResponseParser {
    private ResponseParser() {
    }

    /** The results of a ready node's query. */
    public static Outcome parse(TrackedNode node) {
        return node.query();
    }
}
