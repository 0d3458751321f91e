package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {
    /**
     * Returns the sidecar implementation bound to the application context.
     */
    public static SidecarInterface getSidecar(Context context) {
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    /**
     * Gets the version of the sidecar API. If the version is empty or the sidecar library
     * is not available on the device, {@code null} is returned.
     */
    public static ApiVersion getApiVersion() {
        // A missing sidecar class or unsupported operation is swallowed. Like a null or empty
        // version string, it yields null.
        try {
            String sidecarVersionString = SidecarProvider.getApiVersion();
            if (!TextUtils.isEmpty(sidecarVersionString)) {
                ApiVersion holder = ApiVersion.DEFAULT;
                return VersionParser.parse(sidecarVersionString);
            }
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            // Ignore the exception
        }
        return null;
    }
}
