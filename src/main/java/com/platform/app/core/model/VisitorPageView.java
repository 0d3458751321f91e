package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorPageView$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorPageView {
    public final Long id;
    public final String url;
    public final String title;
    public final Instant viewedAt;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorPageView(int seen, Long id, String url, String title, Instant viewedAt) {
        this.id = (seen & 1) == 0 ? null : id;
        this.url = (seen & 2) == 0 ? null : url;
        this.title = (seen & 4) == 0 ? null : title;
        this.viewedAt = (seen & 8) == 0 ? null : viewedAt;
    }

    public VisitorPageView(Long id, String url, String title, Instant viewedAt) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.viewedAt = viewedAt;
    }

    public static KSerializer<VisitorPageView> serializer() {
        return VisitorPageView$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorPageView)) {
            return false;
        }
        VisitorPageView that = (VisitorPageView) other;
        return Objects.equals(id, that.id)
                && Objects.equals(url, that.url)
                && Objects.equals(title, that.title)
                && Objects.equals(viewedAt, that.viewedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, url, title, viewedAt);
    }

    @Override
    public String toString() {
        return "VisitorPageView(id=" + id
                + ", url=" + url
                + ", title=" + title
                + ", viewedAt=" + viewedAt + ")";
    }
}
