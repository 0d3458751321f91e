package unnamed;

public final class ExceptionFilterJob extends FilterJobBase {
    public ExceptionFilterJob(Continuation continuation, ContextKey key) {
        super(continuation, key);
    }

    @Override
    public final boolean shouldIgnore(Throwable cause) {
        // CancelException is always ignored; every other cause is left to the base rule.
        if (cause instanceof CancelException) {
            return true;
        }
        return isIgnoredByBase(cause);
    }
}
