/*
 * Returns the shared generated serializer instance for NoteResponse.
 */
package unnamed;

import com.platform.app.core.model.NoteResponse$$serializer;

import kotlinx.serialization.KSerializer;

public final class NoteResponseSerializerHolder {
   public final KSerializer serializer() {
      return NoteResponse$$serializer.INSTANCE;
   }
}
