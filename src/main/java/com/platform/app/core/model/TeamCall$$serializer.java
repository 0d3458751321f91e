/*
 * Converts TeamCall values to and from any kotlinx.serialization format as a 13-element structure
 * whose element keys are the snake_case names registered in the static block. deserialize reads
 * elements in whatever order the decoder reports them and keeps each in a local. It records which
 * indices arrived in a bit mask and hands mask and values to the TeamCall constructor. serialize
 * always writes the required elements and skips optional ones holding their skip values unless the
 * encoder asks for defaults. Element indices must agree across the descriptor, both methods and
 * childSerializers.
 */
package com.platform.app.core.model;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.CallChannel;
import unnamed.CallRole;
import unnamed.ComposerHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.Lazy;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class TeamCall$$serializer implements GeneratedSerializer {
   /**
    * Shared stateless instance. It is passed as the owner when the descriptor is built, and that
    * works because this field initialiser runs before the static block, which comes later in the
    * file.
    */
   public static final TeamCall$$serializer INSTANCE = new TeamCall$$serializer();
   /**
    * Assigned once in the static block. The order of addElement calls there fixes the index of
    * every element used below.
    */
   private static final SerialDescriptor descriptor;

   public TeamCall$$serializer() {
      super();
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      // Opened here and closed by endStructure after the loop. Every element read goes through
      // compositeDecoder.
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Lazily created serializers indexed by element number. Only slots 2 to 5 (channel, state,
      // outcome, role) are read from it.
      Lazy[] adValue = TeamCall.serializers;
      String string = null;
      Object object = null;
      Instant instant = null;
      String string2 = null;
      Instant instant2 = null;
      Instant instant3 = null;
      Instant instant4 = null;
      CallChannel callChannel = null;
      TeamCallState callState = null;
      TeamCallOutcome callOutcome = null;
      CallRole callRole = null;
      TeamCallPeer teamCallPeer = null;
      boolean decoding = true;
      String string3 = null;
      // Presence mask: bit n is set once element n has been read. For example, a payload holding
      // only id, workspace_id, role and peer gives 1|2|32|64 = 99.
      int i = 0;
      while (decoding) {
         // -1 ends the loop. Indices follow the descriptor, not the order of keys in the input.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               string2 = compositeDecoder.decodeStringElement(descriptor, 0);
               i |= 1;
               break;
            case 1:
               string = compositeDecoder.decodeStringElement(descriptor, 1);
               i |= 2;
               break;
            case 2:
               // The current value is passed as the previous value, so a key that appears twice is
               // decoded again with the earlier result handed over.
               callChannel = compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer)adValue[2].getValue(), callChannel);
               i |= 4;
               break;
            case 3:
               callState = compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer)adValue[3].getValue(), callState);
               i |= 8;
               break;
            case 4:
               // outcome is read as nullable, so an explicit null is accepted and still sets bit
               // 16.
               callOutcome = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer)adValue[4].getValue(), callOutcome);
               i |= 16;
               break;
            case 5:
               callRole = compositeDecoder.decodeSerializableElement(descriptor, 5, (KSerializer)adValue[5].getValue(), callRole);
               i |= 32;
               break;
            case 6:
               teamCallPeer = compositeDecoder.decodeSerializableElement(descriptor, 6, TeamCall$Peer$$serializer.INSTANCE, teamCallPeer);
               i |= 64;
               break;
            case 7:
               string3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, string3);
               i |= 128;
               break;
            case 8:
               // Index 8 is created_at. Locals instant4, instant3, instant2 and instant hold
               // created_at, answered_at, ended_at and expires_at, and object holds rang_at.
               instant4 = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, instant4);
               i |= 256;
               break;
            case 9:
               instant3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, InstantSerializer.INSTANCE, instant3);
               i |= 512;
               break;
            case 10:
               instant2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, InstantSerializer.INSTANCE, instant2);
               i |= 1024;
               break;
            case 11:
               instant = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, InstantSerializer.INSTANCE, instant);
               i |= 2048;
               break;
            case 12:
               object = (Instant)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, InstantSerializer.INSTANCE, (Instant)object);
               i |= 4096;
               break;
            default:
               // Any index the descriptor does not define goes to ProtoRuntime.throwUnknownIndex.
               // The null after it is returned only if that call returns.
               ProtoRuntime.throwUnknownIndex(index);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // After the mask, arguments follow descriptor order: id, workspace_id, channel, state,
      // outcome, role, peer, answered_device_id, then created_at through rang_at. Absent elements
      // arrive as null with their bit clear.
      return new TeamCall(i, string2, string, callChannel, callState, callOutcome, callRole, teamCallPeer, string3, instant4, instant3, instant2, instant, (Instant)object);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast is unchecked, so a value of another type fails with ClassCastException before
      // anything is written.
      TeamCall teamCall = (TeamCall)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
      Lazy[] adValue = TeamCall.serializers;
      String id = teamCall.id;
      Instant rangAt = teamCall.rangAt;
      Instant expiresAt = teamCall.expiresAt;
      Instant endedAt = teamCall.endedAt;
      Instant answeredAt = teamCall.answeredAt;
      Instant createdAt = teamCall.createdAt;
      String answeredDeviceId = teamCall.answeredDeviceId;
      TeamCallOutcome outcome = teamCall.outcome;
      TeamCallState state = teamCall.state;
      CallChannel channel = teamCall.channel;
      // id, workspace_id, role and peer are written unconditionally, matching their non-optional
      // registration in the descriptor.
      elementEncoder.encodeStringElement(descriptor, 0, id);
      elementEncoder.encodeStringElement(descriptor, 1, teamCall.workspaceId);
      // Fields equal to their defaults are only written when the format asks for defaults.
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 2) || channel != CallChannel.AUDIO) {
         elementEncoder.encodeSerializableElement(descriptor, 2, (KSerializer)adValue[2].getValue(), channel);
      }
      // Likewise, state is left out when it is ENDED.
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 3) || state != TeamCallState.ENDED) {
         elementEncoder.encodeSerializableElement(descriptor, 3, (KSerializer)adValue[3].getValue(), state);
      }
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 4) || outcome != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 4, (KSerializer)adValue[4].getValue(), outcome);
      }
      elementEncoder.encodeSerializableElement(descriptor, 5, (KSerializer)adValue[5].getValue(), teamCall.role);
      elementEncoder.encodeSerializableElement(descriptor, 6, TeamCall$Peer$$serializer.INSTANCE, teamCall.peer);
      // answered_device_id and all five timestamps are left out while null, so a reader of this
      // output sees them missing and decodes null with the bit clear.
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 7) || answeredDeviceId != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, answeredDeviceId);
      }
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 8) || createdAt != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 8, InstantSerializer.INSTANCE, createdAt);
      }
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 9) || answeredAt != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 9, InstantSerializer.INSTANCE, answeredAt);
      }
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 10) || endedAt != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 10, InstantSerializer.INSTANCE, endedAt);
      }
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 11) || expiresAt != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 11, InstantSerializer.INSTANCE, expiresAt);
      }
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 12) || rangAt != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 12, InstantSerializer.INSTANCE, rangAt);
      }
      elementEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] adValue = TeamCall.serializers;
      StringSerializer instance = StringSerializer.INSTANCE;
      KSerializer nullable = ComposerHelper.nullable((KSerializer)instance);
      InstantSerializer instance2 = InstantSerializer.INSTANCE;
      // Array positions must match descriptor indices. Plain strings sit at 0 and 1 and enum
      // serializers at 2 to 5, with 4 passed through ComposerHelper.nullable. The peer serializer
      // is at 6, followed by ComposerHelper.nullable-wrapped string and instant serializers at 7
      // to 12.
      return new KSerializer[]{instance, instance, (KSerializer)adValue[2].getValue(), (KSerializer)adValue[3].getValue(), ComposerHelper.nullable((KSerializer)adValue[4].getValue()), (KSerializer)adValue[5].getValue(), TeamCall$Peer$$serializer.INSTANCE, nullable, ComposerHelper.nullable((KSerializer)instance2), ComposerHelper.nullable((KSerializer)instance2), ComposerHelper.nullable((KSerializer)instance2), ComposerHelper.nullable((KSerializer)instance2), ComposerHelper.nullable((KSerializer)instance2)};
   }

   static {
      // The serial name is the qualified model class name. 13 is the element count and must equal
      // the number of addElement calls below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.TeamCall", INSTANCE, 13);
      // The second argument marks an element optional: false for id, workspace_id, role and peer,
      // true for the other nine.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("workspace_id", false);
      serialDescriptor.addElement("channel", true);
      serialDescriptor.addElement("state", true);
      serialDescriptor.addElement("outcome", true);
      serialDescriptor.addElement("role", false);
      serialDescriptor.addElement("peer", false);
      serialDescriptor.addElement("answered_device_id", true);
      serialDescriptor.addElement("created_at", true);
      serialDescriptor.addElement("answered_at", true);
      serialDescriptor.addElement("ended_at", true);
      serialDescriptor.addElement("expires_at", true);
      serialDescriptor.addElement("rang_at", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
