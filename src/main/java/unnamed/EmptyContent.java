/*
 * Singleton Ktor request body with no content: it reports a length of zero, equals any
 * EmptyContent, and has a fixed hash and name.
 */
package unnamed;

import io.ktor.http.content.OutgoingContent;

public final class EmptyContent extends OutgoingContent.NoContent {
    /**
     * Shared instance; because equality is by type, any other instance compares equal to it.
     */
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
