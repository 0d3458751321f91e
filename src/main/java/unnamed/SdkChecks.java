package unnamed;

import android.os.Build;

/** R8-outlined platform version checks (a grab-bag: each part adds the members its files call). */
public final class SdkChecks {
    private SdkChecks() {
    }

    /** PackageManager.isInstantApp() exists from API 26. */
    public static boolean isInstantAppApiAvailable() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
