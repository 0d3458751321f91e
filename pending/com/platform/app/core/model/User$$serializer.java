package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.UserRecord;
import unnamed.az0;
import unnamed.bz0;
import unnamed.d;
import unnamed.ed2;
import unnamed.eq1;
import unnamed.i06;
import unnamed.oa0;
import unnamed.tj1;
import unnamed.u85;

@tj1
public final class User$$serializer implements ed2 {
  public static final User$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new User$$serializer();
    // Of five elements, only id is added as non-optional. Indices follow add order, from id at 0
    // to email_confirmed_at at 4.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.User", INSTANCE, 5);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("email", true);
    pluginGeneratedSerialDescriptor.addElement("fullName", true);
    pluginGeneratedSerialDescriptor.addElement("emailVerified", true);
    pluginGeneratedSerialDescriptor.addElement("email_confirmed_at", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    i06 stringSerializer = i06.a;
    // Entry order must match the element indices. Only id, at index 0, uses i06.a without d.A.
    return new KSerializer[]{stringSerializer, d.A(stringSerializer), d.A(stringSerializer), d.A(oa0.a), d.A(stringSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int running = 1;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    az0 composite = decoder.beginStructure(serialDescriptor);
    Boolean emailVerified = null;
    String fullName = null;
    String email = null;
    String id = null;
    String emailConfirmedAt = null;
    // one bit per element that was present in the input
    int mask = 0;
    az0 decoderToEnd = composite;
    az0 decoder1 = composite;

    while(running != 0) {
      az0 decoder2 = decoder1;
      int index = decoder1.l(serialDescriptor);
      switch (index) {
        case -1:
          running = 0;
          break;
        case 0:
          // id is read without a previous value, while the optional fields below each pass their
          // current value in.
          id = decoder2.h(serialDescriptor, 0);
          mask |= 1;
          break;
        case 1:
          email = (String) decoder2.r(serialDescriptor, 1, i06.a, email);
          mask |= 2;
          break;
        case 2:
          fullName = (String)decoder2.r(serialDescriptor, 2, i06.a, fullName);
          mask |= 4;
          break;
        case 3:
          emailVerified = (Boolean)decoder2.r(serialDescriptor, 3, oa0.a, emailVerified);
          mask |= 8;
          break;
        case 4:
          emailConfirmedAt = (String)decoder2.r(serialDescriptor, 4, i06.a, emailConfirmedAt);
          mask |= 16;
          break;
        default:
          eq1.e(index);
          return null;
      }
    }

    decoderToEnd.b(serialDescriptor);
    // Each bit follows its index. id and fullName present give 1 | 4 = 5, and all five give 31.
    // The input key email_confirmed_at lands in emailConfirmedAt.
    return new UserRecord(mask, id, email, fullName, emailVerified, emailConfirmedAt);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    UserRecord self = (UserRecord)value;
    bz0 composite = encoder.beginStructure(descriptor);
    SerialDescriptor serialDescriptor = descriptor;
    bz0 encoder1 = composite;
    u85 output = (u85)encoder1;
    String id = self.id;
    // id is always written. Each optional field after it is skipped when null unless the s check
    // returns true.
    output.H0(descriptor, 0, id);
    String optionalText = self.email;
    bz0 encoder2 = encoder1;
    if (encoder1.s(serialDescriptor) || optionalText != null) {
      output.u(descriptor, 1, i06.a, optionalText);
    }

    optionalText = self.fullName;
    if (encoder2.s(serialDescriptor) || optionalText != null) {
      output.u(descriptor, 2, i06.a, optionalText);
    }

    Boolean emailVerified = self.emailVerified;
    bz0 encoder3 = encoder2;
    if (encoder2.s(serialDescriptor) || emailVerified != null) {
      output.u(descriptor, 3, oa0.a, emailVerified);
    }

    optionalText = self.emailConfirmedAt;
    bz0 encoder4 = encoder3;
    if (encoder3.s(serialDescriptor) || optionalText != null) {
      output.u(descriptor, 4, i06.a, optionalText);
    }

    encoder4.b(serialDescriptor);
  }
}
