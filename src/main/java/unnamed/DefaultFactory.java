/*
 * Stateless duration-based animation spec: every instance equals every other and all hash to 0,
 * and vectorize ignores its converter.
 */
package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;

public final class DefaultFactory implements DurationBasedAnimationSpec {
    public DefaultFactory() {
        super();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DefaultFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter value) {
        return new MixedHelper((byte) 18);
    }

    /**
     * The int argument is ignored; this builds the same stateless instance as the no-argument
     * constructor.
     */
    public DefaultFactory(int marker) {}
}
