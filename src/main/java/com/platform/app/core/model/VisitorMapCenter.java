package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorMapCenter$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorMapCenter {
    public final Double lat;
    public final Double lng;
    public final Double zoom;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorMapCenter(int seen, Double lat, Double lng, Double zoom) {
        this.lat = (seen & 1) == 0 ? null : lat;
        this.lng = (seen & 2) == 0 ? null : lng;
        this.zoom = (seen & 4) == 0 ? null : zoom;
    }

    public VisitorMapCenter(Double lat, Double lng, Double zoom) {
        this.lat = lat;
        this.lng = lng;
        this.zoom = zoom;
    }

    public static KSerializer<VisitorMapCenter> serializer() {
        return VisitorMapCenter$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorMapCenter)) {
            return false;
        }
        VisitorMapCenter that = (VisitorMapCenter) other;
        return Objects.equals(lat, that.lat)
                && Objects.equals(lng, that.lng)
                && Objects.equals(zoom, that.zoom);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lat, lng, zoom);
    }

    @Override
    public String toString() {
        return "VisitorMapCenter(lat=" + lat
                + ", lng=" + lng
                + ", zoom=" + zoom + ")";
    }
}
