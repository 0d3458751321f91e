package unnamed;

/**
 * The input method side of a text input service: the view, the input method manager (made when
 * first used) and the view's input connection record.
 */
public final class SyncService2 {
    public Object view;
    public Object inputMethodManager;
    public RecordingInputConnection connection;
}
