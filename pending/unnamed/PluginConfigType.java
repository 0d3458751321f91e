package unnamed;

import java.util.List;

/**
 * Descriptor with the fixed serial name "PluginConfigT" and INVARIANT variance.
 */
public final class PluginConfigType implements ConfigDescriptor {
    public final Variance variance;
    public final String serialName;
    public final KClass type;
    public volatile List cachedDescriptors;

    public PluginConfigType(KClass kClass) {
        this.type = kClass;
        LazyFactory.lazy(LazyMode.PUBLICATION, new BackgroundTask(this, (byte) 11));
        this.serialName = "PluginConfigT";
        this.variance = Variance.INVARIANT;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PluginConfigType) {
            PluginConfigType pluginConfigType = (PluginConfigType) obj;
            // serialName is the same for every instance, so equality in practice depends on type.
            if (Intrinsics.areEqual(this.serialName, pluginConfigType.serialName) && this.type.equals(pluginConfigType.type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, which keeps hash and equality
        // consistent.
        return this.serialName.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return ContextProvider.describe(this);
    }
}
