/*
 * Encodes and decodes VisitorProfile as three nullable elements: geo, device and last_seen_at. geo
 * and device are delegated to the Geo and Device serializers and last_seen_at to
 * InstantSerializer, so this serializer only walks the outer structure. The index order set by the
 * static block's addElement calls is the one that childSerializers, the decode branches and the
 * encode steps all use. Decoding records the elements that arrived in a bitmask passed to the
 * constructor, and encoding drops null elements unless the format asks for defaults.
 */
package com.platform.app.core.model;

import java.time.Instant;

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
import com.platform.app.core.model.VisitorProfile;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorProfile$$serializer implements GeneratedSerializer {
   /**
    * Shared singleton, initialised before the static block so it can serve as the descriptor's
    * owner.
    */
   public static final VisitorProfile$$serializer INSTANCE = new VisitorProfile$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Each element may be null, so its serializer is wrapped as nullable, and its position in
      // the array is the element index.
      KSerializer obj = ComposerHelper.nullable((KSerializer)VisitorProfile$Geo$$serializer.INSTANCE);
      return new KSerializer[]{obj, ComposerHelper.nullable((KSerializer)VisitorProfile$Device$$serializer.INSTANCE), ComposerHelper.nullable((KSerializer)InstantSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int decoding;
      VisitorProfileDevice device;
      VisitorProfileGeo geo;
      int seen1;
      SerialDescriptor descriptor;
      CompositeDecoder composite;
      Instant seenSeen;
      descriptor = VisitorProfile$$serializer.descriptor;
      composite = decoder.beginStructure(descriptor);
      // Locals start null, so elements absent from the input end up null.
      geo = null;
      seenSeen = null;
      // each bit marks an element that was decoded
      seen1 = 0;
      device = null;
      decoding = 1;
      while(decoding != 0) {
         CompositeDecoder compObject2 = composite;
         SerialDescriptor compSerialDescriptor = descriptor;
         int i = compObject2.decodeElementIndex(compSerialDescriptor);
         // -1 marks the end of the structure, and elements before it may come in any order.
         if(i == -1) {
            decoding = 0;
            continue;
         }
         if(i == 0) {
            // The nested geo object is decoded by the Geo serializer into a VisitorProfileGeo, and
            // the prior value is passed in case the element repeats.
            geo = (VisitorProfileGeo)composite.decodeNullableSerializableElement(compSerialDescriptor, 0, (KSerializer)VisitorProfile$Geo$$serializer.INSTANCE, geo);
            // Bits 1, 2 and 4 stand for geo, device and last_seen_at, so input holding device
            // alone gives seen1 = 2.
            seen1 |= 1;
         }else if(i == 1) {
            device = (VisitorProfileDevice)composite.decodeNullableSerializableElement(compSerialDescriptor, 1, (KSerializer)VisitorProfile$Device$$serializer.INSTANCE, device);
            seen1 |= 2;
         }else {
            int i1 = i;
            if(i != 2) {
               // An index outside 0 to 2 goes to ProtoRuntime.throwUnknownIndex, and null is
               // returned only if that call comes back.
               ProtoRuntime.throwUnknownIndex(i1);
               return null;
            }
            seenSeen = (Instant)composite.decodeNullableSerializableElement(compSerialDescriptor, 2, (KSerializer)InstantSerializer.INSTANCE, seenSeen);
            seen1 |= 4;
         }
      }
      composite.endStructure(descriptor);
      // The constructor receives the mask first, then geo, device and the time value.
      return new VisitorProfile(seen1, geo, device, seenSeen);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Instant lastSeenAt;
      VisitorProfileDevice device;
      CompositeEncoder composite2;
      SerialDescriptor SDescriptor;
      VisitorProfileGeo geo;
      VisitorProfile self;
      self = (VisitorProfile)value;
      // A null value fails here with NullPointerException before beginStructure is called.
      self.getClass();
      lastSeenAt = self.lastSeenAt;
      device = self.device;
      geo = self.geo;
      SDescriptor = VisitorProfile$$serializer.descriptor;
      composite2 = encoder.beginStructure(SDescriptor);
      // Null elements are dropped from the output unless the format asks for defaults, which is
      // checked before the null test.
      if(composite2.shouldEncodeElementDefault(SDescriptor, 0) || geo != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 0, VisitorProfile$Geo$$serializer.INSTANCE, geo);
      }

      if(composite2.shouldEncodeElementDefault(SDescriptor, 1) || device != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 1, VisitorProfile$Device$$serializer.INSTANCE, device);
      }

      if(composite2.shouldEncodeElementDefault(SDescriptor, 2) || lastSeenAt != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 2, InstantSerializer.INSTANCE, lastSeenAt);
      }

      composite2.endStructure(SDescriptor);
   }

   static {
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorProfile", INSTANCE, 3);
      pluginDescriptor.addElement("geo", true);
      pluginDescriptor.addElement("device", true);
      // last_seen_at is the serial name of the field lastSeenAt, and each element is optional, so
      // input may omit it.
      pluginDescriptor.addElement("last_seen_at", true);
      descriptor = pluginDescriptor;
   }
}
