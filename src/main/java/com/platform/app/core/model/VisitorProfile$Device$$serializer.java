/*
 * Maps VisitorProfileDevice values, the nested device part of a visitor profile, to and from a
 * structure of three nullable strings: browser, os and device. All three use StringSerializer
 * wrapped as nullable. The static block's descriptor fixes their indices at 0, 1 and 2 for
 * decoding and encoding alike. Decoding tracks which elements arrived in a bitmask that goes into
 * the constructor, and encoding leaves null elements out unless the format wants defaults.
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
public final class VisitorProfile$Device$$serializer implements GeneratedSerializer {
   /**
    * Shared singleton, assigned before the static block so the descriptor can name it as owner.
    */
   public static final VisitorProfile$Device$$serializer INSTANCE = new VisitorProfile$Device$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Three nullable string serializers in index order: browser, os, device.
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
      String uOs;
      String uBrowser;
      int seen1;
      String uDevice;
      CompositeDecoder composite;
      SerialDescriptor descriptor;
      descriptor = VisitorProfile$Device$$serializer.descriptor;
      composite = decoder.beginStructure(descriptor);
      // All start null, so an omitted element stays null in the result.
      uBrowser = null;
      uOs = null;
      uDevice = null;
      // each bit marks an element that was decoded
      seen1 = 0;
      decoding = 1;
      while(decoding != 0) {
         CompositeDecoder compObject2 = composite;
         SerialDescriptor compSerialDescriptor = descriptor;
         int i = compObject2.decodeElementIndex(compSerialDescriptor);
         // -1 ends the structure, and the loop runs until the decoder reports it.
         if(i == -1) {
            decoding = 0;
            continue;
         }
         if(i == 0) {
            // The earlier value is passed back in for formats that meet the same element more than
            // once.
            uBrowser = (String)composite.decodeNullableSerializableElement(compSerialDescriptor, 0, (KSerializer)StringSerializer.INSTANCE, uBrowser);
            // Bits 1, 2 and 4 mark browser, os and device, so browser plus device gives seen1 = 5.
            seen1 |= 1;
         }else if(i == 1) {
            uOs = (String)composite.decodeNullableSerializableElement(compSerialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, uOs);
            seen1 |= 2;
         }else {
            int i1 = i;
            if(i != 2) {
               // Indices beyond 2 go to ProtoRuntime.throwUnknownIndex, and the null return is
               // reached only if that call returns.
               ProtoRuntime.throwUnknownIndex(i1);
               return null;
            }
            uDevice = (String)composite.decodeNullableSerializableElement(compSerialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, uDevice);
            seen1 |= 4;
         }
      }
      composite.endStructure(descriptor);
      // Arguments go in this order: browser, os, the mask, then device.
      return new VisitorProfileDevice(uBrowser, uOs, seen1, uDevice);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SerialDescriptor SDescriptor;
      String uDevice;
      String uBrowser;
      String uOs;
      CompositeEncoder composite2;
      VisitorProfileDevice self;
      self = (VisitorProfileDevice)value;
      // getClass on a null value throws NullPointerException before anything is encoded.
      self.getClass();
      // uDevice holds the device field, which is encoded last at index 2.
      uDevice = self.device;
      uOs = self.os;
      uBrowser = self.browser;
      SDescriptor = VisitorProfile$Device$$serializer.descriptor;
      composite2 = encoder.beginStructure(SDescriptor);
      // With defaults off, a null browser is not written at all; the same check applies to os and
      // device.
      if(composite2.shouldEncodeElementDefault(SDescriptor, 0) || uBrowser != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 0, StringSerializer.INSTANCE, uBrowser);
      }

      if(composite2.shouldEncodeElementDefault(SDescriptor, 1) || uOs != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 1, StringSerializer.INSTANCE, uOs);
      }

      if(composite2.shouldEncodeElementDefault(SDescriptor, 2) || uDevice != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 2, StringSerializer.INSTANCE, uDevice);
      }

      composite2.endStructure(SDescriptor);
   }

   static {
      // The serial name VisitorProfile.Device uses a dot, while the class built is
      // VisitorProfileDevice, and the count 3 must match the elements added below.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorProfile.Device", INSTANCE, 3);
      pluginDescriptor.addElement("browser", true);
      pluginDescriptor.addElement("os", true);
      pluginDescriptor.addElement("device", true);
      descriptor = pluginDescriptor;
   }
}
