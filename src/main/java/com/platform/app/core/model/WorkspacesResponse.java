package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;

import unnamed.LazyDependencyFactory;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. WorkspacesResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class WorkspacesResponse {
    public final List workspaces;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory((byte) 24))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public WorkspacesResponse(int seen, List workspaces) {
        this.workspaces = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : workspaces;
    }

    public WorkspacesResponse(List workspaces) {
        this.workspaces = workspaces;
    }

    public static KSerializer<WorkspacesResponse> serializer() {
        return WorkspacesResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspacesResponse)) {
            return false;
        }
        WorkspacesResponse that = (WorkspacesResponse) other;
        return Objects.equals(workspaces, that.workspaces);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workspaces);
    }

    @Override
    public String toString() {
        return "WorkspacesResponse(workspaces=" + workspaces + ")";
    }
}
