/*
 * Converts VisitorContactRef to and from a six-element structure: a required id string, four
 * optional strings, and an optional metadata element held as a raw JsonElement. The descriptor
 * built once in the static block defines indices 0 to 5, and childSerializers, deserialize and
 * serialize must all agree on them. deserialize collects the values and a presence mask, then
 * passes them to the VisitorContactRef constructor with the mask first. serialize writes id
 * unconditionally and writes the rest only when they are set or when defaults are requested.
 * Because metadata goes through JsonElementSerializer, that element works only with the Json
 * format's encoders and decoders.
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
import unnamed.d;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.eq1;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorContactRef$$serializer implements GeneratedSerializer {
  public static final VisitorContactRef$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new VisitorContactRef$$serializer();
    // The count 6 must match the number of addElement calls. Only id is added as non-optional.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorContactRef", INSTANCE, 6);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("name", true);
    pluginGeneratedSerialDescriptor.addElement("email", true);
    // Serial names here use snake_case, such as avatar_url and visitor_code, while the Java fields
    // are avatarUrl and visitorCode.
    pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
    pluginGeneratedSerialDescriptor.addElement("visitor_code", true);
    pluginGeneratedSerialDescriptor.addElement("metadata", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Index 5 pairs d.A with JsonElementSerializer. Every other optional slot wraps
    // StringSerializer.
    return new KSerializer[]{stringSerializer, d.A(stringSerializer), d.A(stringSerializer), d.A(stringSerializer), d.A(stringSerializer), d.A(JsonElementSerializer.INSTANCE)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int running = 1;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
    String id = null;
    String name = null;
    String email = null;
    String avatarUrl = null;
    String visitorCode = null;
    JsonElement metadata = null;
    // one bit per element that was present in the input
    int mask = 0;

    while(running != 0) {
      int index = decoder1.decodeElementIndex(descriptor);
      switch (index) {
        // -1 means the decoder has no more elements for this structure.
        case -1:
          running = 0;
          break;
        case 0:
          // id uses decodeStringElement, so it is not decoded as nullable the way the other five
          // elements are.
          id = decoder1.decodeStringElement(descriptor, 0);
          mask |= 1;
          break;
        case 1:
          name = decoder1.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
          mask |= 2;
          break;
        case 2:
          email = decoder1.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, email);
          mask |= 4;
          break;
        case 3:
          avatarUrl = decoder1.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, avatarUrl);
          mask |= 8;
          break;
        case 4:
          visitorCode = decoder1.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, visitorCode);
          // The bits double with each index, from 1 up to 32. Example: input with id, email and
          // metadata present gives 1 | 4 | 32 = 37.
          mask |= 16;
          break;
        case 5:
          // metadata is the only element decoded with JsonElementSerializer, and it is held as a
          // JsonElement rather than String.
          metadata = decoder1.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, metadata);
          mask |= 32;
          break;
        default:
          // Any index outside 0 to 5 is passed to eq1.e, and the return of null that follows
          // leaves the structure unended.
          eq1.e(index);
          return null;
      }
    }

    decoder1.endStructure(descriptor);
    // The mask comes first here, followed by the six values in index order.
    return new VisitorContactRef(mask, id, name, email, avatarUrl, visitorCode, metadata);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    VisitorContactRef self = (VisitorContactRef)value;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    SerialDescriptor serialDescriptor = descriptor;
    String id = self.id;
    // id is written unconditionally. Elements 1 to 5 follow in index order, each written when
    // non-null or when shouldEncodeElementDefault returns true.
    composite.encodeStringElement(descriptor, 0, id);
    String optionalText = self.name;
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || optionalText != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, optionalText);
    }

    optionalText = self.email;
    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || optionalText != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, optionalText);
    }

    optionalText = self.avatarUrl;
    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || optionalText != null) {
      composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, optionalText);
    }

    optionalText = self.visitorCode;
    if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || optionalText != null) {
      composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, optionalText);
    }

    // metadata is written through JsonElementSerializer, the same serializer used to read it, so
    // the JsonElement tree passes through as it is.
    JsonElement metadata = self.metadata;
    if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || metadata != null) {
      composite.encodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, metadata);
    }

    composite.endStructure(serialDescriptor);
  }
}
