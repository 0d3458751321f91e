/*
 * An immutable value holding the contact, workspace and agent names and emails of a conversation.
 * Equality, hashing and the string form all cover the five fields, and any of them may be null.
 */
package unnamed;

public final class ConversationContext {
    public final String contactName;
    public final String contactEmail;
    public final String workspaceName;
    public final String agentName;
    public final String agentEmail;

    public ConversationContext(String contactName, String contactEmail, String workspaceName, String agentName, String agentEmail) {
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.workspaceName = workspaceName;
        this.agentName = agentName;
        this.agentEmail = agentEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConversationContext)) {
            return false;
        }
        ConversationContext conversationContext = (ConversationContext) obj;
        // Compares all five fields with a null-tolerant equality, so two contexts with the same
        // values, nulls included, are equal.
        return Objects2.areEqual(this.contactName, conversationContext.contactName) && Objects2.areEqual(this.contactEmail, conversationContext.contactEmail) && Objects2.areEqual(this.workspaceName, conversationContext.workspaceName) && Objects2.areEqual(this.agentName, conversationContext.agentName) && Objects2.areEqual(this.agentEmail, conversationContext.agentEmail);
    }

    @Override
    public final int hashCode() {
        String contactName = this.contactName;
        // Uses the usual 31-multiplier hash over the fields in declaration order, with null
        // counting as 0; for example, a context whose fields are all null hashes to 0, because
        // every step multiplies 0.
        int hash = (contactName == null ? 0 : contactName.hashCode()) * 31;
        String contactEmail = this.contactEmail;
        int hash2 = (hash + (contactEmail == null ? 0 : contactEmail.hashCode())) * 31;
        String workspaceName = this.workspaceName;
        int hash3 = (hash2 + (workspaceName == null ? 0 : workspaceName.hashCode())) * 31;
        String agentName = this.agentName;
        int hash4 = (hash3 + (agentName == null ? 0 : agentName.hashCode())) * 31;
        String agentEmail = this.agentEmail;
        return hash4 + (agentEmail != null ? agentEmail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is Context rather than the class name. The text is built in three
        // chunks through the string helpers, and the workspace and agent parts sit in the middle
        // chunk.
        StringBuilder builder = StringConcat.startFields("Context(contactName=", this.contactName, ", contactEmail=", this.contactEmail, ", workspaceName=");
        QueryBuilder.appendFields(builder, this.workspaceName, ", agentName=", this.agentName, ", agentEmail=");
        return StringConcat.finishFields(builder, this.agentEmail, ")");
    }
}
