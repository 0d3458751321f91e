/*
 * Value type pairing a device id string with a SessionKey position, with equality, hashing and a
 * text form over both fields.
 */
package unnamed;

public final class CameraDeviceInfo {
    public final String deviceId;
    public final SessionKey position;

    public CameraDeviceInfo(String deviceId, SessionKey position) {
        this.deviceId = deviceId;
        this.position = position;
    }

    /**
     * deviceId is compared with equals and must be non-null; position is compared by reference, so
     * two distinct SessionKey objects count as unequal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CameraDeviceInfo)) {
                return false;
            }
            CameraDeviceInfo cameraDeviceInfo = (CameraDeviceInfo) obj;
            if (!this.deviceId.equals(cameraDeviceInfo.deviceId) || this.position != cameraDeviceInfo.position) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String deviceId = this.deviceId;
        // The hash is 31 times the id hash plus the position hash, or plus 0 for a null position.
        int hash = deviceId.hashCode() * 31;
        SessionKey position = this.position;
        return hash + (position == null ? 0 : position.hashCode());
    }

    public final String toString() {
        return "CameraDeviceInfo(deviceId=" + this.deviceId + ", position=" + this.position + ")";
    }
}
