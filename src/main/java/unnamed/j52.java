package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx's FlowCollector under its R8 name, whose emit R8 renamed to j (NoOpCollector). */
public interface j52 extends FlowCollector {
    Object j(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return j(value, continuation);
    }
}
