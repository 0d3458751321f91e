/*
 * Holds one visitor marker for a map as read from the backend JSON: a required id plus optional
 * status, coordinates, country, country code, city and current page. The serializer's masked
 * constructor requires id and nulls each of the other seven elements it did not read. The plain
 * constructor stores its arguments unchanged. Equality, hashing and the string form cover all
 * eight fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorMarker$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorMarker {
    public final String id;
    public final String status;
    /**
     * Boxed coordinates are null when absent, so a marker can lack a position entirely.
     */
    public final Double lat;
    public final Double lng;
    public final String country;
    public final String countryCode;
    public final String city;
    public final String currentPage;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorMarker(int seen, String id, String status, Double lat, Double lng, String country, String countryCode, String city, String currentPage) {
        // id is bit 0 and the only required element. For example, seen = 12 (lat and lng only)
        // throws a missing-field error before any field is assigned.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VisitorMarker$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // The eight elements use bits 0 to 7, so seen = 255 keeps every field. Example: seen = 13
        // (bits 0, 2 and 3) keeps id, lat and lng and nulls the rest.
        this.status = (seen & 2) == 0 ? null : status;
        this.lat = (seen & 4) == 0 ? null : lat;
        this.lng = (seen & 8) == 0 ? null : lng;
        this.country = (seen & 16) == 0 ? null : country;
        this.countryCode = (seen & 32) == 0 ? null : countryCode;
        this.city = (seen & 64) == 0 ? null : city;
        this.currentPage = (seen & 128) == 0 ? null : currentPage;
    }

    /**
     * Checks nothing: id may be null here, and the coordinates are not range-checked.
     */
    public VisitorMarker(String id, String status, Double lat, Double lng, String country, String countryCode, String city, String currentPage) {
        this.id = id;
        this.status = status;
        this.lat = lat;
        this.lng = lng;
        this.country = country;
        this.countryCode = countryCode;
        this.city = city;
        this.currentPage = currentPage;
    }

    public static KSerializer<VisitorMarker> serializer() {
        return VisitorMarker$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorMarker)) {
            return false;
        }
        VisitorMarker that = (VisitorMarker) other;
        // Compares all eight fields with Objects.equals, so two nulls count as equal and
        // coordinates go through Double.equals.
        return Objects.equals(id, that.id)
                && Objects.equals(status, that.status)
                && Objects.equals(lat, that.lat)
                && Objects.equals(lng, that.lng)
                && Objects.equals(country, that.country)
                && Objects.equals(countryCode, that.countryCode)
                && Objects.equals(city, that.city)
                && Objects.equals(currentPage, that.currentPage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, status, lat, lng, country, countryCode, city, currentPage);
    }

    @Override
    public String toString() {
        return "VisitorMarker(id=" + id
                + ", status=" + status
                + ", lat=" + lat
                + ", lng=" + lng
                + ", country=" + country
                + ", countryCode=" + countryCode
                + ", city=" + city
                + ", currentPage=" + currentPage + ")";
    }
}
