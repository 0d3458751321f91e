/*
 * Serializes unsigned int arrays as sequences of inline int elements backed by UnsignedIntArray's
 * int[] storage. Decoding goes through a builder: builderFrom wraps the existing storage with its
 * position at the end, and readItem decodes one int and appends it after ensuring capacity.
 * Encoding writes the first size entries of the storage.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnsignedIntArraySerializer extends PrimitiveArraySerializerBase {
   /**
    * Shared instance using the unsigned int element serializer for the descriptor.
    */
   public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer(UnsignedIntSerializer.INSTANCE);

   public UnsignedIntArraySerializer(KSerializer elementSerializer) {
      super(elementSerializer);
   }

   @Override
   public final int sizeOf(Object obj) {
      return ((UnsignedIntArray) obj).storage.length;
   }

   @Override
   public final void readItem(StructureDecoder decoder, int index, Object obj) {
      UnsignedIntArrayBuilder builder = (UnsignedIntArrayBuilder) obj;
      int value = decoder.inlineElementDecoder(descriptor, index).readInt();
      ArrayBuilderBase.ensureCapacityDefault(builder);
      // The value is stored at the current position and the position then advances by one.
      builder.buffer[builder.position++] = value;
   }

   @Override
   public final Object builderFrom(Object obj) {
      int[] storage = ((UnsignedIntArray) obj).storage;
      UnsignedIntArrayBuilder builder = new UnsignedIntArrayBuilder();
      builder.buffer = storage;
      builder.position = storage.length;
      builder.ensureCapacity(10);
      return builder;
   }

   @Override
   public final Object createEmpty() {
      // The empty value is backed by a zero-length array.
      return new UnsignedIntArray(new int[0]);
   }

   @Override
   public final void writeItems(StructureEncoder encoder, Object obj, int size) {
      int[] storage = ((UnsignedIntArray) obj).storage;
      // Only the first size entries are written, so size must not exceed the storage length.
      for (int index = 0; index < size; index++) {
         TypeDescriptor elementDescriptor = this.descriptor;
         ((StreamingEncoder) encoder).inlineElementEncoder(elementDescriptor, index).writeInt(storage[index]);
      }
   }
}
