package unnamed;

public abstract class WebSocketConstants {
    public static final LoggerHandle logger = Loggers.get("io.ktor.websocket.WebSocket");
    public static final n81 incomingProcessorDispatcher = new n81("ws-incoming-processor");
    public static final n81 outgoingProcessorDispatcher = new n81("ws-outgoing-processor");
    public static final SocketCloseReason normalCloseReason;

    static {
        normalCloseReason = new SocketCloseReason((short) 1000, "");
        String property = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
        Integer capacity = property != null ? Integer.valueOf(Integer.parseInt(property)) : null;
        if (capacity != null) {
            new SizeLimit(capacity.intValue());
        }
    }
}
