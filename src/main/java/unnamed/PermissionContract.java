package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The permission request contracts R8 merged into one class: the boolean constructor is
 * ActivityResultContracts.RequestPermission (input a permission, result whether it was granted),
 * the byte constructor (kind 2) RequestMultiplePermissions (input an array of permissions, result
 * a map of each to whether it was granted).
 */
public final class PermissionContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public PermissionContract(boolean unused) {
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    public PermissionContract(byte kind) {
        this.contract = new ActivityResultContracts.RequestMultiplePermissions();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
