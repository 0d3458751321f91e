/*
 * Shared constants for a WebSocket implementation: its logger, names for the incoming and outgoing
 * processor coroutines, and the close reason with code 1000, normal closure.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.websocket.CloseReason;
import kotlinx.coroutines.CoroutineName;
import org.slf4j.Logger;

public abstract class WebSocketConstants {
    public static final Logger logger = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.websocket.WebSocket");
    public static final CoroutineName incomingProcessorDispatcher = new CoroutineName("ws-incoming-processor");
    public static final CoroutineName outgoingProcessorDispatcher = new CoroutineName("ws-outgoing-processor");
    public static final CloseReason normalCloseReason;

    static {
        normalCloseReason = new CloseReason((short) 1000, "");
        String property = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
        // A non-numeric property value makes parseInt throw during class initialization, and an
        // unset property skips the SizeLimit.
        Integer capacity = property != null ? Integer.valueOf(Integer.parseInt(property)) : null;
        if (capacity != null) {
            new SizeLimit(capacity.intValue());
        }
    }
}
