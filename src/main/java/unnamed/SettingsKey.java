/*
 * Singleton key that maps to MailFolder.SETTINGS. All SettingsKey instances are equal, and each
 * has the same fixed hash. Its serializer is built lazily from a SerializerSupplier.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;

@Serializable
public final class SettingsKey implements FlowValue {
    public static final SettingsKey INSTANCE = new SettingsKey();
    public static final Lazy serializerLazy;

    static {
        SerializerSupplier supplier = new SerializerSupplier((byte) 7);
        // PUBLICATION mode lets concurrent first calls each run the supplier, but only the first
        // value stored is kept and returned.
        serializerLazy = LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, supplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsKey) {
                // Any other SettingsKey counts as equal, since the type has no state.
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return -959839278;
    }

    @Override
    public final MailFolder key() {
        return MailFolder.SETTINGS;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "SettingsKey";
    }
}
