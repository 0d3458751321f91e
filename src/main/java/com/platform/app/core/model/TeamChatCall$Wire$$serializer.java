/*
 * Converts TeamChatCallWire, the loose wire form of a chat call, to and from a structure of five
 * elements that are all optional and nullable: id, channel, outcome, duration_seconds and
 * caller_id. deserialize accepts any subset, recording the seen indices in a bit mask that goes to
 * the TeamChatCallWire constructor. serialize drops each null element unless the encoder asks for
 * defaults. duration_seconds is held as a raw JsonElement, which ties that element to JSON formats
 * and keeps the arriving value unparsed for TeamChatCallSerializer to check.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonElement;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposerHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class TeamChatCall$Wire$$serializer implements GeneratedSerializer {
   public static final TeamChatCall$Wire$$serializer INSTANCE = new TeamChatCall$Wire$$serializer();
   private static final SerialDescriptor descriptor;

   public TeamChatCall$Wire$$serializer() {
      super();
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String string = null;
      String string2 = null;
      String string3 = null;
      String string4 = null;
      JsonElement durationSeconds = null;
      boolean decoding = true;
      // Bits 1, 2, 4, 8 and 16 mark id, channel, outcome, duration_seconds and caller_id. An empty
      // object decodes with mask 0 and every field null.
      int i = 0;
      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // Every element goes through decodeNullableSerializableElement, so explicit nulls
               // decode without error.
               string = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, string);
               i |= 1;
               break;
            case 1:
               string2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, string2);
               i |= 2;
               break;
            case 2:
               string3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, string3);
               i |= 4;
               break;
            case 3:
               // Any non-null JSON value (number, string, object or array) is kept as is. For
               // example, 12.5 and "12" both arrive here and are told apart only later.
               durationSeconds = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, durationSeconds);
               i |= 8;
               break;
            case 4:
               string4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, string4);
               i |= 16;
               break;
            default:
               // Unknown indices go to ProtoRuntime.throwUnknownIndex. null is returned only if
               // that call returns.
               ProtoRuntime.throwUnknownIndex(index);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // After the mask, arguments run id, channel, outcome, caller_id, then duration_seconds,
      // which differs from descriptor order.
      return new TeamChatCallWire(i, string, string2, string3, string4, durationSeconds);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TeamChatCallWire wire = (TeamChatCallWire)value;
      // Fields are read into locals before beginStructure and are only used by the conditional
      // writes below.
      String callerId = wire.callerId;
      JsonElement durationSeconds = wire.durationSeconds;
      String outcome = wire.outcome;
      String channel = wire.channel;
      String id = wire.id;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      // Each element is written only if it is non-null or defaults are requested, so a wire with
      // only id set produces a single key.
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || id != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || channel != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, channel);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || outcome != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, outcome);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || durationSeconds != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 3, JsonElementSerializer.INSTANCE, durationSeconds);
      }
      if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || callerId != null) {
         compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, callerId);
      }
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer instance = StringSerializer.INSTANCE;
      // Positions match descriptor indices. All five are wrapped by ComposerHelper.nullable, with
      // JsonElementSerializer at 3.
      return new KSerializer[]{ComposerHelper.nullable((KSerializer)instance), ComposerHelper.nullable((KSerializer)instance), ComposerHelper.nullable((KSerializer)instance), ComposerHelper.nullable((KSerializer)JsonElementSerializer.INSTANCE), ComposerHelper.nullable((KSerializer)instance)};
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.TeamChatCall.Wire", INSTANCE, 5);
      // All five elements are registered as optional.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("channel", true);
      serialDescriptor.addElement("outcome", true);
      serialDescriptor.addElement("duration_seconds", true);
      serialDescriptor.addElement("caller_id", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
