/*
 * Maps VisitorGeo to and from seven elements: country, country_code, region, city, latitude,
 * longitude and source. Every element is optional and decoded as nullable, so an empty structure
 * decodes to an object whose seven values are all null, with mask 0. The static block builds the
 * shared descriptor, and childSerializers, deserialize and serialize all index by its order.
 * latitude and longitude at indices 4 and 5 use DoubleSerializer, and the rest use
 * StringSerializer. deserialize gathers the values and a presence mask for the VisitorGeo
 * constructor, and serialize skips null values unless defaults are requested.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorGeo$$serializer implements GeneratedSerializer {
  public static final VisitorGeo$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new VisitorGeo$$serializer();
    // The count 7 must match the number of addElement calls. No element is added with optional set
    // to false, so the input needs none of these keys.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorGeo", INSTANCE, 7);
    pluginGeneratedSerialDescriptor.addElement("country", true);
    // country_code is the serial name for the countryCode value.
    pluginGeneratedSerialDescriptor.addElement("country_code", true);
    pluginGeneratedSerialDescriptor.addElement("region", true);
    pluginGeneratedSerialDescriptor.addElement("city", true);
    pluginGeneratedSerialDescriptor.addElement("latitude", true);
    pluginGeneratedSerialDescriptor.addElement("longitude", true);
    pluginGeneratedSerialDescriptor.addElement("source", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSerializer = StringSerializer.INSTANCE;
    DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
    // The order must match the indices: four strings, then latitude and longitude as doubles, then
    // source last at index 6.
    return new KSerializer[]{d.A(stringSerializer), d.A(stringSerializer), d.A(stringSerializer), d.A(stringSerializer), d.A(doubleSerializer), d.A(doubleSerializer), d.A(stringSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int running = 1;
    SerialDescriptor descriptor = this.getDescriptor();
    CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
    String country = null;
    String countryCode = null;
    String region = null;
    String city = null;
    Double latitude = null;
    Double longitude = null;
    String source = null;
    // one bit per element that was present in the input
    int mask = 0;

    while(running != 0) {
      int index = decoder1.decodeElementIndex(descriptor);
      // Indices arrive in input order rather than descriptor order. The switch maps each index to
      // its local variable.
      switch (index) {
        // -1 means no elements remain, and it ends the loop.
        case -1:
          running = 0;
          break;
        case 0:
          country = decoder1.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, country);
          mask |= 1;
          break;
        case 1:
          countryCode = decoder1.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, countryCode);
          mask |= 2;
          break;
        case 2:
          region = decoder1.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, region);
          mask |= 4;
          break;
        case 3:
          city = decoder1.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, city);
          mask |= 8;
          break;
        case 4:
          // The coordinates are boxed Double, so a missing or null value stays null rather than
          // becoming 0.0.
          latitude = decoder1.decodeNullableSerializableElement(descriptor, 4, DoubleSerializer.INSTANCE, latitude);
          mask |= 16;
          break;
        case 5:
          longitude = decoder1.decodeNullableSerializableElement(descriptor, 5, DoubleSerializer.INSTANCE, longitude);
          mask |= 32;
          break;
        case 6:
          source = decoder1.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, source);
          // The bits run from 1 to 64 for indices 0 to 6. Example: input with city, latitude and
          // longitude present gives 8 | 16 | 32 = 56.
          mask |= 64;
          break;
        default:
          // An index outside 0 to 6 is passed to eq1.e, and the return of null after it skips
          // endStructure.
          eq1.e(index);
          return null;
      }
    }

    decoder1.endStructure(descriptor);
    // The mask is passed first, then the seven values in index order.
    return new VisitorGeo(mask, country, countryCode, region, city, latitude, longitude, source);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    VisitorGeo self = (VisitorGeo)value;
    // Every field is read before the structure begins. Each is then written in index order 0 to 6
    // and skipped when null unless composite.shouldEncodeElementDefault returns true.
    String source = self.source;
    Double longitude = self.longitude;
    Double latitude = self.latitude;
    String city = self.city;
    String region = self.region;
    String countryCode = self.countryCode;
    String country = self.country;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    // beginStructure is called only after all seven fields have been read into locals, so the
    // writes below use those locals.
    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
    if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || country != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, country);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || countryCode != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, countryCode);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || region != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, region);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || city != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, city);
    }

    // latitude and longitude are checked and written separately, so one can appear in the output
    // without the other.
    if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || latitude != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, latitude);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || longitude != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, longitude);
    }

    if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || source != null) {
      composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, source);
    }

    // endStructure closes the structure opened by beginStructure. It is reached whether or not any
    // element was written.
    composite.endStructure(serialDescriptor);
  }
}
