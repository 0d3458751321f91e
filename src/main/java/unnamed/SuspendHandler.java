package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ContinuationState and FlowContinuation2: a suspend handle(value) they re-enter with
 * themselves as the continuation (the owning class is lost; this names what they need of it).
 */
public interface SuspendHandler {
    Object handle(Object value, Continuation continuation);
}
