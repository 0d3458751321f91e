package unnamed;

/**
 * Loads by a string key. The continuation lets a suspend function call it.
 */
public interface InboxDataSource {
    Object load(String str, UnaryFunction function1, Continuation2 continuation2);
}
