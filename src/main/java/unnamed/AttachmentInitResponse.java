/*
 * Serializable response holding a single required attachment id, with equality, hashing and
 * printing based on that id alone.
 */
package unnamed;

@SerializableWith
public final class AttachmentInitResponse {

    public static final AttachmentInitResponseCompanion Companion = new AttachmentInitResponseCompanion();

    public final String attachmentId;

   public final String getAttachmentId() {
      return this.attachmentId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttachmentInitResponse)) {
         return false;
      } else {
         AttachmentInitResponse that = (AttachmentInitResponse)other;
         if (!Objects2.areEqual(this.attachmentId, that.attachmentId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // attachmentId is dereferenced here, so it must be non-null; the serialization constructor
      // assigns it only after its presence check.
      return this.attachmentId.hashCode();
   }

   @Override
   public final String toString() {
      return StringConcat.concat3("AttachmentInitResponse(attachmentId=", this.attachmentId, ")");
   }

   public AttachmentInitResponse(int seen, String attachmentId) {
      // Bit 1 of seen marks the id as decoded; without it the missing-field helper is called, and
      // the throw null after it means the constructor never finishes without a value.
      if (1 != (seen & 1)) {
         SerializationUtils.throwMissingFields(seen, 1, AttachmentInitResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.attachmentId = attachmentId;
      }
   }
}
