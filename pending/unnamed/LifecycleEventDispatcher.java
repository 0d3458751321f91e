/*
 * Receives lifecycle events and routes them by kind, which is fixed by the constructor used. Kind
 * 0 waits for ON_START, then unregisters from its handle and calls the start listener. Kind 1
 * switches a controller on at start and off at stop, and on destroy disposes it and unregisters.
 * Kind 2 gets callback info for the target's class from a shared cache and calls the handlers
 * listed for the event, then the handlers listed for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEventDispatcher implements LifecycleEventListener {
    /**
     * 0 and 1 choose their own branches in onStateChanged, and every other value takes the
     * callback-info branch. Only the first constructor sets 2.
     */
    public final byte kind;
    /**
     * target and handler hold different types for each kind and are cast back in onStateChanged,
     * so a kind that does not fit its objects throws ClassCastException.
     */
    public final Object target;
    public final Object handler;

    public LifecycleEventDispatcher(LifecycleTarget lifecycleTarget) {
        this.kind = (byte) 2;
        this.target = lifecycleTarget;
        CallbackInfoCache cache = CallbackInfoCache.INSTANCE;
        Class<?> cls = lifecycleTarget.getClass();
        CallbackInfo callbackInfo = (CallbackInfo) cache.infoByClass.get(cls);
        // On a cache hit the cached info is used, and on a miss the cache's createInfo builds it
        // for this class.
        this.handler = callbackInfo == null ? cache.createInfo(cls, null) : callbackInfo;
    }

    @Override
    public final void onStateChanged(LifecycleOwner callStateHolder, LifecycleEvent event) {
        switch (this.kind) {
            case 0:
                // Every event other than ON_START is ignored. The observer is removed before
                // onStarted runs.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleHandle) this.target).removeObserver(this);
                    ((StartListener) this.handler).onStarted();
                }
                return;
            case 1:
                ActiveStateController controller = (ActiveStateController) this.handler;
                switch (event) {
                    case ON_START:
                        controller.setActive(true);
                        break;
                    case ON_STOP:
                        controller.setActive(false);
                        break;
                    // The controller is disposed before this dispatcher removes itself from the
                    // handle.
                    case ON_DESTROY:
                        controller.dispose();
                        ((LifecycleHandle) this.target).removeObserver(this);
                        break;
                    default:
                        break;
                }
                return;
            default:
                CallbackInfo callbackInfo = (CallbackInfo) this.handler;
                LifecycleTarget lifecycleTarget = (LifecycleTarget) this.target;
                HashMap hashMap = callbackInfo.handlersByEvent;
                // A missing list comes back from the map as null and is passed on as null.
                // Handlers for the specific event run first, and both calls receive the real
                // event, not ON_ANY.
                CallbackInfo.invokeHandlers((List) hashMap.get(event), callStateHolder, event, lifecycleTarget);
                CallbackInfo.invokeHandlers((List) hashMap.get(LifecycleEvent.ON_ANY), callStateHolder, event, lifecycleTarget);
                return;
        }
    }

    public LifecycleEventDispatcher(StartListener startListener, LifecycleHandle lifecycleHandle) {
        this.kind = (byte) 0;
        this.target = lifecycleHandle;
        this.handler = startListener;
    }

    public LifecycleEventDispatcher(ActiveStateController controller, LifecycleSource source, LifecycleHandle lifecycleHandle) {
        this.kind = (byte) 1;
        this.handler = controller;
        this.target = lifecycleHandle;
    }
}
