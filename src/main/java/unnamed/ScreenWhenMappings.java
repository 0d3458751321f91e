package unnamed;

/**
 * The `when` tables the compiler makes for a `when` over an enum in the screens: the case number
 * (1, 2, ...) of each constant, by ordinal. Each part adds the tables its files read.
 */
public final class ScreenWhenMappings {
    /** PERMISSION_DENIED -> 1, UNAVAILABLE -> 2. */
    public static final int[] $SwitchMap$unnamed$RecordingFailure = {1, 2};

    /** CONTACT -> 1, DETAILS -> 2, ASSIGNEE -> 3, LABELS -> 4, NOTES -> 5. */
    public static final int[] $SwitchMap$unnamed$SheetKind = {1, 2, 3, 4, 5};

    private ScreenWhenMappings() {
    }
}
