package unnamed;

/**
 * The level of a log line of the call SDK's logger, lowest first; OFF logs nothing. MessageUiUtils.log
 * maps VERBOSE..WARN to android.util.Log's VERBOSE..WARN and ERROR, WTF to ERROR.
 */
public enum LogLevel {
    VERBOSE,
    INFO,
    DEBUG,
    WARN,
    ERROR,
    WTF,
    OFF;

    /** OFF, as the SDK logger's default level reads in some files. */
    public static final LogLevel QUIET = OFF;
}
