/*
 * Contract for running a SuspendAction with a continuation and returning its result.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface ResultHandler {
    Object execute(SuspendAction action, Continuation cont);
}
