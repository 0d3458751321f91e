package unnamed;

/** The orchestrating coroutine a ValueHolder4 holds once set. */
public interface Coroutine {
}
