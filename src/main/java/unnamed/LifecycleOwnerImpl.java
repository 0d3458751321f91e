/*
 * Presents a Lifecycle given at construction as a LifecycleOwner and returns that same instance
 * from every getLifecycle call.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleOwnerImpl implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleOwnerImpl(Lifecycle lifecycleHandle) {
        this.lifecycle = lifecycleHandle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
