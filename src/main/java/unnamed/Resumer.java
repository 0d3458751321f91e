package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of ResumeContinuation5 and SuspendedCall: a suspend execute(value) they re-enter with
 * themselves as the continuation (the owning class is lost; this names what they need of it).
 */
public interface Resumer {
    Object execute(Object value, Continuation continuation);
}
