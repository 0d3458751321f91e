package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** R8-merged static helpers (callers add theirs). */
public final class TranscriptUtils {
    private TranscriptUtils() {
    }

    /** listOf(element): the transcript of one conversation is the list of that conversation alone. */
    public static List toTranscript(Object element) {
        return CollectionsKt.listOf(element);
    }
}
