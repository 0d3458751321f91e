/*
 * Holds a workspace id, a conversation id and a nullable channel, with field-by-field equality and
 * hashing. One constructor checks a mask of seen fields against InvitationBodySerializer's
 * descriptor, and the other takes the values directly.
 */
package unnamed;

@SerializableWith
public final class InvitationBody {
    public static final InvitationBodyCompanion Companion = new InvitationBodyCompanion();
    public final String channel;
    public final String conversationId;
    public final String workspaceId;

    public InvitationBody(String workspaceId, String conversationId, int seenMask, String channel) {
        // The three low bits must all be set, one per field, including channel; a mask of 5 lacks
        // the value 2 and goes to throwMissingFields. If that call returns, throw null raises a
        // NullPointerException, so no instance is built.
        if (7 != (seenMask & 7)) {
            SerializationUtils.throwMissingFields(seenMask, 7, InvitationBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workspaceId = workspaceId;
        this.conversationId = conversationId;
        this.channel = channel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvitationBody)) {
            return false;
        }
        InvitationBody invitationBody = (InvitationBody) obj;
        if (!Objects2.areEqual(this.workspaceId, invitationBody.workspaceId) || !Objects2.areEqual(this.conversationId, invitationBody.conversationId) || !Objects2.areEqual(this.channel, invitationBody.channel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null channel adds 0, while workspaceId must be non-null.
        return StringConcat.hashCombine(this.conversationId, this.workspaceId.hashCode() * 31, 31) + (this.channel == null ? 0 : this.channel.hashCode());
    }

    public final String toString() {
        StringBuilder sbV = StringConcat.start("InvitationBody(workspace_id=", this.workspaceId, ", conversation_id=", this.conversationId, ", channel=");
        return StringConcat.finish(sbV, this.channel, ")");
    }

    public InvitationBody(String workspaceId, String conversationId, String channel) {
        // getClass null-checks the two ids; channel may be null.
        workspaceId.getClass();
        conversationId.getClass();
        this.workspaceId = workspaceId;
        this.conversationId = conversationId;
        this.channel = channel;
    }
}
