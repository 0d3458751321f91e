/*
 * Adapts a SerializerLookup to the SerializerResolver interface by passing calls straight through,
 * adding no caching, checks or conversion.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Every lookup forwards unchanged to delegate, so all results and exceptions are the delegate's
 * own; observer is only held.
 */
public final class DelegatingSerializerResolver implements SerializerResolver {
    public final SerializerLookup delegate;
    public final CacheRemoveAction observer;

    /**
     * Neither argument is null-checked; a null delegate fails only on the first lookup.
     */
    public DelegatingSerializerResolver(SerializerLookup delegate, CacheRemoveAction observer) {
        this.delegate = delegate;
        this.observer = observer;
    }

    @Override
    public final SerializerHandle findSerializer(Function0 valueProvider, String key) {
        // valueProvider is passed along uncalled, so whether it runs is the delegate's choice.
        return this.delegate.findSerializer(valueProvider, key);
    }

    @Override
    public final boolean isKnownType(Object obj) {
        return this.delegate.isKnownType(obj);
    }

    @Override
    public final Map getRegisteredTypes() {
        // No copy is made here; callers get the delegate's own map object.
        return this.delegate.getRegisteredTypes();
    }

    @Override
    public final Object findDeserializer(String key) {
        return this.delegate.findDeserializer(key);
    }
}
