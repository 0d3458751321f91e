/*
 * Converts SupportInterval to and from a structure of two string elements, from and to. Both are
 * optional, both use StringSerializer, and both are compared against the empty string, which
 * serialize omits unless the format asks for defaults. deserialize gathers whichever of the two
 * the decoder reports and passes them, with a two-bit presence mask, to the constructor.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SupportInterval$$serializer implements GeneratedSerializer {
   public static final SupportInterval$$serializer INSTANCE = new SupportInterval$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      // Two optional elements are declared: index 0 for from and index 1 for to.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SupportInterval", INSTANCE, 2);
      generated.addElement("from", true);
      generated.addElement("to", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      return new KSerializer[]{string, string};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit set of the elements found in the input
      int seen = 0;
      boolean reading = true;
      // null stays in place for an element that never arrives; the bits of the mask are what mark
      // presence.
      String from = null;
      String to = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               from = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               to = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            default:
               // An index other than -1, 0 or 1 is passed to DecodingErrors.unknownElement, and no
               // interval is built.
               DecodingErrors.unknownElement(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // Example: from alone gives seen = 1, from and to give 3, and an empty structure gives 0.
      return new SupportInterval(seen, from, to);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SupportInterval interval = (SupportInterval) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // An empty from is skipped unless defaults are requested, so an interval with both ends
      // empty encodes as an empty structure.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(interval.from, "")) {
         output.encodeStringElement(descriptor, 0, interval.from);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(interval.to, "")) {
         output.encodeStringElement(descriptor, 1, interval.to);
      }

      output.endStructure(descriptor);
   }
}
