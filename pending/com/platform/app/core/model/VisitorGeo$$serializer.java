package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.VisitorGeo;
import unnamed.az0;
import unnamed.bz0;
import unnamed.d;
import unnamed.ed2;
import unnamed.eq1;
import unnamed.i06;
import unnamed.sm1;
import unnamed.tj1;

@tj1
public final class VisitorGeo$$serializer implements ed2 {
  public static final VisitorGeo$$serializer INSTANCE;

  private static final SerialDescriptor descriptor;

  static {
    INSTANCE = new VisitorGeo$$serializer();
    // All seven elements are optional, so an empty object decodes with mask 0 and every local
    // still null.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorGeo", INSTANCE, 7);
    pluginGeneratedSerialDescriptor.addElement("country", true);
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
    i06 stringSerializer = i06.a;
    sm1 doubleSerializer = sm1.a;
    // The order must match the indices: four strings, then latitude and longitude with sm1.a, then
    // source last at index 6.
    return new KSerializer[]{d.A(stringSerializer), d.A(stringSerializer), d.A(stringSerializer), d.A(stringSerializer), d.A(doubleSerializer), d.A(doubleSerializer), d.A(stringSerializer)};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int running = 1;
    SerialDescriptor descriptor = this.getDescriptor();
    az0 decoder1 = decoder.beginStructure(descriptor);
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
      int index = decoder1.l(descriptor);
      switch (index) {
        case -1:
          running = 0;
          break;
        case 0:
          country = (String)decoder1.r(descriptor, 0, i06.a, country);
          mask |= 1;
          break;
        case 1:
          countryCode = (String)decoder1.r(descriptor, 1, i06.a, countryCode);
          mask |= 2;
          break;
        case 2:
          region = (String)decoder1.r(descriptor, 2, i06.a, region);
          mask |= 4;
          break;
        case 3:
          city = (String)decoder1.r(descriptor, 3, i06.a, city);
          mask |= 8;
          break;
        case 4:
          // latitude and longitude are the only Double elements. A missing coordinate leaves its
          // local null, not 0.0.
          latitude = (Double)decoder1.r(descriptor, 4, sm1.a, latitude);
          mask |= 16;
          break;
        case 5:
          longitude = (Double)decoder1.r(descriptor, 5, sm1.a, longitude);
          mask |= 32;
          break;
        case 6:
          source = (String)decoder1.r(descriptor, 6, i06.a, source);
          mask |= 64;
          break;
        default:
          eq1.e(index);
          return null;
      }
    }

    decoder1.b(descriptor);
    // Bit i marks element i. country_code and city present give 2 | 8 = 10, and all seven give
    // 127.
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
    // and skipped when null unless encoder1.s returns true.
    String source = self.source;
    Double longitude = self.longitude;
    Double latitude = self.latitude;
    String city = self.city;
    String region = self.region;
    String countryCode = self.countryCode;
    String country = self.country;
    SerialDescriptor serialDescriptor = this.getDescriptor();
    bz0 composite = encoder.beginStructure(serialDescriptor);
    bz0 encoder1 = composite;
    if (composite.s(serialDescriptor) || country != null) {
      encoder1.u(serialDescriptor, 0, i06.a, country);
    }

    if (encoder1.s(serialDescriptor) || countryCode != null) {
      encoder1.u(serialDescriptor, 1, i06.a, countryCode);
    }

    if (encoder1.s(serialDescriptor) || region != null) {
      encoder1.u(serialDescriptor, 2, i06.a, region);
    }

    if (encoder1.s(serialDescriptor) || city != null) {
      encoder1.u(serialDescriptor, 3, i06.a, city);
    }

    if (encoder1.s(serialDescriptor) || latitude != null) {
      encoder1.u(serialDescriptor, 4, sm1.a, latitude);
    }

    if (encoder1.s(serialDescriptor) || longitude != null) {
      encoder1.u(serialDescriptor, 5, sm1.a, longitude);
    }

    if (encoder1.s(serialDescriptor) || source != null) {
      encoder1.u(serialDescriptor, 6, i06.a, source);
    }

    encoder1.b(serialDescriptor);
  }
}
