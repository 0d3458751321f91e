package unnamed;

import com.platform.app.feature.call.CallInfo;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The calls the ongoing-call service holds, keyed by call id in the order they arrived. The
 * current call, the one the notification shows, is the earliest still held.
 */
public final class CallQueue {
    public final byte kind;
    public final LinkedHashMap<String, CallInfo> entries = new LinkedHashMap<>();

    public CallQueue(byte kind) {
        this.kind = kind;
    }

    /** The earliest call still held, or null when there is none. */
    public CallInfo current() {
        Iterator<CallInfo> calls = this.entries.values().iterator();
        return calls.hasNext() ? calls.next() : null;
    }
}
