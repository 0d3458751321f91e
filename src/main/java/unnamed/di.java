package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument lambdas R8 merged (kind picks one). Kind 1: Crossfade's pruning test, true for a state
 * that is no longer the transition's target.
 */
public final class di implements Function1 {
    public final Transition transition;
    public final byte kind;

    public di(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return !Intrinsics.areEqual(value, this.transition.getTargetState());
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }
}
