package unnamed;

/**
 * A back gesture's state as BackEventData copies it (the platform BackEvent's five values).
 */
public final class BackEventSource {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}
