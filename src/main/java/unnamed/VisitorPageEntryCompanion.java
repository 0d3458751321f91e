/*
 * Hands out the generated serializer singleton for VisitorPageEntry each time serializer is
 * called.
 */
package unnamed;

import com.platform.app.core.model.VisitorPageEntry$$serializer;

import kotlinx.serialization.KSerializer;

public final class VisitorPageEntryCompanion {
   public final KSerializer serializer() {
      return VisitorPageEntry$$serializer.INSTANCE;
   }
}
