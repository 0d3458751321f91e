/*
 * Holds a visitor's location as read from the backend JSON: country name and code, region, city, a
 * coordinate pair and a source string, each one optional. The serializer uses the masked
 * constructor, which nulls each element it did not read, and the plain constructor stores what it
 * is given. Equality and hashing cover all seven fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorGeo$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorGeo {
    public final String country;
    public final String countryCode;
    public final String region;
    public final String city;
    /**
     * Boxed so that an absent coordinate is null rather than 0.0. Equality goes through
     * Double.equals, which counts two NaN values as equal and counts 0.0 and -0.0 as different.
     */
    public final Double latitude;
    public final Double longitude;
    public final String source;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorGeo(int seen, String country, String countryCode, String region, String city, Double latitude, Double longitude, String source) {
        // With no bit set (seen = 0), every field ends up null. Example: seen = 48 (bits 4 and 5)
        // keeps only latitude and longitude.
        this.country = (seen & 1) == 0 ? null : country;
        this.countryCode = (seen & 2) == 0 ? null : countryCode;
        this.region = (seen & 4) == 0 ? null : region;
        this.city = (seen & 8) == 0 ? null : city;
        this.latitude = (seen & 16) == 0 ? null : latitude;
        this.longitude = (seen & 32) == 0 ? null : longitude;
        this.source = (seen & 64) == 0 ? null : source;
    }

    /**
     * Stores each argument unchanged, nulls included, and checks no coordinate range.
     */
    public VisitorGeo(String country, String countryCode, String region, String city, Double latitude, Double longitude, String source) {
        this.country = country;
        this.countryCode = countryCode;
        this.region = region;
        this.city = city;
        this.latitude = latitude;
        this.longitude = longitude;
        this.source = source;
    }

    public static KSerializer<VisitorGeo> serializer() {
        return VisitorGeo$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorGeo)) {
            return false;
        }
        VisitorGeo that = (VisitorGeo) other;
        return Objects.equals(country, that.country)
                && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(region, that.region)
                && Objects.equals(city, that.city)
                && Objects.equals(latitude, that.latitude)
                && Objects.equals(longitude, that.longitude)
                && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal instances get equal hashes.
        return Objects.hash(country, countryCode, region, city, latitude, longitude, source);
    }

    @Override
    public String toString() {
        return "VisitorGeo(country=" + country
                + ", countryCode=" + countryCode
                + ", region=" + region
                + ", city=" + city
                + ", latitude=" + latitude
                + ", longitude=" + longitude
                + ", source=" + source + ")";
    }
}
