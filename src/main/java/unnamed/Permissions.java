package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** R8 statics around runtime permissions. */
public abstract class Permissions {
    /** ContextCompat.checkSelfPermission: 0 when granted. */
    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
