/*
 * Serializable request body carrying one device id. It is built either directly or by the
 * serializer through a seen-mask constructor that requires the id.
 */
package unnamed;

@SerializableWith
public final class TeamCallAcceptBody {

    public static final TeamCallAcceptBodyCompanion Companion = new TeamCallAcceptBodyCompanion();

    public final String deviceId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeamCallAcceptBody)) {
            return false;
        } else {
            TeamCallAcceptBody that = (TeamCallAcceptBody)other;
            if (!Objects2.areEqual(this.deviceId, that.deviceId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        String deviceId = this.deviceId;
        // deviceId may be null here, and a null id hashes to 0.
        return deviceId == null ? 0 : deviceId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is device_id, not the field name deviceId.
        return StringConcat.concat3("TeamCallAcceptBody(device_id=", this.deviceId, ")");
    }

    public TeamCallAcceptBody(int seen, String deviceId) {
        // If bit 1 of seen is clear, the missing-field helper runs, and throw null makes sure the
        // constructor never returns without the id.
        if (1 != (seen & 1)) {
            SerializationUtils.throwMissingFields(seen, 1, TeamCallAcceptBodySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.deviceId = deviceId;
        }
    }

    public TeamCallAcceptBody(String deviceId) {
        this.deviceId = deviceId;
    }
}
