package unnamed;

import com.platform.app.core.model.RealtimePolicy;

/**
 * Serializable holder for realtime connection details: vendor, socket URL, token, expiry and
 * policy, and any of them may be null. The mask constructor keeps only the fields whose presence
 * bit is set. equals and hashCode use all five fields in declaration order, and toString prints
 * them in that same order.
 */
@SerializableWith
public final class RealtimeConnect {
   public static final RealtimeConnectCompanion Companion = new RealtimeConnectCompanion();
   public final String vendor;
   public final String wsUrl;
   public final String token;
   /**
    * Boxed, so an absent expiry is null rather than 0.
    */
   public final Long expiresAt;
   public final RealtimePolicy policy;

   // Bits of the mask mark which fields were present.
   public RealtimeConnect(int mask, String vendor, String wsUrl, String token, Long expiresAt, RealtimePolicy policy) {
      // Bit values are 1 for vendor, 2 wsUrl, 4 token, 8 expiresAt and 16 policy, and a cleared
      // bit nulls the field whatever was passed; mask 5 keeps vendor and token and nulls the other
      // three.
      if ((mask & 1) == 0) {
         vendor = null;
      }

      this.vendor = vendor;
      if ((mask & 2) == 0) {
         wsUrl = null;
      }

      this.wsUrl = wsUrl;
      if ((mask & 4) == 0) {
         token = null;
      }

      this.token = token;
      if ((mask & 8) == 0) {
         expiresAt = null;
      }

      this.expiresAt = expiresAt;
      if ((mask & 16) == 0) {
         policy = null;
      }

      this.policy = policy;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RealtimeConnect)) {
         return false;
      } else {
         RealtimeConnect that = (RealtimeConnect)other;
         if (!Objects2.areEqual(this.vendor, that.vendor)) {
            return false;
         } else if (!Objects2.areEqual(this.wsUrl, that.wsUrl)) {
            return false;
         } else if (!Objects2.areEqual(this.token, that.token)) {
            return false;
         } else if (!Objects2.areEqual(this.expiresAt, that.expiresAt)) {
            return false;
         } else {
            return Objects2.areEqual(this.policy, that.policy);
         }
      }
   }

   @Override
   public int hashCode() {
      String text = this.vendor;
      int policyHash = 0;
      int vendorHash;
      if (text == null) {
         vendorHash = 0;
      } else {
         vendorHash = text.hashCode();
      }

      text = this.wsUrl;
      int wsUrlHash;
      if (text == null) {
         wsUrlHash = 0;
      } else {
         wsUrlHash = text.hashCode();
      }

      text = this.token;
      int tokenHash;
      if (text == null) {
         tokenHash = 0;
      } else {
         tokenHash = text.hashCode();
      }

      Long expiresAt = this.expiresAt;
      int expiresAtHash;
      if (expiresAt == null) {
         expiresAtHash = 0;
      } else {
         expiresAtHash = expiresAt.hashCode();
      }

      RealtimePolicy policy = this.policy;
      if (policy != null) {
         policyHash = policy.hashCode();
      }

      // Folds the five field hashes with factor 31, with null as 0. With only policy set, hashing
      // to p, the result is p; with only vendor set, hashing to v, it is v times 923521.
      return (((vendorHash * 31 + wsUrlHash) * 31 + tokenHash) * 31 + expiresAtHash) * 31 + policyHash;
   }

   @Override
   public String toString() {
      String vendor = this.vendor;
      String wsUrl = this.wsUrl;
      String token = this.token;
      Long expiresAt = this.expiresAt;
      RealtimePolicy policy = this.policy;
      // Null fields print as null, and the token is included in the text.
      StringBuilder builder = (new StringBuilder()).append("RealtimeConnect(vendor=").append(vendor).append(", wsUrl=").append(wsUrl).append(", token=").append(token).append(", expiresAt=").append(expiresAt).append(", policy=");
      builder.append(policy);
      builder.append(')');
      return builder.toString();
   }
}
