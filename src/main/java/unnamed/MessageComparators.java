package unnamed;

import java.time.Instant;
import java.util.Comparator;

/**
 * Comparators R8 merged into one class (kind picks which). 25: transcript messages by sentAt, oldest
 * first (a message without a time sorts first). Each part adds its kinds.
 */
public final class MessageComparators implements Comparator {
    public final byte kind;

    public MessageComparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 25: {
                Instant a = ((TranscriptMessage) first).sentAt;
                Instant b = ((TranscriptMessage) second).sentAt;
                if (a == b) {
                    return 0;
                }
                if (a == null) {
                    return -1;
                }
                if (b == null) {
                    return 1;
                }
                return a.compareTo(b);
            }
            default:
                throw new IllegalStateException("no comparator of kind " + this.kind);
        }
    }
}
