/*
 * Converts TeamCallResponse, an envelope holding a single required call element, by delegating
 * that element to TeamCall$$serializer in both directions. deserialize records in a one-bit mask
 * whether call was seen and passes mask and value to the TeamCallResponse constructor. serialize
 * always writes call.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import com.platform.app.core.model.TeamCall;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class TeamCallResponse$$serializer implements GeneratedSerializer {
   public static final TeamCallResponse$$serializer INSTANCE = new TeamCallResponse$$serializer();
   private static final SerialDescriptor descriptor;

   public TeamCallResponse$$serializer() {
      super();
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      TeamCall teamCall = null;
      boolean decoding = true;
      // Bit 1 is set once call is read. A payload without call leaves the mask at 0 and call null
      // when the constructor is reached.
      int i = 0;
      while (decoding) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index == -1) {
            decoding = false;
         } else {
            // Only index 0 exists, so any other index goes to ProtoRuntime.throwUnknownIndex.
            if (index != 0) {
               ProtoRuntime.throwUnknownIndex(index);
               return null;
            }

            // TeamCall$$serializer builds the whole nested call, including its own presence mask.
            // The earlier value is passed along if call appears twice.
            teamCall = compositeDecoder.decodeSerializableElement(descriptor, 0, TeamCall$$serializer.INSTANCE, teamCall);
            i |= 1;
         }
      }

      compositeDecoder.endStructure(descriptor);
      return new TeamCallResponse(i, teamCall);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TeamCallResponse response = (TeamCallResponse)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      TeamCall$$serializer callSerializer = TeamCall$$serializer.INSTANCE;
      TeamCall call = response.call;
      // call is non-optional in the descriptor, so it is written without any default check.
      compositeEncoder.encodeSerializableElement(descriptor, 0, callSerializer, call);
      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{TeamCall$$serializer.INSTANCE};
   }

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.TeamCallResponse", INSTANCE, 1);
      // false marks call as required.
      serialDescriptor.addElement("call", false);
      descriptor = (SerialDescriptor)serialDescriptor;
   }
}
