/*
 * Converts VisitorProfileGeo values, the location part of a visitor profile, to and from a
 * structure of three nullable strings: country_code, country and city. Each is read and written
 * with StringSerializer wrapped as nullable, at the indices 0, 1 and 2 fixed by the descriptor in
 * the static block. deserialize gathers the elements in any order along with a bitmask of those
 * present, then builds the object. serialize omits null elements unless the format asks for
 * defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorProfile$Geo$$serializer implements GeneratedSerializer {
   /**
    * Shared singleton, set before the static block so the descriptor can take it as owner.
    */
   public static final VisitorProfile$Geo$$serializer INSTANCE = new VisitorProfile$Geo$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Three nullable string serializers, one per element, in index order.
      KSerializer u = ComposerHelper.nullable((KSerializer)StringSerializer.INSTANCE);
      return new KSerializer[]{u, ComposerHelper.nullable((KSerializer)StringSerializer.INSTANCE), ComposerHelper.nullable((KSerializer)StringSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int decoding;
      int seen1;
      String uCountryCode;
      String uCity;
      SerialDescriptor descriptor;
      CompositeDecoder composite;
      String uCountry;
      descriptor = VisitorProfile$Geo$$serializer.descriptor;
      composite = decoder.beginStructure(descriptor);
      // Every element starts null and keeps that value if the input omits it.
      uCountryCode = null;
      uCountry = null;
      uCity = null;
      // each bit marks an element that was decoded
      seen1 = 0;
      decoding = 1;
      while(decoding != 0) {
         CompositeDecoder compObject2 = composite;
         SerialDescriptor compSerialDescriptor = descriptor;
         int i = compObject2.decodeElementIndex(compSerialDescriptor);
         // -1 tells the loop that the structure has ended.
         if(i == -1) {
            decoding = 0;
            continue;
         }
         if(i == 0) {
            // The prior countryCode is passed in, so a format that repeats the element can use it.
            uCountryCode = (String)composite.decodeNullableSerializableElement(compSerialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, uCountryCode);
            // Bits 1, 2 and 4 mark country_code, country and city, so input with only city gives
            // seen1 = 4.
            seen1 |= 1;
         }else if(i == 1) {
            uCountry = (String)composite.decodeNullableSerializableElement(compSerialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, uCountry);
            seen1 |= 2;
         }else {
            int i1 = i;
            if(i != 2) {
               // Any index other than 0 to 2 is handed to ProtoRuntime.throwUnknownIndex, and null
               // follows only if that call returns.
               ProtoRuntime.throwUnknownIndex(i1);
               return null;
            }
            uCity = (String)composite.decodeNullableSerializableElement(compSerialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, uCity);
            seen1 |= 4;
         }
      }
      composite.endStructure(descriptor);
      // Argument order is countryCode, country, the mask, then city.
      return new VisitorProfileGeo(uCountryCode, uCountry, seen1, uCity);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      String uCountry;
      SerialDescriptor SDescriptor;
      CompositeEncoder composite2;
      String uCity;
      String uCountryCode;
      VisitorProfileGeo self;
      self = (VisitorProfileGeo)value;
      // A null value makes getClass throw NullPointerException before encoding begins.
      self.getClass();
      uCity = self.city;
      uCountry = self.country;
      uCountryCode = self.countryCode;
      SDescriptor = VisitorProfile$Geo$$serializer.descriptor;
      composite2 = encoder.beginStructure(SDescriptor);
      // Each element is skipped while null unless shouldEncodeElementDefault, asked first, says
      // defaults are wanted.
      if(composite2.shouldEncodeElementDefault(SDescriptor, 0) || uCountryCode != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 0, StringSerializer.INSTANCE, uCountryCode);
      }

      if(composite2.shouldEncodeElementDefault(SDescriptor, 1) || uCountry != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 1, StringSerializer.INSTANCE, uCountry);
      }

      if(composite2.shouldEncodeElementDefault(SDescriptor, 2) || uCity != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 2, StringSerializer.INSTANCE, uCity);
      }

      composite2.endStructure(SDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorProfile.Geo", INSTANCE, 3);
      // country_code is the serial name of the field countryCode, and true marks every element
      // optional.
      pluginDescriptor.addElement("country_code", true);
      pluginDescriptor.addElement("country", true);
      pluginDescriptor.addElement("city", true);
      descriptor = pluginDescriptor;
   }
}
