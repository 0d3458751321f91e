/*
 * A LifecycleOwner whose registry follows the lower of two states held in public mutable fields,
 * currentState and targetState. syncState computes that lower state and pushes it into the
 * registry.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

public final class ComponentLifecycleOwner implements LifecycleOwner {
    public Lifecycle.State currentState;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public Lifecycle.State targetState;

    public ComponentLifecycleOwner() {
        Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;
        this.targetState = lifecycleState;
        this.currentState = lifecycleState;
    }

    public final void syncState() {
        Lifecycle.State lifecycleState;
        // Takes the earlier state by ordinal. For example, current RESUMED and target CREATED give
        // CREATED.
        if (this.currentState.ordinal() < this.targetState.ordinal()) {
            lifecycleState = this.currentState;
        } else {
            lifecycleState = this.targetState;
        }
        // Skips the update only when the registry is still INITIALIZED and the result is
        // DESTROYED, a move that LifecycleRegistry rejects.
        if (this.registry.getCurrentState() != Lifecycle.State.INITIALIZED || lifecycleState != Lifecycle.State.DESTROYED) {
            lifecycleState.getClass();
            LifecycleRegistry lifecycleRegistry = this.registry;
            lifecycleRegistry.setCurrentState(lifecycleState);
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }
}
