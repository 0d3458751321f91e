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
 * A JSON object of the backend API. VisitorPageHistory$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorPageHistory {
    public final List previousPages;
    public final VisitorPageEntry currentPage;
    public final VisitorPageView firstPage;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] lazyChildSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(VisitorPageEntry$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorPageHistory(int seen, List previousPages, VisitorPageEntry currentPage, VisitorPageView firstPage) {
        this.previousPages = (seen & 1) == 0 ? CollectionsKt.emptyList() : previousPages;
        this.currentPage = (seen & 2) == 0 ? null : currentPage;
        this.firstPage = (seen & 4) == 0 ? null : firstPage;
    }

    public VisitorPageHistory(List previousPages, VisitorPageEntry currentPage, VisitorPageView firstPage) {
        this.previousPages = previousPages;
        this.currentPage = currentPage;
        this.firstPage = firstPage;
    }

    public static KSerializer serializer() {
        return VisitorPageHistory$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorPageHistory)) {
            return false;
        }
        VisitorPageHistory that = (VisitorPageHistory) other;
        return Objects.equals(previousPages, that.previousPages)
                && Objects.equals(currentPage, that.currentPage)
                && Objects.equals(firstPage, that.firstPage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(previousPages, currentPage, firstPage);
    }

    @Override
    public String toString() {
        return "VisitorPageHistory(previousPages=" + previousPages
                + ", currentPage=" + currentPage
                + ", firstPage=" + firstPage + ")";
    }
}
