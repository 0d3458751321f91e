/*
 * Converts SupportConversation to and from a six-element structure: id, status, createdAt,
 * endedAt, rating and canRate. createdAt and endedAt go through InstantSerializer and rating
 * through SupportRating$$serializer, each wrapped to allow null; the other elements use the
 * built-in string and boolean serializers. deserialize collects whatever elements the decoder
 * reports into locals plus a bit mask and hands both to the SupportConversation constructor.
 * serialize always writes id, and writes every other element only when it departs from its default
 * or the format asks for defaults.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SupportConversation;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SupportConversation$$serializer implements GeneratedSerializer {
   public static final SupportConversation$$serializer INSTANCE = new SupportConversation$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      // Six elements are declared, and only id is flagged as required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SupportConversation", INSTANCE, 6);
      generated.addElement("id", false);
      generated.addElement("status", true);
      generated.addElement("createdAt", true);
      generated.addElement("endedAt", true);
      generated.addElement("rating", true);
      generated.addElement("canRate", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      InstantSerializer instant = InstantSerializer.INSTANCE;
      // The nullable wrappers let a null instant or a null rating pass through in both directions.
      KSerializer createdAt = BuiltinSerializersKt.getNullable(instant);
      KSerializer endedAt = BuiltinSerializersKt.getNullable(instant);
      KSerializer rating = BuiltinSerializersKt.getNullable(SupportRating$$serializer.INSTANCE);
      StringSerializer string = StringSerializer.INSTANCE;
      // Positions follow element indices, with status sharing the plain string serializer at index
      // 1 and the boolean serializer at index 5.
      return new KSerializer[]{string, string, createdAt, endedAt, rating, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // bit set of the elements found in the input
      int seen = 0;
      boolean reading = true;
      // false and the nulls below are placeholders for absent elements; bit 32 of seen is what
      // separates a decoded false from a missing canRate.
      boolean canRate = false;
      String id = null;
      String status = null;
      Instant createdAt = null;
      Instant endedAt = null;
      SupportRating rating = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               status = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // Because the element is nullable, an explicit null in the input decodes to null
               // here; the current local is passed as the previous value argument.
               createdAt = (Instant) input.decodeNullableSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, createdAt);
               seen |= 4;
               break;
            case 3:
               endedAt = (Instant) input.decodeNullableSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, endedAt);
               seen |= 8;
               break;
            case 4:
               rating = (SupportRating) input.decodeNullableSerializableElement(descriptor, 4, SupportRating$$serializer.INSTANCE, rating);
               seen |= 16;
               break;
            case 5:
               canRate = input.decodeBooleanElement(descriptor, 5);
               seen |= 32;
               break;
            default:
               DecodingErrors.unknownElement(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // Example: input carrying id, status and canRate gives seen = 1 | 2 | 32 = 35.
      return new SupportConversation(seen, id, status, createdAt, endedAt, rating, canRate);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SupportConversation conversation = (SupportConversation) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      CompositeEncoder elements = output;
      elements.encodeStringElement(descriptor, 0, conversation.id);
      // A status of "open" is left out unless defaults are requested.
      if (elements.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(conversation.status, "open")) {
         elements.encodeStringElement(descriptor, 1, conversation.status);
      }

      // Null timestamps are omitted by default; when the format requests defaults, an explicit
      // null is written instead.
      if (elements.shouldEncodeElementDefault(descriptor, 2) || conversation.createdAt != null) {
         elements.encodeNullableSerializableElement(descriptor, 2, InstantSerializer.INSTANCE, conversation.createdAt);
      }

      if (elements.shouldEncodeElementDefault(descriptor, 3) || conversation.endedAt != null) {
         elements.encodeNullableSerializableElement(descriptor, 3, InstantSerializer.INSTANCE, conversation.endedAt);
      }

      if (elements.shouldEncodeElementDefault(descriptor, 4) || conversation.rating != null) {
         // Non-null ratings are written as a nested structure through SupportRating$$serializer.
         elements.encodeNullableSerializableElement(descriptor, 4, SupportRating$$serializer.INSTANCE, conversation.rating);
      }

      // Without a defaults request, a false canRate is omitted and only true is written.
      if (elements.shouldEncodeElementDefault(descriptor, 5) || conversation.canRate) {
         elements.encodeBooleanElement(descriptor, 5, conversation.canRate);
      }

      output.endStructure(descriptor);
   }
}
