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
 * A JSON object of the backend API. AccountSessionsResponse$$serializer reads and writes it; an
 * optional element missing from the input takes its default here.
 */
@SerializableWith
public final class AccountSessionsResponse {
    public final List sessions;
    public final String currentSessionId;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] lazySerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(AccountSession$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public AccountSessionsResponse(int seen, List sessions, String currentSessionId) {
        this.sessions = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : sessions;
        this.currentSessionId = (seen & 2) == 0 ? null : currentSessionId;
    }

    public AccountSessionsResponse(List sessions, String currentSessionId) {
        this.sessions = sessions;
        this.currentSessionId = currentSessionId;
    }

    public static KSerializer<AccountSessionsResponse> serializer() {
        return AccountSessionsResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSessionsResponse)) {
            return false;
        }
        AccountSessionsResponse that = (AccountSessionsResponse) other;
        return Objects.equals(sessions, that.sessions)
                && Objects.equals(currentSessionId, that.currentSessionId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessions, currentSessionId);
    }

    @Override
    public String toString() {
        return "AccountSessionsResponse(sessions=" + sessions
                + ", currentSessionId=" + currentSessionId + ")";
    }
}
