/*
 * Keeps the state of a suspended AnimationRunner.animate call. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls animate again with this object and null or zero for
 * its other arguments.
 */
package unnamed;

public final class AnimationContinuation extends ContinuationBase {
    public float value;
    public ScaleSpec animationState;
    public Object suspendResult;
    public int label;

    public AnimationContinuation(ResumeHandle resumeHandle) {
        super(resumeHandle);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.animate(null, null, 0.0f, null, null, this);
    }
}
