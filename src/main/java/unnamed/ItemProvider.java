/*
 * Interface with one method that supplies a CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ItemProvider {
    CoroutineContext provideItem();
}
