package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle event observer under the form its implementations write (handle). */
public interface EventHandler extends LifecycleEventObserver {
    void handle(LifecycleOwner owner, Lifecycle.Event event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        handle(source, event);
    }
}
