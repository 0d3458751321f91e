package com.platform.app.core.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;

import unnamed.LazyDependencyFactory;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API: a 1:1 team chat thread, oldest entry first, and the signed-in
 * account's id. TeamThreadResponse$$serializer reads and writes it; a missing element takes its
 * default here.
 */
@SerializableWith
public final class TeamThreadResponse {
    public final List messages;
    public final String me;

    /** Serializers of the list elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDependencyFactory((byte) 4)), null};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public TeamThreadResponse(int seen, List messages, String me) {
        this.messages = (seen & 1) == 0 ? (List) EmptyList.INSTANCE : messages;
        this.me = (seen & 2) == 0 ? null : me;
    }

    public TeamThreadResponse(List messages, String me) {
        this.messages = messages;
        this.me = me;
    }

    public static KSerializer<TeamThreadResponse> serializer() {
        return TeamThreadResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamThreadResponse)) {
            return false;
        }
        TeamThreadResponse that = (TeamThreadResponse) other;
        return java.util.Objects.equals(messages, that.messages) && java.util.Objects.equals(me, that.me);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(messages, me);
    }

    @Override
    public String toString() {
        return "TeamThreadResponse(messages=" + messages + ", me=" + me + ")";
    }
}
