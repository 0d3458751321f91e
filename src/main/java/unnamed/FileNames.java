package unnamed;

/** R8 grab-bag of file-name builders; each part adds what its files call. */
public abstract class FileNames {
    /** prefix + timestamp + suffix, e.g. "voice-1700000000000.m4a". */
    public static String build(long timestamp, String prefix, String suffix) {
        return prefix + timestamp + suffix;
    }
}
