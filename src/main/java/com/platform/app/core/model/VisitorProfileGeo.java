package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorProfile$Geo$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorProfileGeo {
    public final String countryCode;
    public final String country;
    public final String city;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorProfileGeo(String countryCode, String country, int seen, String city) {
        this.countryCode = (seen & 1) == 0 ? null : countryCode;
        this.country = (seen & 2) == 0 ? null : country;
        this.city = (seen & 4) == 0 ? null : city;
    }

    public VisitorProfileGeo(String countryCode, String country, String city) {
        this.countryCode = countryCode;
        this.country = country;
        this.city = city;
    }

    public static KSerializer<VisitorProfileGeo> serializer() {
        return VisitorProfile$Geo$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorProfileGeo)) {
            return false;
        }
        VisitorProfileGeo that = (VisitorProfileGeo) other;
        return Objects.equals(countryCode, that.countryCode)
                && Objects.equals(country, that.country)
                && Objects.equals(city, that.city);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode, country, city);
    }

    @Override
    public String toString() {
        return "VisitorProfileGeo(countryCode=" + countryCode
                + ", country=" + country
                + ", city=" + city + ")";
    }
}
