/*
 * An immutable keyed event that carries a key and a SupportConversation. Two events are equal only
 * when both the key and the conversation are equal. The key is exposed through KeyedEvent.getKey.
 */
package unnamed;

public final class EndedEvent implements KeyedEvent {
    public final String key;
    public final SupportConversation conversation;

    public EndedEvent(String str, SupportConversation conversation) {
        this.key = str;
        this.conversation = conversation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EndedEvent) {
                EndedEvent endedEvent = (EndedEvent) obj;
                if (this.key.equals(endedEvent.key) && this.conversation.equals(endedEvent.conversation)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The hash is key.hashCode() * 31 plus the conversation's hash. A null key or conversation
        // throws NullPointerException here and in equals.
        return this.conversation.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "Ended(key=" + this.key + ", conversation=" + this.conversation + ")";
    }
}
