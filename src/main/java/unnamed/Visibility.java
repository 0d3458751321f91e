package unnamed;

/** Whether a video view is visible on screen (the track's visibility the call views report). */
public enum Visibility {
    Visible,
    Hidden
}
