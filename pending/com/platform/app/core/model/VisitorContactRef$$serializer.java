package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.b;

import unnamed.VisitorContactRef;
import unnamed.az0;
import unnamed.bz0;
import unnamed.d;
import unnamed.ed2;
import unnamed.eq1;
import unnamed.i06;
import unnamed.oy2;
import unnamed.tj1;
import unnamed.u85;

@tj1
public final class VisitorContactRef$$serializer implements ed2 {
  public static final VisitorContactRef$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new VisitorContactRef$$serializer();
    // There are six elements, and id is the only non-optional one. The keys avatar_url and
    // visitor_code fill avatarUrl and visitorCode.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorContactRef", INSTANCE, 6);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("name", true);
    pluginGeneratedSerialDescriptor.addElement("email", true);
    pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
    pluginGeneratedSerialDescriptor.addElement("visitor_code", true);
    pluginGeneratedSerialDescriptor.addElement("metadata", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    i06 stringSerializer = i06.a;
    // The order must match the indices in the static block: id, name, email, avatar_url,
    // visitor_code, then metadata.
    return new KSerializer[]{stringSerializer, d.A(stringSerializer), d.A(stringSerializer), d.A(stringSerializer), d.A(stringSerializer), d.A(oy2.a)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int running = 1;
    SerialDescriptor descriptor = this.getDescriptor();
    az0 decoder1 = decoder.beginStructure(descriptor);
    String id = null;
    String name = null;
    String email = null;
    String avatarUrl = null;
    String visitorCode = null;
    b metadata = null;
    // one bit per element that was present in the input
    int mask = 0;

    while(running != 0) {
      int index = decoder1.l(descriptor);
      switch (index) {
        case -1:
          running = 0;
          break;
        case 0:
          // id is read without a previous value. The optional fields below each pass their current
          // value in.
          id = decoder1.h(descriptor, 0);
          mask |= 1;
          break;
        case 1:
          name = (String)decoder1.r(descriptor, 1, i06.a, name);
          mask |= 2;
          break;
        case 2:
          email = (String)decoder1.r(descriptor, 2, i06.a, email);
          mask |= 4;
          break;
        case 3:
          avatarUrl = (String)decoder1.r(descriptor, 3, i06.a, avatarUrl);
          mask |= 8;
          break;
        case 4:
          visitorCode = (String)decoder1.r(descriptor, 4, i06.a, visitorCode);
          mask |= 16;
          break;
        case 5:
          // metadata is the only element decoded with oy2.a, and it is held as type b rather than
          // String.
          metadata = (b)decoder1.r(descriptor, 5, oy2.a, metadata);
          mask |= 32;
          break;
        // Any index past 5 ends decoding with a null result after eq1.e.
        default:
          eq1.e(index);
          return null;
      }
    }

    decoder1.b(descriptor);
    // For example, id, email and metadata present give 1 | 4 | 32 = 37, and all six give 63.
    return new VisitorContactRef(mask, id, name, email, avatarUrl, visitorCode, metadata);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    VisitorContactRef self = (VisitorContactRef)value;
    bz0 composite = encoder.beginStructure(descriptor);
    SerialDescriptor serialDescriptor = descriptor;
    bz0 encoder1 = composite;
    u85 output = (u85)encoder1;
    String id = self.id;
    // id is written unconditionally. Elements 1 to 5 follow in index order, each written when
    // non-null or when the s check returns true.
    output.H0(descriptor, 0, id);
    String optionalText = self.name;
    bz0 encoder2 = encoder1;
    if (encoder1.s(serialDescriptor) || optionalText != null) {
      output.u(descriptor, 1, i06.a, optionalText);
    }

    optionalText = self.email;
    bz0 encoder3 = encoder2;
    if (encoder2.s(serialDescriptor) || optionalText != null) {
      output.u(descriptor, 2, i06.a, optionalText);
    }

    optionalText = self.avatarUrl;
    bz0 encoder4 = encoder3;
    if (encoder3.s(serialDescriptor) || optionalText != null) {
      output.u(descriptor, 3, i06.a, optionalText);
    }

    optionalText = self.visitorCode;
    bz0 encoder5 = encoder4;
    if (encoder4.s(serialDescriptor) || optionalText != null) {
      output.u(descriptor, 4, i06.a, optionalText);
    }

    b metadata = self.metadata;
    bz0 encoder6 = encoder5;
    if (encoder5.s(serialDescriptor) || metadata != null) {
      output.u(descriptor, 5, oy2.a, metadata);
    }

    encoder6.b(serialDescriptor);
  }
}
