package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * A transcript row of the support chat: a team member joined the conversation ("joined" items), with
 * the day header to show above it (null when the day did not change).
 */
public final class JoinedItem implements KeyedEvent {
    public final String key;
    public final String authorName;
    public final Instant dayHeader;

    public JoinedItem(String key, String authorName, Instant dayHeader) {
        this.key = key;
        this.authorName = authorName;
        this.dayHeader = dayHeader;
    }

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof JoinedItem)) {
            return false;
        }
        JoinedItem that = (JoinedItem) other;
        return key.equals(that.key) && Objects.equals(authorName, that.authorName) && Objects.equals(dayHeader, that.dayHeader);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, authorName, dayHeader);
    }
}
