package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over the given context (the scope an AudioController launches its loop in). */
public final class AudioScope implements CoroutineScope {
    private final CoroutineContext context;

    public AudioScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
