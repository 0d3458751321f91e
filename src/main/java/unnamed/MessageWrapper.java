/*
 * Builder for a protobuf-lite message, seeded with the given message; CodecConfig creates one from
 * its default instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class MessageWrapper extends GeneratedMessageLite.Builder {
   public MessageWrapper(GeneratedMessageLite message) {
      super(message);
   }
}
