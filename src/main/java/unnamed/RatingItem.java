/*
 * A value type for one transcript row. getKey exposes the key for keyed lists, and equality
 * compares both the key and the conversation.
 */
package unnamed;

/** A transcript row of the support chat: the rating card after an ended conversation. */
public final class RatingItem implements KeyedEvent {
    public final String key;
    public final SupportConversation conversation;

    public RatingItem(String key, SupportConversation conversation) {
        this.key = key;
        this.conversation = conversation;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        // Two rows with the same key but different conversations are not equal. A null key throws
        // NullPointerException here.
        return other instanceof RatingItem && key.equals(((RatingItem) other).key)
                && conversation.equals(((RatingItem) other).conversation);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as key times 31 plus conversation, so equal rows always hash
        // alike.
        return key.hashCode() * 31 + conversation.hashCode();
    }
}
