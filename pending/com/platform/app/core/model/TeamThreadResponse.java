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
 * A JSON object of the backend API. TeamThreadResponse$$serializer reads and writes it; an
 * optional element missing from the input takes its default here.
 */
@SerializableWith
public final class TeamThreadResponse {
    public final List messages;
    public final String me;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TeamMessage$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public TeamThreadResponse(int seen, List messages, String me) {
        this.messages = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : messages;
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
        return Objects.equals(messages, that.messages)
                && Objects.equals(me, that.me);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messages, me);
    }

    @Override
    public String toString() {
        return "TeamThreadResponse(messages=" + messages
                + ", me=" + me + ")";
    }
}
