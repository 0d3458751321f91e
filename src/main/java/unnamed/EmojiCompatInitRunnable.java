/*
 * Loads the EmojiCompat instance inside a named trace section when the holder reports ready. The
 * section is closed both on success and when an error is thrown, in which case the error is
 * rethrown.
 */
package unnamed;

import android.os.Trace;

public final class EmojiCompatInitRunnable implements Runnable {
    @Override
    public final void run() {
        try {
            int level = TraceIds.apiLevel;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatHolder.isReady()) {
                EmojiCompatHolder.getInstance().load();
            }
        } catch (Throwable e) {
            int level = TraceIds.apiLevel;
            Trace.endSection();
            throw e;
        }
        Trace.endSection();
    }
}
