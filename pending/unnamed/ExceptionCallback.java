package unnamed;

/**
 * Context element that receives a throwable with its context and may rethrow.
 */
public interface ExceptionCallback extends ContextElement {
    void onException(ContextKey context, Throwable exception) throws Throwable;
}
