package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged onPop callbacks of entry decorators; kind 4 drops the popped entry's saved state. */
public final class DecoratorDisposer implements Function1 {
    public final StateMap states;
    public final byte kind;

    public DecoratorDisposer(StateMap states, byte kind) {
        this.states = states;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 4) {
            throw new IllegalStateException("DecoratorDisposer kind " + kind);
        }
        NavScenes.dropSavedState(states, key);
        return Unit.INSTANCE;
    }
}
