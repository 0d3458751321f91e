/*
 * Encodes and decodes VisitorConversationRef as three elements: a required id string and the
 * optional strings status and subject. The descriptor from the static block sets their indices to
 * 0, 1 and 2, and childSerializers, deserialize and serialize all rely on that order. deserialize
 * walks the elements with nested index checks, records each one in a presence mask and builds the
 * object. serialize writes id first and the two optional strings after it.
 */
package com.platform.app.core.model;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorConversationRef$$serializer implements GeneratedSerializer {
  public static final VisitorConversationRef$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new VisitorConversationRef$$serializer();
    // The count 3 must match the number of addElement calls. Only id is added with optional set to
    // false.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorConversationRef", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.addElement("id", false);
    pluginGeneratedSerialDescriptor.addElement("status", true);
    pluginGeneratedSerialDescriptor.addElement("subject", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    // Index 0 is a plain StringSerializer to match decodeStringElement for id. Indices 1 and 2 are
    // wrapped by d.A.
    return new KSerializer[]{stringSerializer, d.A(stringSerializer), d.A(stringSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int running = 1;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
    String id = null;
    String subject = null;
    String status = null;
    // one bit per element that was present in the input
    int mask = 0;
    // decoderToEnd, decoder1 and decoder2 are one CompositeDecoder under three names.
    CompositeDecoder decoderToEnd = composite;
    CompositeDecoder decoder1 = composite;

    while(running != 0) {
      CompositeDecoder decoder2 = decoder1;
      int index = decoder1.decodeElementIndex(serialDescriptor);
      // -1 marks the end of the elements and stops the loop.
      if (index == -1) {
        running = 0;
      } else if (index != 0) {
        if (index != 1) {
          if (index != 2) {
            // An index other than 0, 1 or 2 is passed to eq1.e, and the return of null after it
            // skips endStructure.
            eq1.e(index);
            return null;
          } else {
            subject = decoder2.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, subject);
            mask |= 4;
          }
        } else {
          status = decoder2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
          // Example: input with id and subject but no status leaves status null and gives mask 1 |
          // 4 = 5.
          mask |= 2;
        }
      } else {
        id = decoder2.decodeStringElement(serialDescriptor, 0);
        mask |= 1;
      }
    }

    decoderToEnd.endStructure(serialDescriptor);
    // The argument order differs from the other models: id, then status, then the mask, then
    // subject. It must stay in step with the VisitorConversationRef constructor.
    return new VisitorConversationRef(id, status, mask, subject);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    VisitorConversationRef self = (VisitorConversationRef)value;
    CompositeEncoder composite = encoder.beginStructure(descriptor);
    SerialDescriptor serialDescriptor = descriptor;
    String id = self.id;
    // id is always written. status and subject are written only when non-null or when
    // shouldEncodeElementDefault returns true.
    composite.encodeStringElement(descriptor, 0, id);
    String optionalText = self.status;
    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || optionalText != null) {
      composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, optionalText);
    }

    optionalText = self.subject;
    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || optionalText != null) {
      composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, optionalText);
    }

    composite.endStructure(serialDescriptor);
  }
}
