package unnamed;

import android.app.Activity;
import android.os.IBinder;

/** Told the window token of an activity once a view attaches to its window (ActivityAttachListener). */
public interface WindowTokenCallback {
    void onWindowToken(IBinder token, Activity activity);
}
