package unnamed;

public final class LifecycleOwnerImpl implements CallStateHolder {
    public final LifecycleHandle lifecycle;

    /**
     * The handle is fixed at construction and returned unchanged by getLifecycle.
     */
    public LifecycleOwnerImpl(LifecycleHandle lifecycleHandle) {
        this.lifecycle = lifecycleHandle;
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.lifecycle;
    }
}
