package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;
    /** Log tag of the unfinished-work check (UnfinishedWorkCheckLambda). */
    public static final String TAG = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener");
    /** Cap of the unfinished-work check's linear back-off: one hour. */
    public static final long MAX_DELAY_MILLIS = 3_600_000L;

    static {
        DEFAULT_VALUE = 0;
        // The holder is not stored, and DEFAULT_VALUE is always 0.
        new IntValueHolder(0);
    }
}
