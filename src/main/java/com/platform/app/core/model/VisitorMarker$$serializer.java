/*
 * Encodes VisitorMarker as an eight-element structure: a required string id followed by seven
 * optional, nullable fields covering a status, coordinates, location names and a current page. The
 * id uses the primitive string element calls in both directions, while the other fields go through
 * nullable String or Double serializers. Decoding switches on the element index and builds an
 * eight-bit presence mask that it passes with the values to the constructor. Encoding always
 * writes id and writes each other field when it is non-null or when the encoder asks for defaults.
 */
package com.platform.app.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.ComposerHelper;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.ProtoRuntime;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
public final class VisitorMarker$$serializer implements GeneratedSerializer {
    /**
     * Initialised ahead of the static block, which passes it to the descriptor.
     */
    public static final VisitorMarker$$serializer INSTANCE = new VisitorMarker$$serializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.model.VisitorMarker", INSTANCE, 8);
        // id is the only element added with false, which makes it the only non-optional key of the
        // eight.
        _descriptor.addElement("id", false);
        _descriptor.addElement("status", true);
        _descriptor.addElement("lat", true);
        _descriptor.addElement("lng", true);
        _descriptor.addElement("country", true);
        _descriptor.addElement("country_code", true);
        _descriptor.addElement("city", true);
        _descriptor.addElement("current_page", true);
        descriptor = _descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Entry 0 is the bare StringSerializer to match the required id; entries 1 to 7 are
        // nullable wrappers in descriptor order.
        return new KSerializer[]{stringSerializer, ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(doubleSerializer), ComposerHelper.nullable(doubleSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer), ComposerHelper.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String status = null;
        String id = null;
        String currentPage = null;
        String city = null;
        String countryCode = null;
        String country = null;
        Double lng = null;
        Double lat = null;
        // Bits 0 to 7 follow element order, with id at 1 and current_page at 128. A marker with
        // id, lat and lng gives 1 | 4 | 8 = 13.
        int mask = 0;
        boolean running = true;
        while (running) {
            // -1 ends the loop, indexes 0 to 7 each fill one local, and keys may arrive in any
            // order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // id is read with decodeStringElement, with no previous value or null
                    // handling, unlike the nullable cases below.
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier value available.
                    status = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    mask |= 2;
                    break;
                case 2:
                    lat = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, lat);
                    mask |= 4;
                    break;
                case 3:
                    lng = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, lng);
                    mask |= 8;
                    break;
                case 4:
                    country = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, country);
                    mask |= 16;
                    break;
                case 5:
                    countryCode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, countryCode);
                    mask |= 32;
                    break;
                case 6:
                    city = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, city);
                    mask |= 64;
                    break;
                case 7:
                    currentPage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, currentPage);
                    mask |= 128;
                    break;
                default:
                    // An index outside -1 to 7 is passed to ProtoRuntime.throwUnknownIndex, and
                    // null is returned if that call returns.
                    ProtoRuntime.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask first, then the values in descriptor order.
        return new VisitorMarker(mask, id, status, lat, lng, country, countryCode, city, currentPage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        VisitorMarker visitorMarker = (VisitorMarker) obj;
        // getClass() makes a null obj fail before the structure is opened.
        visitorMarker.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // id is written unconditionally, which keeps the required key present in every encoded
        // marker.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, visitorMarker.id);
        // For each of the seven nullable fields, null is skipped unless the encoder asks for
        // default-valued elements; a non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || visitorMarker.status != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, visitorMarker.status);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || visitorMarker.lat != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, visitorMarker.lat);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || visitorMarker.lng != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, visitorMarker.lng);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || visitorMarker.country != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, visitorMarker.country);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || visitorMarker.countryCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, visitorMarker.countryCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || visitorMarker.city != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, visitorMarker.city);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || visitorMarker.currentPage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, visitorMarker.currentPage);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
