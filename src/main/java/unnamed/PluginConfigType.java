/*
 * Describes a Kotlin type parameter named "PluginConfigT" that belongs to a given class. It is
 * invariant and never reified, and its upper bounds are read from a volatile list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeParameterReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.reflect.KVariance;
import kotlin.reflect.KTypeParameter;

public final class PluginConfigType implements KTypeParameter {
    public final KVariance variance;
    public final String serialName;
    public final KClass type;
    /**
     * Volatile, so bounds written by one thread are visible to readers on other threads; null
     * means no bounds have been set.
     */
    public volatile List cachedDescriptors;

    public PluginConfigType(KClass kClass) {
        this.type = kClass;
        // Starts a lazy value in PUBLICATION mode, in which several threads may compute the value
        // but only one result is kept.
        LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new BackgroundTask(this, (byte) 11));
        this.serialName = "PluginConfigT";
        this.variance = KVariance.INVARIANT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PluginConfigType) {
            PluginConfigType pluginConfigType = (PluginConfigType) obj;
            // Two parameters are equal when both the name and the class match, and hashCode
            // combines the same two fields.
            if (Intrinsics.areEqual(this.serialName, pluginConfigType.serialName) && this.type.equals(pluginConfigType.type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.serialName.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Delegates to Kotlin's standard string form for type parameters.
        return TypeParameterReference.Companion.toString(this);
    }

    @Override
    public final String getName() {
        return serialName;
    }

    /** The bounds set by ReflectionHelper.setUpperBounds; unset, the implicit bound Any?. */
    @Override
    public final List<KType> getUpperBounds() {
        List bounds = cachedDescriptors;
        return bounds != null ? bounds : java.util.Collections.singletonList(ReflectionHelper.createType(Object.class));
    }

    @Override
    public final KVariance getVariance() {
        return variance;
    }

    @Override
    public final boolean isReified() {
        return false;
    }
}
