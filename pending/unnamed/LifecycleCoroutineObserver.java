/*
 * Reacts to lifecycle events by driving a shared RecomposeController and an optional latch held by
 * a PausableClock. ON_CREATE launches a block in scope with the UNDISPATCHED mode. ON_START opens
 * the latch, resuming its parked continuations, and then unpauses frames. ON_STOP pauses frames
 * and ON_DESTROY cancels the controller; the other listed events do nothing. In this class, the
 * controller's framesPaused flag is read and written only under its stateLock.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import java.util.ArrayList;

public final class LifecycleCoroutineObserver implements LifecycleEventListener {
    public final WorkScope scope;
    /**
     * May be null, in which case ON_START skips the latch step and goes straight to unpausing
     * frames.
     */
    public final PausableClock holder;
    public final RecomposeController viewModel;
    /**
     * Passed into the block launched on ON_CREATE, so that block and this observer share one
     * reference cell.
     */
    public final Ref.ObjectRef job;

    public LifecycleCoroutineObserver(WorkScope scope, PausableClock holder, RecomposeController viewModel, Ref.ObjectRef job) {
        this.scope = scope;
        this.holder = holder;
        this.viewModel = viewModel;
        this.job = job;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        SuspendedTask resumeTask = null;
        switch (event) {
            case ON_CREATE:
                // The launched block receives the job cell, the controller, the lifecycle source
                // and this observer.
                wz.w0(this.scope, null, LaunchMode.UNDISPATCHED, new LaunchBlock(this.job, this.viewModel, source, this, null, (byte) 2), 1);
                return;
            case ON_START: {
                PausableClock holder = this.holder;
                if (holder != null) {
                    SyncListHolder latch = (SyncListHolder) holder.latch;
                    synchronized (latch.lock) {
                        boolean open;
                        // This takes the same monitor a second time; Java monitors are reentrant,
                        // so the thread does not block on itself.
                        synchronized (latch.lock) {
                            open = latch.isOpen;
                        }
                        if (!open) {
                            // Swap in the spare list and resume every waiter parked on the closed latch.
                            ArrayList awaiters = latch.awaiters;
                            latch.awaiters = latch.spareList;
                            latch.spareList = awaiters;
                            latch.isOpen = true;
                            int size = awaiters.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) awaiters.get(i)).i(UnitValue.UNIT);
                            }
                            // The cleared list stays behind as spareList, so the two lists trade
                            // places each time the latch opens without allocating; an already open
                            // latch is left untouched.
                            awaiters.clear();
                        }
                    }
                }

                RecomposeController viewModel = this.viewModel;
                synchronized (viewModel.stateLock) {
                    if (viewModel.framesPaused) {
                        viewModel.framesPaused = false;
                        // Only a change from paused to running asks for a task, and that task is
                        // resumed after the lock is released.
                        resumeTask = viewModel.deriveStateLocked();
                    }
                }
                if (resumeTask != null) {
                    UnitValue unit = UnitValue.UNIT;
                    ((SuspendedTaskImpl) resumeTask).i(unit);
                }
                break;
            }
            case ON_STOP: {
                RecomposeController viewModel = this.viewModel;
                synchronized (viewModel.stateLock) {
                    // Frames stay paused until a later ON_START clears this flag.
                    viewModel.framesPaused = true;
                }
                return;
            }
            case ON_DESTROY:
                this.viewModel.cancel();
                return;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                Preconditions.noBranchMatched();
                return;
        }
    }
}
