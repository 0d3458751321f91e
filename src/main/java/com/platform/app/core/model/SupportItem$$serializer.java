/*
 * Converts SupportItem to and from a ten-element structure that covers identifiers, kind, author,
 * body, sender details, a creation instant, a client message id and a list of attachments. Element
 * indices 0 to 9 line up across the descriptor, childSerializers, the decode switch, the bits of
 * the seen mask and the encode calls. Only attachments draws its serializer lazily, from slot 9 of
 * SupportItem.serializers; the others use string, nullable string or nullable InstantSerializer.
 * deserialize builds the item from whatever elements arrive. serialize always writes id, and
 * writes other elements only when they differ from their defaults or the format asks for defaults.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodingErrors;
import kotlin.collections.EmptyList;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Lazy;
import unnamed.Objects2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class SupportItem$$serializer implements GeneratedSerializer {
   public static final SupportItem$$serializer INSTANCE = new SupportItem$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SupportItem", INSTANCE, 10);
      // id alone is required; the remaining nine elements may be absent from the input.
      generated.addElement("id", false);
      generated.addElement("conversationId", true);
      generated.addElement("kind", true);
      generated.addElement("author", true);
      generated.addElement("body", true);
      generated.addElement("senderName", true);
      generated.addElement("senderAvatar", true);
      generated.addElement("createdAt", true);
      generated.addElement("clientMessageId", true);
      generated.addElement("attachments", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = SupportItem.serializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Indices 0 to 4 are plain strings; 5, 6 and 8 are nullable strings; 7 is a nullable
      // instant; and 9 is the lazily resolved attachments serializer.
      return new KSerializer[]{string, string, string, string, string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(InstantSerializer.INSTANCE), BuiltinSerializersKt.getNullable(string), (KSerializer) serializers[9].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Only slot 9 of this lazy array is used, for attachments.
      Lazy[] serializers = SupportItem.serializers;
      // bit set of the elements found in the input
      int seen = 0;
      boolean reading = true;
      String id = null;
      String conversationId = null;
      String kind = null;
      String author = null;
      String body = null;
      String senderName = null;
      String senderAvatar = null;
      Instant createdAt = null;
      String clientMessageId = null;
      List attachments = null;

      while (reading) {
         // Indices arrive in the decoder's order, not in declaration order; a repeated plain
         // string key overwrites the earlier value.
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
               conversationId = input.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               kind = input.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               author = input.decodeStringElement(descriptor, 3);
               seen |= 8;
               break;
            case 4:
               body = input.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               // Nullable string elements accept an explicit null from the input and leave the
               // local null.
               senderName = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, senderName);
               seen |= 32;
               break;
            case 6:
               senderAvatar = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, senderAvatar);
               seen |= 64;
               break;
            case 7:
               // createdAt is read through InstantSerializer and may be null, like the
               // conversation timestamps.
               createdAt = (Instant) input.decodeNullableSerializableElement(descriptor, 7, InstantSerializer.INSTANCE, createdAt);
               seen |= 128;
               break;
            case 8:
               clientMessageId = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, clientMessageId);
               seen |= 256;
               break;
            case 9:
               // The whole attachments list is decoded by the serializer from slot 9, with the
               // current list passed as the previous value argument.
               attachments = (List) input.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), attachments);
               // 512 is bit 9, so when all ten elements are present the mask is 1023.
               seen |= 512;
               break;
            default:
               DecodingErrors.unknownElement(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // After the mask, constructor arguments follow element order; for example, id, body and
      // attachments give seen = 1 | 16 | 512 = 529.
      return new SupportItem(seen, id, conversationId, kind, author, body, senderName, senderAvatar, createdAt, clientMessageId, attachments);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SupportItem item = (SupportItem) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = SupportItem.serializers;
      CompositeEncoder elements = output;
      // id is written unconditionally because it has no default.
      elements.encodeStringElement(descriptor, 0, item.id);
      if (elements.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(item.conversationId, "")) {
         elements.encodeStringElement(descriptor, 1, item.conversationId);
      }

      // kind defaults to "message" and author to "me"; each is written only when it differs from
      // that value or when defaults are requested.
      if (elements.shouldEncodeElementDefault(descriptor, 2) || !Objects2.areEqual(item.kind, "message")) {
         elements.encodeStringElement(descriptor, 2, item.kind);
      }

      if (elements.shouldEncodeElementDefault(descriptor, 3) || !Objects2.areEqual(item.author, "me")) {
         elements.encodeStringElement(descriptor, 3, item.author);
      }

      // An empty body is omitted by default, just as an empty conversationId is.
      if (elements.shouldEncodeElementDefault(descriptor, 4) || !Objects2.areEqual(item.body, "")) {
         elements.encodeStringElement(descriptor, 4, item.body);
      }

      // Nullable fields from here to index 8 are omitted while null unless defaults are requested,
      // in which case an explicit null is encoded.
      if (elements.shouldEncodeElementDefault(descriptor, 5) || item.senderName != null) {
         elements.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, item.senderName);
      }

      if (elements.shouldEncodeElementDefault(descriptor, 6) || item.senderAvatar != null) {
         elements.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, item.senderAvatar);
      }

      if (elements.shouldEncodeElementDefault(descriptor, 7) || item.createdAt != null) {
         elements.encodeNullableSerializableElement(descriptor, 7, InstantSerializer.INSTANCE, item.createdAt);
      }

      if (elements.shouldEncodeElementDefault(descriptor, 8) || item.clientMessageId != null) {
         elements.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, item.clientMessageId);
      }

      // An attachments list equal to the empty list is left out of the output unless defaults are
      // requested.
      if (elements.shouldEncodeElementDefault(descriptor, 9) || !Objects2.areEqual(item.attachments, EmptyList.INSTANCE)) {
         elements.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), item.attachments);
      }

      output.endStructure(descriptor);
   }
}
