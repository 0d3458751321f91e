/*
 * Converts TeamThreadResponse to and from any kotlinx.serialization format as a two-element
 * structure, with messages at index 0 and me at index 1. The static block builds one shared
 * descriptor and INSTANCE, and every method uses that descriptor's element order for its
 * positions. deserialize loops over decodeElementIndex, decodes each element that is present,
 * records it in a bit mask and passes the mask with both values to the TeamThreadResponse
 * constructor. serialize writes the same two indices and leaves out values that equal their
 * defaults unless the format asks for defaults.
 */
package com.platform.app.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.d;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.eq1;
import unnamed.hw2;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class TeamThreadResponse$$serializer implements GeneratedSerializer {
  public static final TeamThreadResponse$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new TeamThreadResponse$$serializer();
    // The count 2 must equal the number of addElement calls below. Both elements are added with
    // optional set to true, so the input may omit either one.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.TeamThreadResponse", INSTANCE, 2);
    pluginGeneratedSerialDescriptor.addElement("messages", true);
    pluginGeneratedSerialDescriptor.addElement("me", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entries follow the element indices. The messages serializer is taken from the lazily held
    // TeamThreadResponse.serializers array, and the me entry wraps StringSerializer through d.A.
    return new KSerializer[]{(KSerializer)TeamThreadResponse.serializers[0].getValue(), d.A(StringSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int running = 1;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
    Lazy[] serializers = TeamThreadResponse.serializers;
    List messages = null;
    String me = null;
    // one bit per element that was present in the input
    int mask = 0;

    while(running != 0) {
      int index = decoder1.decodeElementIndex(descriptor);
      // -1 is the library's signal that no elements are left, and it ends the loop.
      if (index == -1) {
        running = 0;
      } else if (index != 0) {
        if (index != 1) {
          // Any index other than 0 or 1 is passed to eq1.e, and the line after that returns null
          // without calling endStructure.
          eq1.e(index);
          return null;
        }

        me = decoder1.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, me);
        mask |= 2;
      } else {
        // The current value is passed as the previous value, so a repeated key is decoded with the
        // earlier result in hand. Example: input that holds only me ends the loop with mask 2 and
        // messages still null.
        messages = decoder1.decodeSerializableElement(descriptor, 0, (KSerializer)serializers[0].getValue(), messages);
        mask |= 1;
      }
    }

    decoder1.endStructure(descriptor);
    return new TeamThreadResponse(mask, messages, me);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    TeamThreadResponse self = (TeamThreadResponse)value;
    String me = self.me;
    List messages = self.messages;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    Lazy[] serializers = TeamThreadResponse.serializers;
    // messages is written unless hw2.c matches it against EmptyList.INSTANCE and
    // composite.shouldEncodeElementDefault also returns false.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !hw2.c(messages, EmptyList.INSTANCE)) {
      composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer)serializers[0].getValue(), messages);
    }

    // A null me is left out unless composite.shouldEncodeElementDefault returns true.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || me != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, me);
    }

    composite.endStructure(serialDescriptor);
  }
}
