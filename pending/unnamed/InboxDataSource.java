package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Loads by a string key. The continuation lets a suspend function call it.
 */
public interface InboxDataSource {
    Object load(String str, UnaryFunction function1, ContinuationImpl continuation2);
}
