/*
 * Holds the settings for drawing a visitor map as read from the backend JSON: an enabled flag, a
 * tile URL with its attribution text, zoom bounds and a default center. All six elements are
 * optional. The masked constructor used by the serializer nulls whichever were not read, and the
 * plain constructor stores its arguments unchanged. Equality reaches into the nested
 * VisitorMapCenter through its own equals.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorMapConfig$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorMapConfig {
    /**
     * A boxed Boolean: it is null when the element was absent, which is distinct from false.
     */
    public final Boolean enabled;
    public final String tileUrl;
    public final String attribution;
    /**
     * Both zoom bounds are stored as read, and neither constructor compares them or checks their
     * range.
     */
    public final Integer maxZoom;
    public final Integer minZoom;
    public final VisitorMapCenter defaultCenter;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorMapConfig(int seen, Boolean enabled, String tileUrl, String attribution, Integer maxZoom, Integer minZoom, VisitorMapCenter defaultCenter) {
        // Example: seen = 9 (bits 0 and 3) keeps enabled and maxZoom, and leaves tileUrl,
        // attribution, minZoom and defaultCenter null.
        this.enabled = (seen & 1) == 0 ? null : enabled;
        this.tileUrl = (seen & 2) == 0 ? null : tileUrl;
        this.attribution = (seen & 4) == 0 ? null : attribution;
        this.maxZoom = (seen & 8) == 0 ? null : maxZoom;
        this.minZoom = (seen & 16) == 0 ? null : minZoom;
        // A center that is present in the input but has none of its own elements read is still a
        // non-null VisitorMapCenter, with all three of its fields null.
        this.defaultCenter = (seen & 32) == 0 ? null : defaultCenter;
    }

    public VisitorMapConfig(Boolean enabled, String tileUrl, String attribution, Integer maxZoom, Integer minZoom, VisitorMapCenter defaultCenter) {
        this.enabled = enabled;
        this.tileUrl = tileUrl;
        this.attribution = attribution;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
        this.defaultCenter = defaultCenter;
    }

    public static KSerializer<VisitorMapConfig> serializer() {
        return VisitorMapConfig$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorMapConfig)) {
            return false;
        }
        VisitorMapConfig that = (VisitorMapConfig) other;
        return Objects.equals(enabled, that.enabled)
                && Objects.equals(tileUrl, that.tileUrl)
                && Objects.equals(attribution, that.attribution)
                && Objects.equals(maxZoom, that.maxZoom)
                && Objects.equals(minZoom, that.minZoom)
                && Objects.equals(defaultCenter, that.defaultCenter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, tileUrl, attribution, maxZoom, minZoom, defaultCenter);
    }

    @Override
    public String toString() {
        return "VisitorMapConfig(enabled=" + enabled
                + ", tileUrl=" + tileUrl
                + ", attribution=" + attribution
                + ", maxZoom=" + maxZoom
                + ", minZoom=" + minZoom
                + ", defaultCenter=" + defaultCenter + ")";
    }
}
