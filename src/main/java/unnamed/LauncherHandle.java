/*
 * Wraps another ActivityResultLauncher and passes launch, unregister and getContract straight to
 * it, so callers get the wrapped launcher's behaviour under this type.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The activity-result launcher a screen remembers (rememberLauncherForActivityResult's
 * ManagedActivityResultLauncher), under the type name the screens use.
 */
public final class LauncherHandle extends ActivityResultLauncher<Object> {
    /**
     * Set once in the constructor; every overridden call goes to it.
     */
    private final ActivityResultLauncher launcher;

    public LauncherHandle(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // The input and options reach the wrapped launcher unchanged.
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
