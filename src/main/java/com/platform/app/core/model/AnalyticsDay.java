package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. AnalyticsDay$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class AnalyticsDay {
    public final String date;
    public final Integer sessions;
    public final Integer pageviews;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public AnalyticsDay(int seen, String date, Integer sessions, Integer pageviews) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AnalyticsDay$$serializer.INSTANCE.getDescriptor());
        }
        this.date = date;
        this.sessions = (seen & 2) == 0 ? null : sessions;
        this.pageviews = (seen & 4) == 0 ? null : pageviews;
    }

    public AnalyticsDay(String date, Integer sessions, Integer pageviews) {
        this.date = date;
        this.sessions = sessions;
        this.pageviews = pageviews;
    }

    public static KSerializer<AnalyticsDay> serializer() {
        return AnalyticsDay$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsDay)) {
            return false;
        }
        AnalyticsDay that = (AnalyticsDay) other;
        return Objects.equals(date, that.date)
                && Objects.equals(sessions, that.sessions)
                && Objects.equals(pageviews, that.pageviews);
    }

    @Override
    public int hashCode() {
        return Objects.hash(date, sessions, pageviews);
    }

    @Override
    public String toString() {
        return "AnalyticsDay(date=" + date
                + ", sessions=" + sessions
                + ", pageviews=" + pageviews + ")";
    }
}
