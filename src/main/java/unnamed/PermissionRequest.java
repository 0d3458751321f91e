package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action SharedUtils.requestPermission returns: with the permission already granted it runs
 * onGranted at once, otherwise it asks for it through the launcher (whose result runs onDenied on
 * a refusal). onDenied is kept for the caller's change check.
 */
public final class PermissionRequest implements Function0<Unit> {
    public final Context context;
    public final String permission;
    public final Function0 onGranted;
    public final ActivityResultLauncher launcher;
    public final Function0 onDenied;

    public PermissionRequest(Context context, String permission, Function0 onGranted, ActivityResultLauncher launcher,
            Function0 onDenied) {
        this.context = context;
        this.permission = permission;
        this.onGranted = onGranted;
        this.launcher = launcher;
        this.onDenied = onDenied;
    }

    @Override
    public Unit invoke() {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted.invoke();
        } else {
            launcher.launch(permission);
        }
        return Unit.INSTANCE;
    }
}
