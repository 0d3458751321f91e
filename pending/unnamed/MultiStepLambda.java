/*
 * Runs one of three unrelated single-argument actions, chosen by stepId and fed from four untyped
 * captured fields. Step 0 starts a text input session for an attached owner. Step 1 advances every
 * animation of a clock to one frame time. Any other step reads from a byte channel into the given
 * buffer and stores the byte count. The typed constructor fixes stepId at 2, so it always builds
 * the channel read. The general constructor takes the step and its arguments in order. A throwable
 * from any step, checked or not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.MutableState;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;

public final class MultiStepLambda implements Function1 {
    public final byte stepId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the read target, channel, request and context in the four argument slots, in the
     * order the default branch unpacks them.
     */
    public MultiStepLambda(MutableIntBox readResult, ReadableByteChannel channel, ReadOptions options, RequestInfo request, ContextKey context) {
        this.stepId = 2;
        this.firstArg = readResult;
        this.secondArg = channel;
        this.thirdArg = request;
        this.fourthArg = context;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            switch (this.stepId) {
                case 0: {
                    InputSessionOwner owner = (InputSessionOwner) this.firstArg;
                    InputEventSink inputEventSink = (InputEventSink) this.secondArg;
                    TextFieldValue state = (TextFieldValue) this.thirdArg;
                    TextOptions imeOptions = (TextOptions) this.fourthArg;
                    // Only an attached owner gets a session; a detached one goes straight to the
                    // ProximityResult return below.
                    if (owner.isAttached()) {
                        InputView view = owner.view;
                        InputCallback onEditCommand = owner.onEditCommand;
                        InputCallback onImeAction = owner.onImeAction;
                        // The callback is built around this empty holder before the session
                        // exists. The holder is filled only after startInput returns and the
                        // session is created, so the callback can reach the session only once it
                        // is set.
                        Ref.ObjectRef errorHolder = new Ref.ObjectRef();
                        SessionCallbackLambda callback = new SessionCallbackLambda(view, onEditCommand, errorHolder, (byte) 1);
                        InputService service = inputEventSink.service;
                        service.startInput(state, imeOptions, callback, onImeAction);
                        TextInputSession session = new TextInputSession(inputEventSink, service);
                        // The new session is published in three places: the sink's sessionRef, the
                        // callback's holder and the owner's currentSession.
                        inputEventSink.sessionRef.set(session);
                        errorHolder.element = session;
                        owner.currentSession = session;
                    }
                    // Returned whether or not a session was started.
                    return new ProximityResult((byte) 2);
                }
                case 1: {
                    MutableState nowOverrideState = (MutableState) this.firstArg;
                    AnimationClock clock = (AnimationClock) this.secondArg;
                    ScaleSpec scaleSpec = (ScaleSpec) this.thirdArg;
                    ItemProvider scaleSource = (ItemProvider) this.fourthArg;
                    long frameTimeNanos = (Long) input;
                    FontState nowOverride = (FontState) nowOverrideState.getValue();
                    // A non-null override in nowOverrideState replaces the frame time used for
                    // play-time math, while a restart still stamps the clock with the real frame
                    // time.
                    long frameTime = nowOverride != null ? ((Number) nowOverride.getValue()).longValue() : frameTimeNanos;
                    // Long.MIN_VALUE in startTimeNanos means the clock has not started yet, and it
                    // triggers the restart below.
                    long startTime = clock.startTimeNanos;
                    ObjectVector animations = clock.animations;
                    int i = 0;
                    // Restart all animations when the clock is new or the duration scale changed
                    if (startTime == Long.MIN_VALUE || scaleSpec.durationScale != AnimationUtils.normalizeScale(scaleSource.scaleFactor())) {
                        clock.startTimeNanos = frameTimeNanos;
                        Object[] items = animations.content;
                        int size = animations.size;
                        for (int i1 = 0; i1 < size; i1++) {
                            ((TransitionAnimation) items[i1]).restartPending = true;
                        }
                        // The new scale is stored after the restart, so the next frame compares
                        // against it and does not restart again.
                        scaleSpec.durationScale = AnimationUtils.normalizeScale(scaleSource.scaleFactor());
                    }
                    float duration = scaleSpec.durationScale;
                    if (duration == 0.0F) {
                        // Animations disabled: jump straight to the end state
                        Object[] items = animations.content;
                        int size = animations.size;
                        for (; i < size; i++) {
                            TransitionAnimation animation = (TransitionAnimation) items[i];
                            Object endState = animation.spec.targetValue;
                            animation.valueState.setValue(endState);
                            // Marking restartPending means that once the scale is non-zero again,
                            // each animation takes a fresh offset from that frame's play time.
                            animation.restartPending = true;
                        }
                    } else {
                        // Play time is the elapsed time divided by the duration scale. For
                        // example, 1,000,000,000 ns since start at scale 2.0 gives 500,000,000, so
                        // a larger scale slows the animations.
                        long playTime = (long) ((frameTime - clock.startTimeNanos) / duration);
                        Object[] items = animations.content;
                        int size = animations.size;
                        boolean allFinished = true;
                        for (int i1 = 0; i1 < size; i1++) {
                            TransitionAnimation animation = (TransitionAnimation) items[i1];
                            boolean finished = animation.finished;
                            if (!finished) {
                                animation.owner.startedState.setValue(Boolean.FALSE);
                                if (animation.restartPending) {
                                    animation.restartPending = false;
                                    // Pinning the offset to the current play time makes this
                                    // animation's elapsed time start at zero on this frame.
                                    animation.playTimeOffset = playTime;
                                }
                                long elapsed = playTime - animation.playTimeOffset;
                                Object value = animation.spec.valueAtPlayTime(elapsed);
                                animation.valueState.setValue(value);
                                finished = animation.spec.isFinishedAt(elapsed);
                                animation.finished = finished;
                            }
                            // Uses the refreshed finished flag, so an animation that ends on this
                            // frame already counts as finished.
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // The clock keeps running while at least one animation is unfinished. With
                        // no animations, allFinished stays true and the clock stops.
                        clock.isRunning.setValue(!allFinished);
                    }
                    return UnitValue.UNIT;
                }
                default: {
                    MutableIntBox result = (MutableIntBox) this.firstArg;
                    ReadableByteChannel channel = (ReadableByteChannel) this.secondArg;
                    RequestInfo request = (RequestInfo) this.thirdArg;
                    ContextKey context = (ContextKey) this.fourthArg;
                    ByteBuffer buffer = (ByteBuffer) input;
                    int read;
                    try {
                        // read returns the number of bytes read, or -1 at end of stream, and that
                        // count is what result.value receives.
                        read = channel.read(buffer);
                    } catch (Throwable e) {
                        // Prefer the job's cancellation cause over the read error
                        Object cause;
                        try {
                            cause = MathUtils.job(context).cancellationCause();
                        } catch (Throwable e1) {
                            // If the cause lookup itself throws, this wrapper makes the next line
                            // fall back to the original read error e.
                            cause = new FailureResult(e1);
                        }
                        Throwable mapped = (Throwable) (!(cause instanceof FailureResult) ? cause : e);
                        // A socket timeout, whether it came from the job or from the read, is
                        // turned into the error that TimeoutErrors.socketTimeout builds for the
                        // request; anything else is rethrown as is.
                        throw mapped instanceof SocketTimeoutException ? TimeoutErrors.socketTimeout(request, mapped) : mapped;
                    }
                    result.value = read;
                    return UnitValue.UNIT;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException leave invoke, which declares
            // none, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * stepId picks the branch in invoke. The four arguments must match the casts that branch
     * makes, or invoke fails with a ClassCastException.
     */
    public MultiStepLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte stepId) {
        this.stepId = stepId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The unchecked cast to the type parameter means no checked exception needs declaring. The
     * method always throws and never returns its declared RuntimeException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
