package unnamed;

/** ViewState's state; it starts as NotInitialized (the only value a file names). */
public enum InitState {
    NotInitialized
}
