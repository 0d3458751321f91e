/*
 * Holds one workspace member as the backend returns it: the required id and userId, plus an
 * optional role, suspension time, profile and list of department names. The serializer builds it
 * through the seen-mask constructor, which rejects input lacking either required id and sets each
 * optional element it did not read to null. The plain constructor takes every value as given.
 * equals, hashCode and toString all use the same six fields.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.LazyDependencyFactory;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. WorkspaceMember$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class WorkspaceMember {
    public final String id;
    public final String userId;
    public final String role;
    public final Instant suspendedAt;
    public final MemberProfile profile;
    /**
     * A raw List; the serializer for its elements is the lazy entry at index 5 of lazySerializers,
     * the index of this element.
     */
    public final List departmentNames;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] lazySerializers = {
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory((byte) 22))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public WorkspaceMember(int seen, String id, String userId, String role, Instant suspendedAt, MemberProfile profile, List departmentNames) {
        // Mask 3 covers bits 0 and 1, id and userId. For example, seen 0b101 gives 5 & 3 = 1, not
        // 3, so the missing-field exception names userId from the descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WorkspaceMember$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.userId = userId;
        // Bits 2 to 5 mark the optional elements; each one left unread becomes null here, whatever
        // value the serializer passed in.
        this.role = (seen & 4) == 0 ? null : role;
        this.suspendedAt = (seen & 8) == 0 ? null : suspendedAt;
        this.profile = (seen & 16) == 0 ? null : profile;
        this.departmentNames = (seen & 32) == 0 ? null : departmentNames;
    }

    /**
     * Nothing is checked here, so even id and userId may be null.
     */
    public WorkspaceMember(String id, String userId, String role, Instant suspendedAt, MemberProfile profile, List departmentNames) {
        this.id = id;
        this.userId = userId;
        this.role = role;
        this.suspendedAt = suspendedAt;
        this.profile = profile;
        this.departmentNames = departmentNames;
    }

    public static KSerializer<WorkspaceMember> serializer() {
        return WorkspaceMember$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkspaceMember)) {
            return false;
        }
        WorkspaceMember that = (WorkspaceMember) other;
        // Each field is compared with Objects.equals, so a null field equals only another null.
        return Objects.equals(id, that.id)
                && Objects.equals(userId, that.userId)
                && Objects.equals(role, that.role)
                && Objects.equals(suspendedAt, that.suspendedAt)
                && Objects.equals(profile, that.profile)
                && Objects.equals(departmentNames, that.departmentNames);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, userId, role, suspendedAt, profile, departmentNames);
    }

    @Override
    public String toString() {
        return "WorkspaceMember(id=" + id
                + ", userId=" + userId
                + ", role=" + role
                + ", suspendedAt=" + suspendedAt
                + ", profile=" + profile
                + ", departmentNames=" + departmentNames + ")";
    }
}
