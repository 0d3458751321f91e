/*
 * Delays another vectorized animation spec by delayNanos. Until the delay has passed, the value
 * stays at initialValue and the velocity at initialVelocity; afterwards the delegate runs on the
 * play time minus the delay. The duration is the delegate's plus the delay, and equals and
 * hashCode cover both fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class DelayedSpec implements VectorizedAnimationSpec {
    public final VectorizedAnimationSpec delegate;
    public final long delayNanos;

    public DelayedSpec(VectorizedAnimationSpec delegate, long delayNanos) {
        this.delegate = delegate;
        this.delayNanos = delayNanos;
    }

    @Override
    public boolean isInfinite() {
        return delegate.isInfinite();
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Example: a 300 ns delegate with a 100 ns delay reports 400 ns.
        return delegate.getDurationNanos(initialValue, targetValue, initialVelocity) + delayNanos;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DelayedSpec)) {
            return false;
        }
        DelayedSpec otherSpec = (DelayedSpec) other;
        return otherSpec.delayNanos == delayNanos && Equality.areEqual(otherSpec.delegate, delegate);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long delayNanos = this.delayNanos;
        // At play time 250 with a delay of 100, the delegate is asked for time 150; at 99 the
        // initial velocity comes back. A play time equal to the delay already reaches the
        // delegate, at 0.
        return playTimeNanos < delayNanos ? initialVelocity : this.delegate.getVelocityFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.delayNanos) + (this.delegate.hashCode() * 31);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long delayNanos = this.delayNanos;
        return playTimeNanos < delayNanos ? initialValue : this.delegate.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }
}
