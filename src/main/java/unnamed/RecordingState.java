package unnamed;

/**
 * The per-thread state of MaterialThemeUtils.captureRecorded: whether a supplier is being recorded,
 * and the value it recorded.
 */
public abstract class RecordingState {
    public static final ThreadLocal recordingFlag = new ThreadLocal();
    public static final ThreadLocal recordedValue = new ThreadLocal();
}
