/*
 * A single-instance navigation key that belongs to the settings tab and carries no data. Every
 * SecurityKey compares equal and the hash is a constant. The serializer comes from a lazy holder.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

@SerializableWith
public final class SecurityKey implements FlowValue {
   public static final SecurityKey INSTANCE = new SecurityKey();

   public static final Lazy lazyDescriptor;

   static {
      SerializerSupplier supplier = new SerializerSupplier((byte)1);
      // The serializer is built on the first serializer call, not when the class loads.
      lazyDescriptor = LazyFactory.create(LazyMode.PUBLICATION, supplier);
   }

   @Override
   public MailFolder getTab() {
      return MailFolder.SETTINGS;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Any SecurityKey counts as equal, which together with the constant hash keeps equals and
         // hashCode consistent.
         return !(other instanceof SecurityKey) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 711563157;
   }

   public final KSerializer serializer() {
      return (KSerializer)lazyDescriptor.getValue();
   }

   @Override
   public String toString() {
      return "SecurityKey";
   }
}
