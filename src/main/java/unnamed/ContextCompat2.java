package unnamed;

import android.content.Context;

/** core's ContextCompat.Api29Impl: the package name app ops are attributed to. */
public abstract class ContextCompat2 {
    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
