package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

/** A component's back-press dispatcher (the platform OnBackPressedDispatcher it wraps). */
public final class BackDispatcher {
    public final OnBackPressedDispatcher platform;
    public final OnBackPressedDispatcher collectiveState;

    public BackDispatcher(OnBackPressedDispatcher platform) {
        this.platform = platform;
        this.collectiveState = platform;
    }

    public final void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        platform.addCallback(owner, callback);
    }

    /** The wrapper of platform, or null when there is none. */
    public static BackDispatcher of(OnBackPressedDispatcher platform) {
        return platform == null ? null : new BackDispatcher(platform);
    }

    /** The dispatcher back entries register with (this wrapper; collectiveState is its platform dispatcher). */
    public final BackDispatcher getDispatcher() {
        return this;
    }
}
