package unnamed;

/**
 * Ties a handle's life to lifecycle events. Kind 0 pairs ON_START with ON_STOP; any other kind
 * pairs ON_RESUME with ON_PAUSE.
 */
public final class LifecycleEventHandler
    implements EventObserver {
    
    public final byte kind;
    public final CallStateHolder owner;
    public final ErrorHolder holder;
    public final Function1 action;

    public LifecycleEventHandler(final CallStateHolder owner, final ErrorHolder holder, final Function1 action, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.action = action;
    }
    
    @Override
    public final void onStateChanged(final CallStateHolder source, final LifecycleEvent event) {
        switch (kind) {
            default -> {
                final ResumedOwner resumedOwner = (ResumedOwner)owner;
                switch (event) {
                    default -> {
                        return;
                    }
                    case ON_RESUME -> {
                        // The result of action is kept so the matching pause can dispose it.
                        holder.element = action.invoke(resumedOwner);
                        return;
                    }
                    case ON_PAUSE -> {
                        final PauseHandle pauseHandle = (PauseHandle)holder.element;
                        if (pauseHandle != null) {
                            // The stored handle may be null, for example when no resume came
                            // first.
                            pauseHandle.dispose();
                        }
                        // Cleared after disposal, so a second pause does nothing.
                        holder.element = null;
                    }
                }
            }
            case 0 -> {
                final StartedOwner startedOwner = (StartedOwner)owner;
                switch (event) {
                    default -> {
                        // Events outside the pair are ignored.
                        return;
                    }
                    case ON_START -> {
                        holder.element = action.invoke(startedOwner);
                        return;
                    }
                    case ON_STOP -> {
                        // Same rule as the pause branch: dispose if present, then clear.
                        final StopHandle stopHandle = (StopHandle)holder.element;
                        if (stopHandle != null) {
                            stopHandle.dispose();
                        }
                        holder.element = null;
                    }
                }
            }
        }
    }
}
