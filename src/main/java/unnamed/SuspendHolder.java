package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The source a CallbackLambda suspends on (its "kind"): load yields a String (or null), run does
 * its work; both are suspend functions in their JVM form (continuation last, may return
 * COROUTINE_SUSPENDED).
 */
public interface SuspendHolder {
    Object load(Continuation<?> continuation);

    Object run(Continuation<?> continuation);
}
