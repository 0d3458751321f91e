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
    public final String uCountryCode;
    public final String uCountry;
    public final String uCity;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorProfileGeo(String uCountryCode, String uCountry, int seen, String uCity) {
        this.uCountryCode = (seen & 1) == 0 ? null : uCountryCode;
        this.uCountry = (seen & 2) == 0 ? null : uCountry;
        this.uCity = (seen & 4) == 0 ? null : uCity;
    }

    public VisitorProfileGeo(String uCountryCode, String uCountry, String uCity) {
        this.uCountryCode = uCountryCode;
        this.uCountry = uCountry;
        this.uCity = uCity;
    }

    public static KSerializer serializer() {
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
        return Objects.equals(uCountryCode, that.uCountryCode)
                && Objects.equals(uCountry, that.uCountry)
                && Objects.equals(uCity, that.uCity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uCountryCode, uCountry, uCity);
    }

    @Override
    public String toString() {
        return "VisitorProfileGeo(uCountryCode=" + uCountryCode
                + ", uCountry=" + uCountry
                + ", uCity=" + uCity + ")";
    }
}
