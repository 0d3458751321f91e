/*
 * A serializable request body carrying one device id, with equality, hashing and text form based
 * on that id alone.
 */
package unnamed;

import com.platform.app.core.model.PushDeviceUnregister$$serializer;

@SerializableWith
public final class PushDeviceUnregister {

    public static final PushDeviceUnregisterCompanion Companion = new PushDeviceUnregisterCompanion();

    public PushDeviceUnregister(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Bit 0 of seen must be set, meaning deviceId was supplied; if it is clear, the missing-field
     * error is raised through SerializationUtils, and the throw null stops construction should
     * that call return.
     */
    public PushDeviceUnregister(int seen, String deviceId) {
        if ((seen & 1) == 0) {
            SerializationUtils.throwMissingField(seen, 1, PushDeviceUnregister$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = deviceId;

    }

    public final String deviceId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushDeviceUnregister))
            return false;

        PushDeviceUnregister that = (PushDeviceUnregister) other;
        if (!Objects2.equal(deviceId, that.deviceId))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return deviceId.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("PushDeviceUnregister(deviceId=", deviceId, ")");
    }

}
