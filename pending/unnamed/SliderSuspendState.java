package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SliderSuspendState extends ContinuationImpl {

    public float progress;

    public ScaleSpec sliderDelegate;

    public SliderConfig config;

    public Object result;

    public int label;

    public SliderSuspendState(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered call tell a resumption from a first call.
        this.label = this.label | Integer.MIN_VALUE;
        return CallUtils.animateDelta(null, 0.0f, null, null, null, this);
    }
}
