package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The permission request contracts R8 merged into one class: the boolean constructor is
 * ActivityResultContracts.RequestPermission (input a permission, result whether it was granted),
 * the byte constructor (kind 2) RequestMultiplePermissions (input an array of permissions, result
 * a map of each to whether it was granted), kind 3 RequestPermission again (the home screen's
 * notification permission prompt launches it with one permission). The screens' pickers use the byte kinds 0 (GetContent:
 * input a MIME type, result the picked content's Uri or null) and 1 (PickVisualMedia: input a
 * PickVisualMediaRequest, result the picked photo's or video's Uri or null); their result handlers
 * take a Uri.
 */
public final class PermissionContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public PermissionContract(boolean unused) {
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    public PermissionContract(byte kind) {
        if (kind == 0) {
            this.contract = new ActivityResultContracts.GetContent();
        } else if (kind == 1) {
            this.contract = new ActivityResultContracts.PickVisualMedia();
        } else if (kind == 3) {
            this.contract = new ActivityResultContracts.RequestPermission();
        } else {
            this.contract = new ActivityResultContracts.RequestMultiplePermissions();
        }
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
