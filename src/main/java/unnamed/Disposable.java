package unnamed;

/** Something that holds on to a callback until it is disposed (CallbackDisposable). */
public abstract class Disposable {
    /** Drops what this holds; afterwards it does nothing. */
    public abstract void dispose();
}
