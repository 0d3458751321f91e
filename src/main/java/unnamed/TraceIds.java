package unnamed;

import android.os.Build;

/**
 * The platform API level, read once where tracing sections are opened.
 */
public abstract class TraceIds {
    public static final int apiLevel = Build.VERSION.SDK_INT;
}
