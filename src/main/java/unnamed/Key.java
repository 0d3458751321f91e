package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine context element. R8 merged the companion key objects of several element
 * classes into this one class; kind tells them apart, and a key equals only itself.
 */
public final class Key implements CoroutineContext.Key {
    public final byte kind;

    public Key(byte kind) {
        this.kind = kind;
    }
}
