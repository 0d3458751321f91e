package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** A component's back-press dispatcher (the platform OnBackPressedDispatcher it wraps). */
public final class BackDispatcher {
    public final OnBackPressedDispatcher platform;

    public BackDispatcher(OnBackPressedDispatcher platform) {
        this.platform = platform;
    }

    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        platform.addCallback(owner, callback);
    }
}
