/*
 * Implements a one-argument function whose behaviour is fixed by the variant byte given at
 * construction, so one class serves six callbacks. Each branch casts target and the call argument
 * to the types that branch expects and uses flag as its switch; a variant paired with the wrong
 * target fails with ClassCastException at invoke. The branches toggle a flow provider, set up a
 * controller pair for a media sink, and drive graphics-layer rotation, scale and alpha from a
 * progress value. Others apply two proximity requests to an activity, launch a send for a contact
 * list view model, or take a proximity wake lock.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import com.platform.app.MainActivity;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke: values 0 to 4 have their own case, and every other value falls
     * to the wake-lock branch.
     */
    public final byte variant;
    public final Object target;
    public final boolean flag;

    public ActionDispatcher3(Object obj, boolean z, byte variant) {
        this.variant = variant;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Stores the same three fields as the other constructor with the first two parameters swapped,
     * so both build identical state.
     */
    public ActionDispatcher3(boolean z, Object obj, byte variant) {
        this.variant = variant;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        boolean z;
        PowerManager.WakeLock wakeLock;
        Object lockOrFailure;
        float factor;
        float scale;
        switch (this.variant) {
            case 0:
                FlowProvider flowProvider = (FlowProvider) this.target;
                ((LifecycleOwnerImpl) obj).getClass();
                if (this.flag) {
                    flowProvider.activate();
                }
                result = new ActionResult((byte) 0);
                break;
            case 1:
                ControllerPair pair = (ControllerPair) this.target;
                MediaSink sink = (MediaSink) obj;
                // Both controllers follow flag before the pipeline is built, so the returned
                // pipeline wraps a pair that is already enabled or disabled.
                pair.first.setEnabled(this.flag);
                pair.second.setActive(this.flag);
                result = new MediaPipeline(sink, pair, (byte) 0);
                break;
            case 2:
                BorderStyle borderStyle = (BorderStyle) this.target;
                GraphicsLayerState graphicsLayerState = (GraphicsLayerState) obj;
                graphicsLayerState.getClass();
                z = this.flag;
                // With flag set the factor is fixed at 1; otherwise it follows progress with only
                // an upper cap of 1.2, so progress 1.5 gives 1.2 and a negative progress passes
                // through unchanged.
                if (z) {
                    factor = 1.0f;
                } else {
                    factor = borderStyle.progress();
                    if (factor > 1.2f) {
                        factor = 1.2f;
                    }
                }
                // Rotation is the delegate's scale times 72 times the factor, minus the float
                // whose bits are the low 32 bits of ambientShadowColor; for example, scale 1 and
                // factor 0.5 give 36 minus that float.
                graphicsLayerState.setRotationX(graphicsLayerState.delegate.scale() * 72.0f * factor - Float.intBitsToFloat((int) (graphicsLayerState.ambientShadowColor & 0xffffffffL)));
                // Scale and alpha clamp progress to [0, 1] while rotation allows up to 1.2, so
                // progress 1.1 gives a rotation factor of 1.1 but scale and alpha of 1.
                scale = !z ? MathUtils.clamp(borderStyle.progress(), 0.0f, 1.0f) : 1.0f;
                graphicsLayerState.setScaleX(scale);
                graphicsLayerState.setScaleY(scale);
                graphicsLayerState.setAlpha(!z ? MathUtils.clamp(borderStyle.progress(), 0.0f, 1.0f) : 1.0f);
                result = UnitValue.UNIT;
                break;
            case 3:
                MainActivity mainActivity = (MainActivity) this.target;
                EffectScope effectScope = (EffectScope) obj;
                int stableFlags = MainActivity.$stable;
                effectScope.getClass();
                // Both requests carry the same flag: the first uses action kind 9 and zero colors,
                // the second kind 10 with the controller's scrim and dim colors, and apply
                // receives them in that order.
                ProximityAction firstAction = new ProximityAction((byte) 9, this.flag);
                ProximityRequest firstRequest = new ProximityRequest(0, 0, firstAction);
                int scrimColor = ProximityController.scrimColor;
                int dimColor = ProximityController.dimColor;
                ProximityAction secondAction = new ProximityAction((byte) 10, this.flag);
                SystemBarsSetup.apply(mainActivity, firstRequest, new ProximityRequest(scrimColor, dimColor, secondAction));
                result = new ProximityResult((byte) 3);
                break;
            case 4:
                ContactListViewModel contactListViewModel = (ContactListViewModel) this.target;
                ObservableValue snapshotStateFlow = contactListViewModel.querySt;
                ObservableValue snapshotStateFlow2 = contactListViewModel.onlineState;
                ((String) obj).getClass();
                // flag selects one of two send paths; both need a user id, a non-empty trimmed
                // query and onlineState false before anything is launched.
                if (this.flag) {
                    String str = contactListViewModel.userId;
                    if (str != null) {
                        String strObj = StringHelpers.trimmed((String) snapshotStateFlow.getValue()).toString();
                        if (strObj.length() != 0 && !((Boolean) snapshotStateFlow2.getValue()).booleanValue()) {
                            // onlineState becomes true before the coroutine starts, so while it
                            // stays true a repeated invoke launches nothing.
                            snapshotStateFlow2.updateState(null, Boolean.TRUE);
                            String value = (String) snapshotStateFlow.getValue();
                            // The launched lambda receives both the trimmed text and the untrimmed
                            // query value.
                            CoroutineBuildersKt.launch(ViewModelScopes.scopeOf(contactListViewModel), null, null, new SayNowLambda(contactListViewModel, str, strObj, value, null), 3);
                        }
                    }
                } else {
                    ArrayList arrayList = contactListViewModel.pendingRequests;
                    CacheScope userModel = contactListViewModel.currentUser;
                    if (userModel != null) {
                        String str2 = contactListViewModel.userId;
                        if (str2 != null) {
                            String strObj2 = StringHelpers.trimmed((String) snapshotStateFlow.getValue()).toString();
                            // This path also needs a current user and rejects any text that
                            // isTooLong reports.
                            if (strObj2.length() != 0 && !((Boolean) snapshotStateFlow2.getValue()).booleanValue() && !contactListViewModel.isTooLong(strObj2)) {
                                snapshotStateFlow2.updateState(null, Boolean.TRUE);
                                String s = (String) snapshotStateFlow.getValue();
                                // The pending requests are copied and the shared list cleared
                                // before launch, so the coroutine works on a fixed copy and
                                // requests added afterwards are not part of it.
                                List retryData = CollectionHelpers.copyToList(arrayList);
                                arrayList.clear();
                                LaunchScope coroutineScope = contactListViewModel.scope;
                                // Falls back to the view model's own scope when the model has no
                                // scope set.
                                if (coroutineScope == null) {
                                    coroutineScope = ViewModelScopes.scopeOf(contactListViewModel);
                                }
                                CoroutineBuildersKt.launch(coroutineScope, null, null, new SendListAction(contactListViewModel, s, userModel, retryData, str2, strObj2, null), 3);
                            }
                        }
                    }
                }
                result = UnitValue.UNIT;
                break;
            default:
                Context context = (Context) this.target;
                EffectScope effectScope2 = (EffectScope) obj;
                effectScope2.getClass();
                wakeLock = null;
                // Without flag no lock is created, and the dispose action receives null.
                if (this.flag) {
                    PowerManager powerManager = context.getSystemService(PowerManager.class);
                    PowerManager.WakeLock proximityLock;
                    // 32: proximity screen-off wake lock level
                    if (powerManager == null || !powerManager.isWakeLockLevelSupported(32)) {
                        proximityLock = null;
                    } else {
                        try {
                            PowerManager.WakeLock created = powerManager.newWakeLock(32, "platform:team-call-proximity");
                            lockOrFailure = created;
                            // Turning off reference counting means a single release frees the lock
                            // however many times it was acquired.
                            created.setReferenceCounted(false);
                        } catch (Throwable th) {
                            // Any throwable from creation is captured and becomes a null lock, so
                            // a device that refuses the lock still yields a dispose action.
                            lockOrFailure = new FailureResult(th);
                        }
                        proximityLock = (PowerManager.WakeLock) (lockOrFailure instanceof FailureResult ? null : lockOrFailure);
                    }
                    if (proximityLock != null) {
                        try {
                            // The timeout of 14,400,000 ms is four hours, after which the system
                            // drops the lock even if it is never released explicitly.
                            proximityLock.acquire(14400000L);
                        } catch (Throwable th) {
                            // Acquisition failures are ignored.
                        }
                        wakeLock = proximityLock;
                    }
                }
                // The dispose action receives the lock, which may be null, together with the
                // effect scope.
                result = new DisposeAction(wakeLock, effectScope2);
                break;
        }
        return result;
    }
}
