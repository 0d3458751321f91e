package unnamed;

import android.util.Log;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Hands java.util.logging records on to Android's log (what LogBridgeHandler publishes to): the
 * logger name's last part is the tag, a throwable's stack trace follows the message, and each line
 * is split to fit Log's maximum entry length.
 */
public final class LogDispatcher {
    /** The loggers the bridge is installed on; held here so they are not collected and reset. */
    public static final CopyOnWriteArraySet sinks = new CopyOnWriteArraySet();
    private static final int MAX_LOG_LENGTH = 4000;
    private static final int MAX_TAG_LENGTH = 23;

    private LogDispatcher() {
    }

    public static void log(int priority, String loggerName, String message, Throwable thrown) {
        String tag = loggerName == null ? "" : loggerName.substring(loggerName.lastIndexOf('.') + 1);
        if (tag.length() > MAX_TAG_LENGTH) {
            tag = tag.substring(0, MAX_TAG_LENGTH);
        }
        if (!Log.isLoggable(tag, priority)) {
            return;
        }
        String text = message == null ? "" : message;
        if (thrown != null) {
            text = text + '\n' + Log.getStackTraceString(thrown);
        }
        int i = 0;
        int length = text.length();
        while (i < length) {
            int newline = text.indexOf('\n', i);
            if (newline == -1) {
                newline = length;
            }
            do {
                int end = Math.min(newline, i + MAX_LOG_LENGTH);
                Log.println(priority, tag, text.substring(i, end));
                i = end;
            } while (i < newline);
            i++;
        }
    }
}
