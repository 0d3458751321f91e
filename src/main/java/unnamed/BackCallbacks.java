package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A back callback tied to a lifecycle (EffectLambda kind 0, the dispatcher's lifecycle observer):
 * it is added while the owner is started and removed when it stops or is destroyed.
 */
public final class BackCallbacks {
    private BackCallbacks() {
    }

    public static void dispatch(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback, LifecycleOwner owner,
            Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            dispatcher.addCallback(callback);
        } else if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
            callback.remove();
        }
    }
}
