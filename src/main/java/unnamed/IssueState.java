/*
 * Issue states, each carrying a label, with queue names and query filters chosen by ordinal.
 */
package unnamed;

public enum IssueState {
    OPEN("open"),
    NEEDS_HUMAN("needsHuman"),
    PENDING("pending"),
    AI("ai"),
    RESOLVED("resolved"),
    SPAM("spam");
    
    public static final InboxFilterFactory Companion = new InboxFilterFactory();
    public final String label;

    private IssueState(String str) {
        this.label = str;
    }

    public final boolean isNeedsHuman() {
        return this == NEEDS_HUMAN;
    }

    /**
     * The mapping goes by ordinal, so reordering the constants changes the result. OPEN,
     * NEEDS_HUMAN, PENDING and RESOLVED give "main", AI gives "automated" and SPAM gives "spam".
     */
    public final String getQueueName() {
        int ordinal = ordinal();
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            return "main";
        }
        if (ordinal == 3) {
            return "automated";
        }
        if (ordinal == 4) {
            return "main";
        }
        if (ordinal == 5) {
            return "spam";
        }
        ErrorLogger.unreachable();
        return null;
    }

    /**
     * OPEN and NEEDS_HUMAN give "open", PENDING gives "pending" and RESOLVED gives
     * "resolved,closed". AI and SPAM give null, so callers must handle null.
     */
    public final String getQueryFilter() {
        int ordinal = ordinal();
        if (ordinal == 0 || ordinal == 1) {
            return "open";
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return "resolved,closed";
                }
                if (ordinal != 5) {
                    ErrorLogger.unreachable();
                    return null;
                }
            }
            return null;
        }
        return "pending";
    }
}
