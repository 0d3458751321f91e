package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlin.jvm.internal.Ref;

/** The support chat's transcript rows (ChatUiKt.showTranscript): day headers and the messages not yet sent. */
public final class TranscriptBuilder {
    private TranscriptBuilder() {
    }

    /**
     * The day header of a row made at time: time itself when its day (in zone) differs from the day
     * of the row before (lastDate, which then moves to it), else null; null for a null time.
     */
    public static Instant dayHeader(ZoneId zone, Ref.ObjectRef lastDate, Instant time) {
        if (time == null) {
            return null;
        }
        LocalDate day = time.atZone(zone).toLocalDate();
        if (day.equals(lastDate.element)) {
            return null;
        }
        lastDate.element = day;
        return time;
    }

    /** Adds the visitor's own message that the server has not echoed yet (keyed "c-" and its client id, as the echo). */
    public static void appendPending(List rows, ZoneId zone, Ref.ObjectRef lastDate, TranscriptItem item) {
        rows.add(new Bubble("c-" + item.clientMessageId, null, item, true, item.createdAt, dayHeader(zone, lastDate, item.createdAt), false, false));
    }
}
