package unnamed;

/**
 * The `when` tables the compiler makes for a `when` over an enum in the screens: the case number
 * (1, 2, ...) of each constant, by ordinal. Each part adds the tables its files read.
 */
public final class ScreenWhenMappings {
    /** PERMISSION_DENIED -> 1, UNAVAILABLE -> 2. */
    public static final int[] $SwitchMap$unnamed$RecordingFailure = {1, 2};

    private ScreenWhenMappings() {
    }
}
