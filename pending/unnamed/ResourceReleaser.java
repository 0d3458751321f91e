/*
 * Undoes one registration when dispose runs, and the kind byte chooses which. The three untyped
 * fields are cast differently for each kind, so a kind paired with the wrong objects fails with
 * ClassCastException. Kinds 0 to 7 cover observers, tracked items, callbacks, executors and saved
 * state. Any other kind, including the 8 set by the sensor constructor, unregisters a sensor
 * listener. The constructors only store references, and all the work happens in dispose.
 */
package unnamed;
import androidx.compose.runtime.snapshots.ObserverHandle;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceReleaser implements Releasable {
   public final byte kind;
   public final Object target;
   public final Object owner;
   public final Object argument;

   /**
    * Stores kind 8 so that dispose takes the default sensor branch; the request is not kept, only
    * the manager, sensor and listener.
    */
   public ResourceReleaser(SensorManager manager, Sensor sensor, SensorRequest request, SensorListener listener) {
      this.kind = 8;
      this.target = manager;
      this.owner = sensor;
      this.argument = listener;
   }

   public ResourceReleaser(Object target, Object owner, Object argument, byte kind) {
      this.kind = kind;
      this.target = target;
      this.owner = owner;
      this.argument = argument;
   }

   /**
    * The holder goes to owner and the observer goes to target, which matches the casts in the
    * lifecycle branches of dispose.
    */
   public ResourceReleaser(LifecycleOwner holder, StateObserver observer, Object argument, byte kind) {
      this.kind = kind;
      this.owner = holder;
      this.target = observer;
      this.argument = argument;
   }

   @Override
   public void dispose() {
      byte kind = this.kind;
      Object argument = this.argument;
      Object owner = this.owner;
      Object target = this.target;
      switch (kind) {
         // Runs the target callback first, then detaches the adapter held in argument from the
         // owner's registry.
         case 0:
            ((Function0)target).invoke();
            ((LifecycleOwner)owner).getStateRegistry().removeObserver((ObserverAdapter)argument);
            return;
         case 1:
            ((TrackedCollection)target).remove(owner);
            ((TrackingHost)argument).tracker.release(owner);
            return;
         // Unregisters the callback; passing null to the handler then clears every pending
         // callback and message on it, not only this registration's.
         case 2:
            ((CallbackRegistry)target).unregister((RegisteredCallback)owner);
            ((Handler)argument).removeCallbacksAndMessages(null);
            return;
         // The handle sits in a Ref that may still hold null if it was never created, so it is
         // released only when set; the observer is removed in either case.
         case 3: {
            ((LifecycleOwner)owner).getStateRegistry().removeObserver((LifecycleEventObserver)target);
            ObserverHandle handle = (ObserverHandle)((Ref.ObjectRef)argument).value;
            if (handle != null) {
               handle.release();
            }
            return;
         }
         case 4: {
            ((LifecycleOwner)owner).getStateRegistry().removeObserver((LifecycleEventObserver)target);
            EventHandle handle = (EventHandle)((Ref.ObjectRef)argument).value;
            if (handle != null) {
               handle.release();
            }
            return;
         }
         // Owner and its registry may be null here, and removal is then skipped; the argument's
         // owner is still moved to the state ON_DESTROY leads to, then synced.
         case 5: {
            LifecycleOwner holder = (LifecycleOwner)owner;
            if (holder != null) {
               StateRegistry registry = holder.getStateRegistry();
               if (registry != null) {
                  registry.removeObserver((ObserverAdapter)target);
               }
            }

            ComponentLifecycleOwner lifecycleOwner = (ComponentLifecycleOwner)argument;
            StateEvent event = StateEvent.ON_DESTROY;
            lifecycleOwner.currentState = event.targetState();
            lifecycleOwner.syncState();
            return;
         }
         // Closes the target first. The argument's scope is closed only when the registry is at
         // least CREATED and the scope context has no positive usage count. A target that is
         // neither AutoCloseable nor an ExecutorService goes to unexpectedType and returns before
         // the scope check.
         case 6: {
            ClosableScope closable = (ClosableScope)target;
            if (closable instanceof AutoCloseable) {
               closable.close();
            } else {
               if (!((Object)closable instanceof ExecutorService)) {
                  Failures.unexpectedType();
                  return;
               }

               ExecutorService service = (ExecutorService)(Object)closable;
               // The common pool is left running; any other unterminated executor is shut down and
               // waited on.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     boolean interrupted = false;

                     // Wait for termination; on the first interrupt force a shutdown and keep waiting.
                     while (!terminated) {
                        try {
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (!interrupted) {
                              service.shutdownNow();
                              interrupted = true;
                           }
                        }
                     }

                     // The interrupt was swallowed while waiting, so the flag is restored for the
                     // caller.
                     if (interrupted) {
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            }

            if (((StateRegistry)owner).state.compareTo(StateLevel.CREATED) >= 0) {
               ScopeOwner scopeOwner = (ScopeOwner)argument;
               UsageCounter counter = (UsageCounter)scopeOwner.getScope().context.get(ContextKeys.USAGE);
               if (counter == null || counter.count <= 0) {
                  scopeOwner.getScope().close();
               }
            }
            return;
         }
         case 7: {
            StateRegistryHolder registryHolder = (StateRegistryHolder)target;
            // State is saved only when the removed entry is this same object; if another entry
            // replaced it under this key, nothing is saved. An empty save removes any older saved
            // state instead of storing an empty map.
            Object removed = registryHolder.entries.remove(owner);
            StateEntry entry = (StateEntry)argument;
            if (removed == entry) {
               Map savedStates = registryHolder.savedStates;
               Map saved = entry.save();
               if (saved.isEmpty()) {
                  savedStates.remove(owner);
               } else {
                  savedStates.put(owner, saved);
               }
            }
            return;
         }
         default: {
            SensorManager manager = (SensorManager)target;
            if (manager != null && (Sensor)owner != null) {
               try {
                  manager.unregisterListener((SensorListener)argument);
               } catch (Throwable ignored) {
                  // Unregistering is best effort.
               }
            }
            return;
         }
      }
   }
}
