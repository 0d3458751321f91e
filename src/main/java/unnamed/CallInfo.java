/*
 * Immutable holder of a call id, a workspace id and an int kind, all set once by the constructor.
 */
package unnamed;

public final class CallInfo {
    public final String id;
    public final String workspaceId;
    public final int kind;

    public CallInfo(int kind, String id, String workspaceId) {
        this.id = id;
        this.workspaceId = workspaceId;
        this.kind = kind;
    }
}
