/*
 * Converts SupportHours to and from a two-element structure: a timezone string and a weekly map.
 * The map's serializer comes lazily from slot 1 of SupportHours.serializers. Slot 0 is not read,
 * because timezone uses the plain string serializer. Both elements are optional. deserialize
 * records which of them arrived in a two-bit mask, and serialize drops an empty timezone or an
 * empty map unless the format asks for defaults.
 */
package com.platform.app.core.model;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.collections.MapsKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SupportHours$$serializer implements GeneratedSerializer {
   public static final SupportHours$$serializer INSTANCE = new SupportHours$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SupportHours", INSTANCE, 2);
      generated.addElement("timezone", true);
      generated.addElement("weekly", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = SupportHours.serializers;
      // Index 0 takes StringSerializer directly, so serializers[1] is the only lazy slot resolved.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = SupportHours.serializers;
      // bit set of the elements found in the input
      int seen = 0;
      boolean reading = true;
      String timezone = null;
      Map weekly = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               timezone = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               // The serializer from lazy slot 1 decodes the whole weekly map in one call, with
               // the current value passed as the previous value argument.
               weekly = (Map) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), weekly);
               seen |= 2;
               break;
            default:
               DecodingErrors.unknownElement(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // Example: input with only weekly gives seen = 2, and timezone is passed as null.
      return new SupportHours(seen, timezone, weekly);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SupportHours hours = (SupportHours) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = SupportHours.serializers;
      // An empty timezone string is treated as the default and left out unless defaults are
      // requested.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(hours.timezone, "")) {
         output.encodeStringElement(descriptor, 0, hours.timezone);
      }

      // The map is compared with an empty map, so hours without weekly entries write no weekly
      // element by default.
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(hours.weekly, MapsKt.emptyMap())) {
         output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), hours.weekly);
      }

      output.endStructure(descriptor);
   }
}
