/*
 * Recognizes single taps from two separate streams, pointer batches tracked in pendingSample and
 * stroke frames tracked in pendingStroke. On the Main pass, a qualifying batch or frame records
 * and consumes its first change, sets gestureState to "waiting" and calls the start callback. A
 * later one that meets the finish test consumes again, calls onGestureRecognized at the recorded
 * position and clears the pending item. Consumption or movement cancels through reset. The Final
 * pass cancels when some other change was consumed, and start and recognition callbacks run only
 * while enabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RecognitionTracker extends ChatScreenState {
    public StrokeEvent pendingStroke;
    public PointerChange pendingSample;

    @Override
    public final void onDetached() {
        // On detach, a press still held in pendingPress is reported as a ReadEvent when a channel
        // exists; afterwards only the stroke side is reset.
        if (interactionChannel != null && pendingPress != null) {
            interactionChannel.emit(new ReadEvent(pendingPress));
        }
        pendingPress = null;
        reset(false);
    }

    @Override
    public final void onInputCancelled() {
        // Cancellation clears the pointer side only.
        reset(true);
    }

    @Override
    public final void handlePointerEvent(PointerBatch batch, PointerPass pass) {
        // The pointer delegate is created and attached once, on the first event seen while
        // enabled; later events reuse it.
        prepareInteraction();
        if (enabled && pointerDelegate == null) {
            PointerInputDelegate delegate = AttachmentUiKt.wrapScope(this);
            attachDelegate(delegate);
            pointerDelegate = delegate;
        }
        if (pass == PointerPass.Main) {
            // With no sample pending, a batch starts tracking only if some change passes
            // isPending; the change at index 0 is what gets consumed and recorded.
            if (this.pendingSample == null) {
                ArrayList list = (ArrayList) batch.changes();
                int size = list.size();
                int index = 0;
                while (index < size) {
                    if (AppUtilKt.isPending((PointerChange) list.get(index))) {
                        PointerChange first = (PointerChange) ((ArrayList) batch.changes()).get(0);
                        first.consume();
                        this.pendingSample = first;
                        if (enabled) {
                            gestureState = "waiting";
                            onPressStarted(first);
                        }
                        return;
                    }
                    index++;
                }
                return;
            }
            ArrayList list2 = (ArrayList) batch.changes();
            int size2 = list2.size();
            for (int index2 = 0; index2 < size2; index2++) {
                PointerChange change = (PointerChange) list2.get(index2);
                if (change.isConsumed() || !change.wasPressed() || change.isPressed()) {
                    // Not every pointer has been lifted yet: cancel once any pointer is consumed or leaves the touch slop
                    float slop = ((ViewSettings) NodeLocals.currentValue(this, LocalKeys.viewSettings)).touchSlop();
                    ArrayList list3 = (ArrayList) batch.changes();
                    int size3 = list3.size();
                    for (int index3 = 0; index3 < size3; index3++) {
                        PointerChange other = (PointerChange) list3.get(index3);
                        // Measured against the position recorded at press time, not the previous
                        // batch; if no change cancels, the method returns and the sample stays
                        // pending for later batches.
                        boolean outside = Math.abs(PackedColor.distance(PackedColor.minus(other.position(), this.pendingSample.position()))) > slop;
                        if (other.isConsumed() || outside) {
                            reset(true);
                            return;
                        }
                    }
                    return;
                }
            }
            ((PointerChange) ((ArrayList) batch.changes()).get(0)).consume();
            if (enabled) {
                gestureState = "recognized";
                onGestureRecognized(this.pendingSample.position(), true);
                onGestureFinished();
            }
            this.pendingSample = null;
        } else if (pass == PointerPass.Final) {
            // In the Final pass, a consumed change other than the recorded one means the gesture
            // was taken elsewhere, so the pointer side is reset.
            if (this.pendingSample != null) {
                ArrayList list3 = (ArrayList) batch.changes();
                int i = list3.size();
                int index = 0;
                while (index < i) {
                    PointerChange change = (PointerChange) list3.get(index);
                    if (change.isConsumed() && change != this.pendingSample) {
                        reset(true);
                        break;
                    }
                    index++;
                }
            }
            // "recognized" lasts only from the Main pass to the Final pass of the same event.
            if (Objects2.areEqual(gestureState, "recognized")) {
                gestureState = "idle";
            }
        }
    }

    @Override
    public final void handleStrokeEvent(StrokeFrame frame, PointerPass pass, long tick) {
        // Base handling runs first, before this tracker inspects the frame.
        super.handleStrokeEvent(frame, pass, tick);
        if (pass == PointerPass.Main) {
            if (this.pendingStroke != null) {
                List list = frame.events;
                int size = list.size();
                int index = 0;
                while (index < size) {
                    // Recognition needs every event to pass isDismissedBySwipe; once one fails,
                    // the frame only checks whether any event is consumed or past
                    // tapTimeout(tick), either of which resets the stroke side.
                    if (!ComposeUtils.isDismissedBySwipe((StrokeEvent) list.get(index))) {
                        long timeoutMs = tapTimeout(tick);
                        int size2 = list.size();
                        for (int index2 = 0; index2 < size2; index2++) {
                            StrokeEvent stroke = (StrokeEvent) list.get(index2);
                            if (stroke.isConsumed() || ComposeUtils.isTimedOut(stroke, tick, timeoutMs)) {
                                reset(false);
                                return;
                            }
                        }
                        return;
                    }
                    index++;
                }
                ((StrokeEvent) list.get(0)).consume();
                if (enabled) {
                    gestureState = "recognized";
                    onGestureRecognized(this.pendingStroke.position(), false);
                    onGestureFinished();
                }
                this.pendingStroke = null;
                return;
            }
            // A new stroke is tracked only when none is pending and isStrokeStart accepts the
            // frame.
            if (CoroutineHelper.isStrokeStart(frame, true)) {
                StrokeEvent first = (StrokeEvent) frame.events.get(0);
                first.consume();
                this.pendingStroke = first;
                if (enabled) {
                    gestureState = "waiting";
                    onStrokeStarted(first);
                }
            }
        } else if (pass == PointerPass.Final) {
            if (this.pendingStroke != null) {
                List list4 = frame.events;
                int size4 = list4.size();
                for (int i7 = 0; i7 < size4; i7++) {
                    StrokeEvent stroke = (StrokeEvent) list4.get(i7);
                    if (stroke.isConsumed() && stroke != this.pendingStroke) {
                        reset(false);
                        break;
                    }
                }
            }
            if (Objects2.areEqual(gestureState, "recognized")) {
                gestureState = "idle";
            }
        }
    }

    /**
     * The flag picks which stream to clear; either way onGestureReset is told which one, and the
     * state returns to "idle".
     */
    public final void reset(boolean pointerInput) {
        if (pointerInput) {
            this.pendingSample = null;
        } else {
            this.pendingStroke = null;
        }
        onGestureReset(pointerInput);
        gestureState = "idle";
    }

    public RecognitionTracker(InteractionChannel interactionChannel, IndicationFactory indicationFactory, boolean enabled,
            boolean focusable, String label, SemanticRole role, Action0 onClick) {
        super(interactionChannel, indicationFactory, enabled, focusable, label, role, onClick);
    }
}
