/*
 * A java.util.logging handler that forwards every record to LogDispatcher.log. It passes a level
 * mapped by ListHelper.levelOf, the logger name, the unformatted message and any throwable. It
 * buffers nothing, so close and flush do nothing.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

public final class LogBridgeHandler extends Handler {
    public static final LogBridgeHandler INSTANCE = new LogBridgeHandler();

    @Override
    public final void close() {}

    @Override
    public final void flush() {}

    @Override
    public final void publish(LogRecord logRecord) {
        CopyOnWriteArraySet sinks = LogDispatcher.sinks;
        LogDispatcher.log(ListHelper.levelOf(logRecord), logRecord.getLoggerName(), logRecord.getMessage(), logRecord.getThrown());
    }
}
