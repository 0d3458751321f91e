/*
 * Holds an analytics summary: six totals and rates, three lists (daily trend, top channels, top
 * pages) and a truncated flag. The seen-mask constructor gives an unread list an empty list and an
 * unread scalar null, so lists from the serializer are never null. The plain constructor copies
 * its arguments, so its lists can be null. The static serializers array holds the list serializers
 * at indices 6, 7 and 8 and null at the scalar positions before them.
 */
package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. AnalyticsOverview$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class AnalyticsOverview {
    /**
     * The six scalars are boxed, so an absent value is null, not zero.
     */
    public final Integer sessions;
    public final Integer pageviews;
    public final Double avgPagesPerSession;
    public final Integer uniqueVisitors;
    public final Double bounceRate;
    public final Double avgVisitDurationSeconds;
    /**
     * trend holds AnalyticsDay items, topChannels AnalyticsRow items, and topPages AnalyticsPage
     * items, as the serializers array lists them.
     */
    public final List trend;
    public final List topChannels;
    public final List topPages;
    public final Boolean truncated;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AnalyticsDay$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AnalyticsRow$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AnalyticsPage$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public AnalyticsOverview(int seen, Integer sessions, Integer pageviews, Double avgPagesPerSession, Integer uniqueVisitors, Double bounceRate, Double avgVisitDurationSeconds, List trend, List topChannels, List topPages, Boolean truncated) {
        // Bits 1 to 512 follow the field order. With seen = 576 (64 + 512), only trend and
        // truncated are kept; the six scalars become null and topChannels and topPages become
        // empty lists.
        this.sessions = (seen & 1) == 0 ? null : sessions;
        this.pageviews = (seen & 2) == 0 ? null : pageviews;
        this.avgPagesPerSession = (seen & 4) == 0 ? null : avgPagesPerSession;
        this.uniqueVisitors = (seen & 8) == 0 ? null : uniqueVisitors;
        this.bounceRate = (seen & 16) == 0 ? null : bounceRate;
        this.avgVisitDurationSeconds = (seen & 32) == 0 ? null : avgVisitDurationSeconds;
        // emptyList() returns a read-only list, so an unread list cannot be added to.
        this.trend = (seen & 64) == 0 ? (List) CollectionsKt.emptyList() : trend;
        this.topChannels = (seen & 128) == 0 ? (List) CollectionsKt.emptyList() : topChannels;
        this.topPages = (seen & 256) == 0 ? (List) CollectionsKt.emptyList() : topPages;
        // An absent flag stays null rather than false.
        this.truncated = (seen & 512) == 0 ? null : truncated;
    }

    /**
     * No defaults are applied here; a null list stays null.
     */
    public AnalyticsOverview(Integer sessions, Integer pageviews, Double avgPagesPerSession, Integer uniqueVisitors, Double bounceRate, Double avgVisitDurationSeconds, List trend, List topChannels, List topPages, Boolean truncated) {
        this.sessions = sessions;
        this.pageviews = pageviews;
        this.avgPagesPerSession = avgPagesPerSession;
        this.uniqueVisitors = uniqueVisitors;
        this.bounceRate = bounceRate;
        this.avgVisitDurationSeconds = avgVisitDurationSeconds;
        this.trend = trend;
        this.topChannels = topChannels;
        this.topPages = topPages;
        this.truncated = truncated;
    }

    public static KSerializer<AnalyticsOverview> serializer() {
        return AnalyticsOverview$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsOverview)) {
            return false;
        }
        AnalyticsOverview that = (AnalyticsOverview) other;
        // Lists compare element by element and in order, so the same pages in a different order
        // make two overviews unequal.
        return Objects.equals(sessions, that.sessions)
                && Objects.equals(pageviews, that.pageviews)
                && Objects.equals(avgPagesPerSession, that.avgPagesPerSession)
                && Objects.equals(uniqueVisitors, that.uniqueVisitors)
                && Objects.equals(bounceRate, that.bounceRate)
                && Objects.equals(avgVisitDurationSeconds, that.avgVisitDurationSeconds)
                && Objects.equals(trend, that.trend)
                && Objects.equals(topChannels, that.topChannels)
                && Objects.equals(topPages, that.topPages)
                && Objects.equals(truncated, that.truncated);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, and each list adds its own element-based hash.
        return Objects.hash(sessions, pageviews, avgPagesPerSession, uniqueVisitors, bounceRate, avgVisitDurationSeconds, trend, topChannels, topPages, truncated);
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so a long trend makes a long string.
        return "AnalyticsOverview(sessions=" + sessions
                + ", pageviews=" + pageviews
                + ", avgPagesPerSession=" + avgPagesPerSession
                + ", uniqueVisitors=" + uniqueVisitors
                + ", bounceRate=" + bounceRate
                + ", avgVisitDurationSeconds=" + avgVisitDurationSeconds
                + ", trend=" + trend
                + ", topChannels=" + topChannels
                + ", topPages=" + topPages
                + ", truncated=" + truncated + ")";
    }
}
