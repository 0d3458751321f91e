package unnamed;

/** A job that is asked to handle an exception its children raise; true when it handled it. */
public abstract class BaseJob {
    public abstract boolean handleException(Throwable e);
}
