/*
 * Serializable wrapper around one CallInvitation, with equality, hash and text taken from that
 * invitation alone.
 */
package unnamed;

import com.platform.app.core.model.CallInvitation;

import com.platform.app.core.model.CallInvitationResponse$$serializer;

@SerializableWith
public final class CallInvitationResponse {
   public final CallInvitation invitation;
   public static final CallInvitationResponseCompanion Companion = new CallInvitationResponseCompanion();

   /**
    * seenFields is a bit mask of the fields found while decoding, and bit 0 stands for invitation.
    * Masks 1 or 3 build the object; 0 or 2 go to throwMissingFields with the serializer's
    * descriptor.
    */
   public CallInvitationResponse(int seenFields, CallInvitation invitation) {
      if (1 == (seenFields & 1)) {
         this.invitation = invitation;
      } else {
         SerializationUtils.throwMissingFields(seenFields, 1, CallInvitationResponse$$serializer.INSTANCE.getDescriptor());
         // Reached only if throwMissingFields returns. throw null then raises
         // NullPointerException, so the constructor never completes when bit 0 is clear.
         throw null;
      }
   }

   public final CallInvitation getInvitation() {
      return this.invitation;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallInvitationResponse)) {
         return false;
      } else {
         return Objects2.areEqual(this.invitation, ((CallInvitationResponse)other).invitation);
      }
   }

   @Override
   public final int hashCode() {
      return this.invitation.hashCode();
   }

   @Override
   public final String toString() {
      return "CallInvitationResponse(invitation=" + this.invitation + ")";
   }
}
