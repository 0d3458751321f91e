/*
 * Reads and writes VisitorPageView values as a four-element structure: id as a nullable Long, url
 * and title as nullable strings, and viewed_at as a nullable Instant handled by InstantSerializer.
 * The descriptor built in the static block fixes the indices 0 to 3 that childSerializers,
 * deserialize and serialize all rely on. deserialize collects whatever elements the input holds,
 * in any order, plus a bitmask of which ones arrived, and then builds the object. serialize writes
 * each field only when it is non-null or when the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import com.platform.app.core.model.VisitorPageView;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorPageView$$serializer implements GeneratedSerializer {
   /**
    * Shared singleton, set before the static block runs so that it can be passed as the
    * descriptor's owner.
    */
   public static final VisitorPageView$$serializer INSTANCE = new VisitorPageView$$serializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Every element can be null, so each serializer is wrapped with ComposerHelper.nullable, and
      // array positions follow the element indices.
      KSerializer idSerializer = ComposerHelper.nullable((KSerializer)LongSerializer.INSTANCE);
      KSerializer u = ComposerHelper.nullable((KSerializer)StringSerializer.INSTANCE);
      return new KSerializer[]{idSerializer, u, ComposerHelper.nullable((KSerializer)StringSerializer.INSTANCE), ComposerHelper.nullable((KSerializer)InstantSerializer.INSTANCE)};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      int seen1;
      String uRL;
      SerialDescriptor descriptor;
      String uTitle;
      Instant viewedAt;
      int decoding;
      Long id;
      CompositeDecoder composite;
      descriptor = VisitorPageView$$serializer.descriptor;
      composite = decoder.beginStructure(descriptor);
      // Fields start null, so any element missing from the input stays null in the built object.
      id = null;
      viewedAt = null;
      // each bit marks an element that was decoded
      seen1 = 0;
      uRL = null;
      uTitle = null;
      decoding = 1;
      while(decoding != 0) {
         CompositeDecoder compObject2 = composite;
         SerialDescriptor compSerialDescriptor = descriptor;
         int i = compObject2.decodeElementIndex(compSerialDescriptor);
         // -1 signals the end of the structure, and only then does the loop end.
         if(i == -1) {
            decoding = 0;
            continue;
         }
         if(i == 0) {
            // The previously decoded id is passed in, so a repeated element can be combined with
            // it by the format.
            id = (Long)composite.decodeNullableSerializableElement(compSerialDescriptor, 0, (KSerializer)LongSerializer.INSTANCE, id);
            // Bits 1, 2, 4 and 8 mark id, url, title and viewed_at, so input with only url and
            // viewed_at gives seen1 = 10.
            seen1 |= 1;
         }else if(i == 1) {
            uRL = (String)composite.decodeNullableSerializableElement(compSerialDescriptor, 1, (KSerializer)StringSerializer.INSTANCE, uRL);
            seen1 |= 2;
         }else if(i == 2) {
            uTitle = (String)composite.decodeNullableSerializableElement(compSerialDescriptor, 2, (KSerializer)StringSerializer.INSTANCE, uTitle);
            seen1 |= 4;
         }else {
            int i1 = i;
            if(i != 3) {
               // Indices other than 0 to 3 are passed to ProtoRuntime.throwUnknownIndex, and null
               // is returned only if that call returns.
               ProtoRuntime.throwUnknownIndex(i1);
               return null;
            }
            viewedAt = (Instant)composite.decodeNullableSerializableElement(compSerialDescriptor, 3, (KSerializer)InstantSerializer.INSTANCE, viewedAt);
            seen1 |= 8;
         }
      }
      composite.endStructure(descriptor);
      // The mask is passed first, followed by the four values in element order.
      return new VisitorPageView(seen1, id, uRL, uTitle, viewedAt);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Instant viewedAt;
      String uTitle;
      String uRL;
      Long id;
      CompositeEncoder composite2;
      SerialDescriptor SDescriptor;
      VisitorPageView self;
      self = (VisitorPageView)value;
      // getClass throws NullPointerException for a null value before the encoder is touched.
      self.getClass();
      viewedAt = self.viewedAt;
      uTitle = self.title;
      uRL = self.url;
      id = self.id;
      SDescriptor = VisitorPageView$$serializer.descriptor;
      composite2 = encoder.beginStructure(SDescriptor);
      // shouldEncodeElementDefault is asked first, and when it is false a null id is left out of
      // the output entirely; the same rule holds for the three elements below.
      if(composite2.shouldEncodeElementDefault(SDescriptor, 0) || id != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 0, LongSerializer.INSTANCE, id);
      }

      if(composite2.shouldEncodeElementDefault(SDescriptor, 1) || uRL != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 1, StringSerializer.INSTANCE, uRL);
      }

      if(composite2.shouldEncodeElementDefault(SDescriptor, 2) || uTitle != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 2, StringSerializer.INSTANCE, uTitle);
      }

      if(composite2.shouldEncodeElementDefault(SDescriptor, 3) || viewedAt != null) {
         composite2.encodeNullableSerializableElement(SDescriptor, 3, InstantSerializer.INSTANCE, viewedAt);
      }

      composite2.endStructure(SDescriptor);
   }

   static {
      // Four elements, matching the four addElement calls and the four serializers from
      // childSerializers.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorPageView", INSTANCE, 4);
      // These are the serial names formats such as JSON use. viewed_at differs from the field name
      // viewedAt, and true marks each element optional.
      pluginDescriptor.addElement("id", true);
      pluginDescriptor.addElement("url", true);
      pluginDescriptor.addElement("title", true);
      pluginDescriptor.addElement("viewed_at", true);
      descriptor = pluginDescriptor;
   }
}
