package unnamed;

import android.os.Trace;

/** The API 29 trace check (androidx.tracing's TraceApi29Impl). */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }
}
