/*
 * Converts TeamCallPeer to and from a three-element structure: a required user_id plus optional,
 * nullable name and avatar_url. deserialize collects whatever elements the decoder reports into
 * locals, tracks which were seen in a bit mask and passes both to the TeamCallPeer constructor.
 * serialize always writes user_id and writes each optional string only when it is non-null or the
 * encoder asks for defaults. TeamCall$$serializer uses INSTANCE for element 6 of a call.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ComposerHelper;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class TeamCall$Peer$$serializer implements GeneratedSerializer {
   public static final TeamCall$Peer$$serializer INSTANCE = new TeamCall$Peer$$serializer();
   private static final SerialDescriptor descriptor;

   public TeamCall$Peer$$serializer() {
      super();
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String string = null;
      String string2 = null;
      String string3 = null;
      // Bit 1 marks user_id, 2 name and 4 avatar_url. For example, a peer sent with only user_id
      // and avatar_url yields 1|4 = 5.
      int i = 0;
      boolean decoding = true;
      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               // user_id is decoded as a non-null string, while name and avatar_url accept an
               // explicit null.
               string = compositeDecoder.decodeStringElement(descriptor, 0);
               i |= 1;
               break;
            case 1:
               string3 = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, string3);
               i |= 2;
               break;
            case 2:
               string2 = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, string2);
               i |= 4;
               break;
            default:
               // Indices other than 0 to 2 go to ProtoRuntime.throwUnknownIndex. null is returned
               // only if that call returns.
               ProtoRuntime.throwUnknownIndex(index);
               return null;
         }
      }

      compositeDecoder.endStructure(descriptor);
      // Constructor order differs from descriptor order: user id, name, mask, then avatar URL. So
      // string3 holds name and string2 holds avatar_url.
      return new TeamCallPeer(string, string3, i, string2);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TeamCallPeer peer = (TeamCallPeer)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
      String userId = peer.userId;
      String avatarUrl = peer.avatarUrl;
      String name = peer.name;
      elementEncoder.encodeStringElement(descriptor, 0, userId);
      // A null name is left out unless defaults are requested, so a peer without a name produces
      // no name key and decodes back with bit 2 clear.
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 1) || name != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
      }
      if (elementEncoder.shouldEncodeElementDefault(descriptor, 2) || avatarUrl != null) {
         elementEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatarUrl);
      }
      elementEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer instance = StringSerializer.INSTANCE;
      // Positions match descriptor indices: a plain string serializer for user_id, and
      // ComposerHelper.nullable-wrapped ones for name and avatar_url.
      return new KSerializer[]{(KSerializer)instance, ComposerHelper.nullable((KSerializer)instance), ComposerHelper.nullable((KSerializer)instance)};
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.TeamCall.Peer", INSTANCE, 3);
      // user_id is registered as required, and name and avatar_url as optional.
      serialDescriptor.addElement("user_id", false);
      serialDescriptor.addElement("name", true);
      serialDescriptor.addElement("avatar_url", true);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
