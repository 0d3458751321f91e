package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.VisitorConversationRef;
import unnamed.az0;
import unnamed.bz0;
import unnamed.d;
import unnamed.ed2;
import unnamed.eq1;
import unnamed.i06;
import unnamed.tj1;
import unnamed.u85;

@tj1
public final class VisitorConversationRef$$serializer implements ed2 {
  public static final VisitorConversationRef$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new VisitorConversationRef$$serializer();
    // There are three elements: id is required, while status and subject are optional. Their
    // indices are 0, 1 and 2.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorConversationRef", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("status", true);
    pluginGeneratedSerialDescriptor.addElement("subject", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    i06 stringSerializer = i06.a;
    return new KSerializer[]{stringSerializer, d.A(stringSerializer), d.A(stringSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int running = 1;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    az0 composite = decoder.beginStructure(serialDescriptor);
    String id = null;
    // Declaration order here differs from index order. The branches below assign by index, so
    // status is element 1 and subject is element 2.
    String subject = null;
    String status = null;
    // one bit per element that was present in the input
    int mask = 0;
    az0 decoderToEnd = composite;
    az0 decoder1 = composite;

    while(running != 0) {
      az0 decoder2 = decoder1;
      int index = decoder1.l(serialDescriptor);
      // Index -1 ends the loop, and 0, 1 and 2 fill id, status and subject. Any other index
      // returns null after eq1.e.
      if (index == -1) {
        running = 0;
      } else if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            eq1.e(index);
            return null;
          } else {
            subject = (String)decoder2.r(serialDescriptor, 2, i06.a, subject);
            mask |= 4;
          }
        } else {
          status = (String)decoder2.r(serialDescriptor, 1, i06.a, status);
          mask |= 2;
        }
      } else {
        id = decoder2.h(serialDescriptor, 0);
        mask |= 1;
      }
    }

    decoderToEnd.b(serialDescriptor);
    // The constructor takes mask third, between status and subject, not first as in the other
    // models. Keep both sides in this order. id and subject present give mask 1 | 4 = 5.
    return new VisitorConversationRef(id, status, mask, subject);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    VisitorConversationRef self = (VisitorConversationRef)value;
    bz0 composite = encoder.beginStructure(descriptor);
    SerialDescriptor serialDescriptor = descriptor;
    bz0 encoder1 = composite;
    u85 output = (u85)encoder1;
    String id = self.id;
    // id is always written. status and subject are written only when non-null or when the s check
    // returns true.
    output.H0(descriptor, 0, id);
    String optionalText = self.status;
    bz0 encoder2 = encoder1;
    if (encoder1.s(serialDescriptor) || optionalText != null) {
      output.u(descriptor, 1, i06.a, optionalText);
    }

    optionalText = self.subject;
    if (encoder2.s(serialDescriptor) || optionalText != null) {
      output.u(descriptor, 2, i06.a, optionalText);
    }

    encoder2.b(serialDescriptor);
  }
}
