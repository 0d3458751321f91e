/*
 * Serializable value type describing a device's push registration. The token and device id are
 * required, and name, version, permission status and workspace are optional. Platform and
 * transport default to "android" and "fcm". The mask constructor builds instances from decoded
 * data and checks which fields were present; the six-argument constructor is for direct use and
 * fixes the two defaults. equals, hashCode and toString cover all eight fields, so two
 * registrations that differ only in transport are not equal.
 */
package unnamed;

import com.platform.app.core.model.PushDeviceRegistration$$serializer;

@SerializableWith
public final class PushDeviceRegistration {
   public static final PushDeviceRegistrationCompanion Companion = new PushDeviceRegistrationCompanion();
   /**
    * pushToken and deviceId are hashed without a null check, so hashCode throws if either is null.
    */
   public final String pushToken;
   public final String deviceId;
   public final String deviceName;
   public final String appVersion;
   public final String permissionStatus;
   public final String workspaceId;
   public final String platform;
   public final String transport;

   // mask holds one bit per field present in the serialized form; the first two are required
   public PushDeviceRegistration(int mask, String pushToken, String deviceId, String deviceName, String appVersion, String permissionStatus, String workspaceId, String platform, String transport) {
      // Bits 1 and 2 stand for pushToken and deviceId. For example, mask 3 passes, but mask 2
      // lacks pushToken and reports the missing fields through the serializer's descriptor.
      if (3 != (mask & 3)) {
         SerializationErrors.throwMissingFields(mask, 3, PushDeviceRegistration$$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.pushToken = pushToken;
         this.deviceId = deviceId;
         // An optional field whose bit is clear becomes null. With mask 3, deviceName through
         // workspaceId are all null.
         if ((mask & 4) == 0) {
            this.deviceName = null;
         } else {
            this.deviceName = deviceName;
         }

         if ((mask & 8) == 0) {
            this.appVersion = null;
         } else {
            this.appVersion = appVersion;
         }

         if ((mask & 16) == 0) {
            this.permissionStatus = null;
         } else {
            this.permissionStatus = permissionStatus;
         }

         if ((mask & 32) == 0) {
            this.workspaceId = null;
         } else {
            this.workspaceId = workspaceId;
         }

         // Bits 64 and 128 fall back to the same defaults the other constructor uses, so a decoded
         // registration without them equals one built directly with the same four optional fields.
         if ((mask & 64) == 0) {
            this.platform = "android";
         } else {
            this.platform = platform;
         }

         if ((mask & 128) == 0) {
            this.transport = "fcm";
         } else {
            this.transport = transport;
         }

      }
   }

   /**
    * This constructor has no platform or transport parameters, so every registration built here
    * reports "android" over "fcm".
    */
   public PushDeviceRegistration(String pushToken, String deviceId, String deviceName, String appVersion, String permissionStatus, String workspaceId) {
      this.pushToken = pushToken;
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.appVersion = appVersion;
      this.permissionStatus = permissionStatus;
      this.workspaceId = workspaceId;
      this.platform = "android";
      this.transport = "fcm";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PushDeviceRegistration)) {
         return false;
      } else {
         PushDeviceRegistration registration = (PushDeviceRegistration)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if (!Equality.areEqual(this.pushToken, registration.pushToken)) {
            return false;
         } else if (!Equality.areEqual(this.deviceId, registration.deviceId)) {
            return false;
         } else if (!Equality.areEqual(this.deviceName, registration.deviceName)) {
            return false;
         } else if (!Equality.areEqual(this.appVersion, registration.appVersion)) {
            return false;
         } else if (!Equality.areEqual(this.permissionStatus, registration.permissionStatus)) {
            return false;
         } else if (!Equality.areEqual(this.workspaceId, registration.workspaceId)) {
            return false;
         } else if (!Equality.areEqual(this.platform, registration.platform)) {
            return false;
         } else {
            return Equality.areEqual(this.transport, registration.transport);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Follows the usual 31-multiplier chain. Each null optional field contributes 0, and
      // platform and transport are hashed directly.
      int tokenHash = this.pushToken.hashCode();
      int idHash = this.deviceId.hashCode();
      String value = this.deviceName;
      int workspaceHash = 0;
      int nameHash;
      if (value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.appVersion;
      int versionHash;
      if (value == null) {
         versionHash = 0;
      } else {
         versionHash = value.hashCode();
      }

      value = this.permissionStatus;
      int permissionHash;
      if (value == null) {
         permissionHash = 0;
      } else {
         permissionHash = value.hashCode();
      }

      value = this.workspaceId;
      if (value != null) {
         workspaceHash = value.hashCode();
      }

      return ((((((tokenHash * 31 + idHash) * 31 + nameHash) * 31 + versionHash) * 31 + permissionHash) * 31 + workspaceHash) * 31 + this.platform.hashCode()) * 31 + this.transport.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text such as "PushDeviceRegistration(pushToken=..., deviceId=..., ...,
      // transport=fcm)", where null fields print as "null".
      StringBuilder builder = (new StringBuilder()).append("PushDeviceRegistration(pushToken=").append(this.pushToken).append(", deviceId=").append(this.deviceId).append(", deviceName=").append(this.deviceName).append(", appVersion=").append(this.appVersion).append(", permissionStatus=").append(this.permissionStatus).append(", workspaceId=");
      String workspace = this.workspaceId;
      String platformName = this.platform;
      String transportName = this.transport;
      return builder.append(workspace).append(", platform=").append(platformName).append(", transport=").append(transportName).append(")").toString();
   }
}
