package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine context keys that R8 gathered in one class. Each part adds the keys its files read.
 */
public abstract class ContextKeys {
    /** Key of the context's exception handler. */
    public static final CoroutineContext.Key MECHANISM_KEY = CoroutineExceptionHandler.Key;

    /** Key of the context's dispatcher (ContinuationInterceptor). */
    public static final CoroutineContext.Key INTERCEPTOR = kotlin.coroutines.ContinuationInterceptor.Key;
}
