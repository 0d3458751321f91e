/*
 * Describes an animation that repeats without end in a given repeat mode. The constructor rejects
 * any animation whose duration is zero, and vectorize turns the description into an
 * InfiniteRepeatableSpec for a converter.
 */
package unnamed;

public final class InfiniteRepeatable implements ProgressSpec {
    public final TypeConverter animation;
    public final RepeatMode repeatMode;

    public InfiniteRepeatable(TypeConverter typeConverter, RepeatMode repeatMode) {
        this.animation = typeConverter;
        this.repeatMode = repeatMode;
        // A TweenSpec passes if it has either a duration or a delay, so duration 0 with delay 100
        // is accepted. A KeyframesSpec passes only with a non-zero duration, a DefaultFactory
        // always fails, and every other type passes.
        if (typeConverter instanceof TweenSpec) {
            TweenSpec tweenSpec = (TweenSpec) typeConverter;
            if (tweenSpec.durationMillis != 0 || tweenSpec.delayMillis != 0) {
                return;
            }
        } else if (!(typeConverter instanceof DefaultFactory) && (!(typeConverter instanceof KeyframesSpec) || ((KeyframesSpec) typeConverter).config.durationMillis != 0)) {
            return;
        }
        Logger3.error("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public final AnimationSpec2 vectorize(VectorConverter converter) {
        return new InfiniteRepeatableSpec(this.animation.convert(converter), this.repeatMode);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InfiniteRepeatable) && ((InfiniteRepeatable) obj).animation.equals(this.animation) && ((InfiniteRepeatable) obj).repeatMode == this.repeatMode;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(0) is 0, so the hash is (animation hash × 31 + repeat mode hash) × 31,
        // built from the same two fields that equals compares.
        return Long.hashCode(0) + ((this.repeatMode.hashCode() + (this.animation.hashCode() * 31)) * 31);
    }
}
