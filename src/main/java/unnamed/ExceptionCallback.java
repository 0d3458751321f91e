/*
 * Coroutine context element that is told about an exception and its context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionCallback extends CoroutineContext.Element {
    void onException(CoroutineContext context, Throwable exception) throws Throwable;
}
