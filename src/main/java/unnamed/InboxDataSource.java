/*
 * Contract for one suspending load call taking a string and a function.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface InboxDataSource {
    Object load(String str, Function1 function1, Continuation continuation2);
}
