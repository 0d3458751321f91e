package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Selects a chart bar by its index (null clears the selection); kind 0 is the page-view chart's. */
public final class IndexSelectLambda implements Function1 {
    public final MutableState state;
    public final byte kind;

    public IndexSelectLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setValue(index);
        return Unit.INSTANCE;
    }
}
