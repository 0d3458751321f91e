/*
 * Immutable value holding three ids, a message count and a nullable opening time. equals compares
 * all five fields one by one, hashCode mixes them with a multiplier of 31, and toString prints
 * them in declaration order.
 */
package unnamed;

public final class ThreadWeight {
    public final String accountId;
    public final String workspaceId;
    public final String conversationId;
    public final int messageCount;
    public final Long openedAt;

    /**
     * The parameter order differs from the field order: messageCount and openedAt come first,
     * before the three ids.
     */
    public ThreadWeight(int messageCount, Long openedAt, String accountId, String workspaceId, String conversationId) {
        this.accountId = accountId;
        this.workspaceId = workspaceId;
        this.conversationId = conversationId;
        this.messageCount = messageCount;
        this.openedAt = openedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadWeight)) {
            return false;
        }
        if (!Objects2.equal(this.accountId, ((ThreadWeight) other).accountId)) {
            return false;
        }
        if (!Objects2.equal(this.workspaceId, ((ThreadWeight) other).workspaceId)) {
            return false;
        }
        if (!Objects2.equal(this.conversationId, ((ThreadWeight) other).conversationId)) {
            return false;
        }
        // The count is compared as a primitive, while the ids and openedAt go through
        // Objects2.equal.
        if (this.messageCount != ((ThreadWeight) other).messageCount) {
            return false;
        }
        if (!Objects2.equal(this.openedAt, ((ThreadWeight) other).openedAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // accountId is hashed with a direct call, so it must be non-null here. The other two ids
        // go through StringConcat.hashString.
        int result = this.accountId.hashCode() * 31;
        result = StringConcat.hashString(this.workspaceId, result, 31);
        result = StringConcat.hashString(this.conversationId, result, 31);
        result = StringConcat.hashInt(this.messageCount, result, 31);
        Long openedAt = this.openedAt;
        // A null openedAt adds 0, so it hashes the same as a value whose hash is 0.
        return result + (openedAt == null ? 0 : openedAt.hashCode());
    }

    public String toString() {
        return "ThreadWeight(accountId=" + this.accountId + ", workspaceId=" + this.workspaceId + ", conversationId=" + this.conversationId + ", messageCount=" + this.messageCount + ", openedAt=" + this.openedAt + ")";
    }
}
