package unnamed;

/**
 * Hands out an instance on demand (the component registry's provider: a lookup may be deferred
 * until first use, as SynchronizedLazy does).
 */
public interface Provider2 {
    Object get();
}
