/*
 * Serializer for Int values, shared as INSTANCE, with a primitive descriptor named kotlin.Int;
 * deserialize boxes decodeInt's result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntSerializer implements KSerializer {
   public static final IntSerializer INSTANCE = new IntSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", SerializerRegistry.INT);

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is narrowed by intValue, so 3000000000L is written as -1294967296, and a
      // non-Number throws ClassCastException.
      encoder.encodeInt(((Number)value).intValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeInt();
   }
}
