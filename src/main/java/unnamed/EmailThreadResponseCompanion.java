/*
 * Returns the generated kotlinx serializer instance for EmailThreadResponse, used to encode or
 * decode it.
 */
package unnamed;

import com.platform.app.core.model.EmailThreadResponse$$serializer;

import kotlinx.serialization.KSerializer;

public final class EmailThreadResponseCompanion {
   public final KSerializer serializer() {
      return EmailThreadResponse$$serializer.INSTANCE;
   }
}
