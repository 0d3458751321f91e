/*
 * Waits for a view's first attach to a window, then reads the token from the activity window's
 * layout attributes. It hands that token and the activity to the owner callback. The activity is
 * held through a WeakReference. If it has been collected, or has no window, attributes or token,
 * nothing is reported.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public final class ActivityAttachListener implements View.OnAttachStateChangeListener {
    public final WindowTokenCallback owner;
    public final WeakReference activityRef;

    public ActivityAttachListener(WindowTokenCallback owner, Activity activity) {
        if (owner == null) {
            throw new NullPointerException("owner");
        }
        this.owner = owner;
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (view == null) {
            throw new NullPointerException("v");
        }
        // Unregistering first makes this a one-shot listener. It fires at most once per
        // registration, even when no token is found.
        view.removeOnAttachStateChangeListener(this);
        Activity activity = (Activity) this.activityRef.get();
        IBinder iBinder = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    iBinder = attributes.token;
                }
            }
        }
        if (activity == null || iBinder == null) {
            return;
        }
        this.owner.onWindowToken(iBinder, activity);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detach does nothing beyond rejecting a null view.
        if (view != null) {
            return;
        }
        throw new NullPointerException("v");
    }
}
