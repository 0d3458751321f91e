/*
 * Converts SupportHistory to and from a three-element structure: conversations, items and
 * activeConversationId. The two list elements use serializers held lazily in
 * SupportHistory.serializers, resolved with getValue at each use. activeConversationId uses a
 * nullable string serializer. Every element is optional, so an empty input structure passes
 * through the decode loop and produces a zero mask. serialize omits empty lists and a null id
 * unless the format asks for defaults.
 */
package com.platform.app.core.model;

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
public final class SupportHistory$$serializer implements GeneratedSerializer {
   public static final SupportHistory$$serializer INSTANCE = new SupportHistory$$serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.SupportHistory", INSTANCE, 3);
      generated.addElement("conversations", true);
      generated.addElement("items", true);
      generated.addElement("activeConversationId", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Only slots 0 and 1 of the lazy array are read; the third serializer is built directly as a
      // nullable string.
      Lazy[] serializers = SupportHistory.serializers;
      return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The array is read once per call, and each list case resolves its own slot from it.
      Lazy[] serializers = SupportHistory.serializers;
      // bit set of the elements found in the input
      int seen = 0;
      boolean reading = true;
      List conversations = null;
      List items = null;
      String activeConversationId = null;

      while (reading) {
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // The current list, still null on a first occurrence, is passed as the previous
               // value argument, and the whole list is decoded by the serializer from slot 0.
               conversations = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), conversations);
               seen |= 1;
               break;
            case 1:
               items = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), items);
               seen |= 2;
               break;
            case 2:
               activeConversationId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, activeConversationId);
               seen |= 4;
               break;
            default:
               DecodingErrors.unknownElement(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // The constructor takes activeConversationId before the two lists, unlike element order 0,
      // 1, 2, so arguments must not be lined up by index; for example, input with only items gives
      // seen = 2.
      return new SupportHistory(seen, activeConversationId, conversations, items);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      SupportHistory history = (SupportHistory) value;
      SerialDescriptor descriptor = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = SupportHistory.serializers;
      // Because the value is compared with the empty list, a history with no conversations writes
      // nothing here unless defaults are requested.
      if (output.shouldEncodeElementDefault(descriptor, 0) || !Objects2.areEqual(history.conversations, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), history.conversations);
      }

      if (output.shouldEncodeElementDefault(descriptor, 1) || !Objects2.areEqual(history.items, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), history.items);
      }

      // A null active id is skipped by default; with defaults requested, an explicit null is
      // written.
      if (output.shouldEncodeElementDefault(descriptor, 2) || history.activeConversationId != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, history.activeConversationId);
      }

      output.endStructure(descriptor);
   }
}
