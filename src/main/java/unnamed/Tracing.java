package unnamed;

import android.os.Trace;

/** Trace sections. */
public final class Tracing {
    private Tracing() {
    }

    /** Writes a marker that a query ran on a node that was not ready. */
    public static void flush() {
        Trace.beginSection("notReady");
        Trace.endSection();
    }
}
