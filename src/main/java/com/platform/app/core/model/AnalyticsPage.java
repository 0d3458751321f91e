package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. AnalyticsPage$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class AnalyticsPage {
    public final String path;
    public final Integer views;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public AnalyticsPage(String path, int seen, Integer views) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AnalyticsPage$$serializer.INSTANCE.getDescriptor());
        }
        this.path = path;
        this.views = (seen & 2) == 0 ? null : views;
    }

    public AnalyticsPage(String path, Integer views) {
        this.path = path;
        this.views = views;
    }

    public static KSerializer<AnalyticsPage> serializer() {
        return AnalyticsPage$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsPage)) {
            return false;
        }
        AnalyticsPage that = (AnalyticsPage) other;
        return Objects.equals(path, that.path)
                && Objects.equals(views, that.views);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, views);
    }

    @Override
    public String toString() {
        return "AnalyticsPage(path=" + path
                + ", views=" + views + ")";
    }
}
