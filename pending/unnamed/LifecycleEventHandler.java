/*
 * Lifecycle observer that ties a handle's lifetime to a pair of lifecycle events. Kind 0 opens on
 * ON_START and closes on ON_STOP; any other kind opens on ON_RESUME and closes on ON_PAUSE.
 * Opening runs action on the owner and keeps the result in holder. Closing disposes that result if
 * present and clears holder. All other events are ignored.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function1;

public final class LifecycleEventHandler
    implements LifecycleEventObserver {
    
    /**
     * Selects the event pair: only the value 0 means start/stop, and every other value means
     * resume/pause.
     */
    public final byte kind;
    public final LifecycleOwner owner;
    public final Ref.ObjectRef holder;
    public final Function1 action;

    public LifecycleEventHandler(final LifecycleOwner owner, final Ref.ObjectRef holder, final Function1 action, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.action = action;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        switch (kind) {
            default -> {
                // The owner given at construction is cast and passed to action, not the source
                // argument.
                final ResumedOwner resumedOwner = (ResumedOwner)owner;
                switch (event) {
                    default -> {
                        return;
                    }
                    case ON_RESUME -> {
                        holder.element = action.invoke(resumedOwner);
                        return;
                    }
                    case ON_PAUSE -> {
                        // The action's result must be a PauseHandle here, or a StopHandle in the
                        // start/stop branch, or this cast fails. A null holder means nothing was
                        // opened, so only the reset happens.
                        final PauseHandle pauseHandle = (PauseHandle)holder.element;
                        if (pauseHandle != null) {
                            pauseHandle.dispose();
                        }
                        holder.element = null;
                    }
                }
            }
            case 0 -> {
                final StartedOwner startedOwner = (StartedOwner)owner;
                switch (event) {
                    default -> {
                        return;
                    }
                    case ON_START -> {
                        holder.element = action.invoke(startedOwner);
                        return;
                    }
                    case ON_STOP -> {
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
