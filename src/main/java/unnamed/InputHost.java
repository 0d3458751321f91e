package unnamed;

/** The view's coordinate transforms a text input session uses for its cursor anchors. */
public interface InputHost {
    /** Maps a position (packed offset) of the root to the screen. */
    long localToScreen(long position);
}
