/*
 * Reads and writes UserRecord instances under the serial name com.platform.app.core.model.User, as
 * five elements: id, email, fullName, emailVerified and email_confirmed_at. The static block fixes
 * the element order that childSerializers, deserialize and serialize all index by, so a new field
 * must take the same position in each of them. deserialize fills local variables as elements
 * arrive in any order and hands them, with a presence mask, to the UserRecord constructor.
 * serialize writes them back in index order.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.UserRecord;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.d;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.eq1;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class User$$serializer implements GeneratedSerializer {
  public static final User$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new User$$serializer();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.User", INSTANCE, 5);
    // id is the only element added with optional set to false, and the other four are optional.
    // The key email_confirmed_at maps to the emailConfirmedAt value.
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("email", true);
    pluginGeneratedSerialDescriptor.addElement("fullName", true);
    pluginGeneratedSerialDescriptor.addElement("emailVerified", true);
    pluginGeneratedSerialDescriptor.addElement("email_confirmed_at", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Only index 0 uses StringSerializer directly. Indices 1 to 4 are wrapped by d.A, which
    // matches the nullable decode calls in deserialize.
    return new KSerializer[]{stringSerializer, d.A(stringSerializer), d.A(stringSerializer), d.A(BooleanSerializer.INSTANCE), d.A(stringSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int running = 1;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    Boolean emailVerified = null;
    String fullName = null;
    String email = null;
    String id = null;
    String emailConfirmedAt = null;
    // one bit per element that was present in the input
    int mask = 0;
    // decoderToEnd, decoder1 and decoder2 all refer to the one CompositeDecoder returned by
    // beginStructure.
    CompositeDecoder decoderToEnd = composite;
    CompositeDecoder decoder1 = composite;

    while(running != 0) {
      CompositeDecoder decoder2 = decoder1;
      int index = decoder1.decodeElementIndex(serialDescriptor);
      switch (index) {
        // -1 means the decoder has no elements left, and it stops the loop.
        case -1:
          running = 0;
          break;
        case 0:
          // id is read with decodeStringElement, so unlike the other elements it is not decoded as
          // nullable.
          id = decoder2.decodeStringElement(serialDescriptor, 0);
          mask |= 1;
          break;
        case 1:
          email = decoder2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, email);
          mask |= 2;
          break;
        case 2:
          fullName = decoder2.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, fullName);
          mask |= 4;
          break;
        case 3:
          emailVerified = decoder2.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, emailVerified);
          mask |= 8;
          break;
        case 4:
          emailConfirmedAt = decoder2.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, emailConfirmedAt);
          // The bits run 1, 2, 4, 8 and 16 for indices 0 to 4. Example: input with only id and
          // emailVerified gives mask 1 | 8 = 9.
          mask |= 16;
          break;
        default:
          // An unknown index goes to eq1.e. The return of null that follows skips endStructure.
          eq1.e(index);
          return null;
      }
    }

    decoderToEnd.endStructure(serialDescriptor);
    return new UserRecord(mask, id, email, fullName, emailVerified, emailConfirmedAt);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    UserRecord self = (UserRecord)value;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    SerialDescriptor serialDescriptor = descriptor;
    String id = self.id;
    // id is always written. Each optional field after it is skipped when null unless
    // shouldEncodeElementDefault returns true.
    composite.encodeStringElement(descriptor, 0, id);
    // optionalText is reused for each String field in turn. emailVerified gets its own Boolean
    // variable because its type differs.
    String optionalText = self.email;
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || optionalText != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, optionalText);
    }

    optionalText = self.fullName;
    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || optionalText != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, optionalText);
    }

    Boolean emailVerified = self.emailVerified;
    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || emailVerified != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, emailVerified);
    }

    optionalText = self.emailConfirmedAt;
    if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || optionalText != null) {
      composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, optionalText);
    }

    composite.endStructure(serialDescriptor);
  }
}
