package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ComponentLifecycleOwner implements LifecycleOwner {
    public LifecycleState currentState;
    public final LifecycleRegistry registry = new LifecycleRegistry(this, true);
    public LifecycleState targetState;

    public ComponentLifecycleOwner() {
        LifecycleState lifecycleState = LifecycleState.INITIALIZED;
        this.targetState = lifecycleState;
        this.currentState = lifecycleState;
    }

    /**
     * Moves the registry to the lower of current and target by ordinal, so it never runs ahead of
     * either.
     */
    public final void syncState() {
        LifecycleState lifecycleState;
        if (this.currentState.ordinal() < this.targetState.ordinal()) {
            lifecycleState = this.currentState;
        } else {
            lifecycleState = this.targetState;
        }
        // Only the jump from a still INITIALIZED registry straight to DESTROYED is skipped.
        if (this.registry.currentState != LifecycleState.INITIALIZED || lifecycleState != LifecycleState.DESTROYED) {
            lifecycleState.getClass();
            LifecycleRegistry lifecycleRegistry = this.registry;
            // The thread check happens before the move.
            lifecycleRegistry.checkThread("setCurrentState");
            lifecycleRegistry.moveTo(lifecycleState);
        }
    }

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }
}
