/*
 * Returns the shared ConversationPriority serializer instance instead of creating one.
 */
package unnamed;

import com.platform.app.core.model.ConversationPriority$Serializer;

import kotlinx.serialization.KSerializer;

public final class ConversationPrioritySerializerHolder {
   public final KSerializer serializer() {
      return ConversationPriority$Serializer.INSTANCE;
   }
}
