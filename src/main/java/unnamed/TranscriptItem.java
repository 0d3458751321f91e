/*
 * Immutable value for one transcript message: client id, body, creation time, optional file,
 * failure flag and optional conversation id. withFailed copies an item and changes only the flag.
 * The second constructor drops the file when a flag bit is set and always starts as not failed.
 * equals and hashCode cover all six fields.
 */
package unnamed;

import java.time.Instant;

public final class TranscriptItem {

   public final String clientMessageId;
   public final String body;
   public final Instant createdAt;
   public final PickedFile file;
   public final boolean failed;
   public final String conversationId;
   /** clientMessageId and failed under the names ActionDispatcher (kind 26, retry) reads. */
   public final String id;
   public final boolean active;
   /** file and body under the names the support chat's bubble reads (ChatUiKt). */
   public final PickedFile attachment;
   public final String text;

   /**
    * Every other field is carried over by reference, so the copy differs from item only in failed.
    */
   public static TranscriptItem withFailed(TranscriptItem item, boolean failed) {
      String clientMessageId = item.clientMessageId;
      String body = item.body;
      Instant createdAt = item.createdAt;
      PickedFile file = item.file;
      String conversationId = item.conversationId;
      return new TranscriptItem(clientMessageId, body, createdAt, file, failed, conversationId);
   }

   /** As withFailed (ActionDispatcher's name). */
   public static TranscriptItem copy(TranscriptItem item, boolean failed) {
      return withFailed(item, failed);
   }

   public TranscriptItem(String clientMessageId, String body, Instant createdAt, PickedFile file, boolean failed, String conversationId) {
      super();
      this.clientMessageId = clientMessageId;
      this.body = body;
      this.createdAt = createdAt;
      this.file = file;
      this.failed = failed;
      this.conversationId = conversationId;
      this.id = clientMessageId;
      this.active = failed;
      this.attachment = file;
      this.text = body;
   }

   // bit 8 of defaults leaves the file unset
   public TranscriptItem(String clientMessageId, String body, Instant createdAt, PickedFile file, String conversationId, int defaults) {
      // For example, defaults of 8 or 9 pass null as the file while 0 or 1 keep it; in every case
      // failed starts as false.
      this(clientMessageId, body, createdAt, (defaults & 8) != 0 ? null : file, false, conversationId);
   }

   @Override
   public final String toString() {
      return StringConcat.startBuilder("PendingSupportItem(clientMessageId=", this.clientMessageId, ", body=", this.body, ", createdAt=").append(this.createdAt).append(", file=").append(this.file).append(", failed=").append(this.failed).append(", conversationId=").append(this.conversationId).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // clientMessageId and createdAt are dereferenced, so they must be non-null; a null file or
      // conversationId adds 0.
      int result = this.clientMessageId.hashCode() * 31;
      result = StringConcat.hashStep(this.body, result, 31);
      result = (this.createdAt.hashCode() + result) * 31;
      PickedFile file = this.file;
      result = Strings.hashBoolean((result + (file == null ? 0 : file.hashCode())) * 31, 31, this.failed);
      String conversationId = this.conversationId;
      return result + (conversationId != null ? conversationId.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // When other is this same object, every check is skipped and the final true is returned.
      if (this != other) {
         if (!(other instanceof TranscriptItem)) {
            return false;
         }

         TranscriptItem that = (TranscriptItem)other;
         if (!Objects2.areEqual(this.clientMessageId, that.clientMessageId)) {
            return false;
         }

         if (!Objects2.areEqual(this.body, that.body)) {
            return false;
         }

         if (!Objects2.areEqual(this.createdAt, that.createdAt)) {
            return false;
         }

         if (!Objects2.areEqual(this.file, that.file)) {
            return false;
         }

         // failed is a primitive compared with !=, while the other five fields go through
         // areEqual.
         if (this.failed != that.failed) {
            return false;
         }

         if (!Objects2.areEqual(this.conversationId, that.conversationId)) {
            return false;
         }
      }

      return true;
   }
}
