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
 * A JSON object of the backend API. WorkspaceMembersResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class WorkspaceMembersResponse {
    public final List members;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory((byte) 23))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public WorkspaceMembersResponse(int seen, List members) {
        this.members = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : members;
    }

    public WorkspaceMembersResponse(List members) {
        this.members = members;
    }

    public static KSerializer<WorkspaceMembersResponse> serializer() {
        return WorkspaceMembersResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceMembersResponse)) {
            return false;
        }
        WorkspaceMembersResponse that = (WorkspaceMembersResponse) other;
        return Objects.equals(members, that.members);
    }

    @Override
    public int hashCode() {
        return Objects.hash(members);
    }

    @Override
    public String toString() {
        return "WorkspaceMembersResponse(members=" + members + ")";
    }
}
