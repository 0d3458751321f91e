/*
 * Lazily builds one shared SessionBuilder and publishes it through a single atomic reference, so
 * once a builder is stored every caller of getComponent gets that same instance. Before that, the
 * reference may hold a SessionBuilderFactory, which is used to build the instance. Without one,
 * the application context is used if it is itself a factory, and the default factory otherwise.
 * Publishing uses compare-and-set, so concurrent callers may each build a candidate, but only one
 * candidate is stored and returned.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ComponentProvider {
    // Holds either the built SessionBuilder or a SessionBuilderFactory used to build it
    public static final AtomicReference componentRef = new AtomicReference(null);

    public static final SessionBuilder getComponent(Context context) {
        SessionBuilder sessionBuilder;
        AtomicReference atomicReference = componentRef;
        Object it = atomicReference.get();
        // Fast path: once a SessionBuilder is stored, it is returned without touching any factory.
        if (it instanceof SessionBuilder) {
            sessionBuilder = (SessionBuilder) it;
        } else {
            sessionBuilder = null;
        }
        if (sessionBuilder != null) {
            return sessionBuilder;
        }
        SessionBuilder created = null;
        while (true) {
            Object it2 = atomicReference.get();
            SessionBuilder result;
            if (it2 instanceof SessionBuilder) {
                result = (SessionBuilder) it2;
            } else {
                // The candidate is built at most once per call, even when the loop retries after
                // losing a race to another thread.
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    SessionBuilderFactory factory;
                    if (it2 instanceof SessionBuilderFactory) {
                        factory = (SessionBuilderFactory) it2;
                    } else {
                        factory = null;
                    }
                    if (factory != null) {
                        created = factory.create(applicationContext);
                    } else {
                        SessionBuilderFactory appFactory = applicationContext instanceof SessionBuilderFactory ? (SessionBuilderFactory) applicationContext : null;
                        if (appFactory != null) {
                            created = appFactory.create(applicationContext);
                        } else {
                            created = DefaultSessionBuilderFactory.INSTANCE.create(applicationContext);
                        }
                    }
                }
                result = created;
            }
            // The compare-and-set is retried only while the reference still holds the value read
            // above; if another thread changed it, the outer loop rereads it and may return that
            // thread's builder instead of the local candidate.
            do {
                if (atomicReference.compareAndSet(it2, result)) {
                    return result;
                }
            } while (atomicReference.get() == it2);
        }
    }
}
