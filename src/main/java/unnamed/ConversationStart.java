package unnamed;

import java.time.Instant;
import java.util.Objects;

/** A transcript row of the support chat: the divider before a conversation, with when it started (may be null). */
public final class ConversationStart implements KeyedEvent {
    public final String key;
    public final Instant startedAt;

    public ConversationStart(String key, Instant startedAt) {
        this.key = key;
        this.startedAt = startedAt;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConversationStart && key.equals(((ConversationStart) other).key)
                && Objects.equals(startedAt, ((ConversationStart) other).startedAt);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Objects.hashCode(startedAt);
    }
}
