package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. CallToken$TurnConfig$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class CallTokenTurnConfig {
    public final List<String> urls;
    public final String username;
    public final String credential;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] $childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public CallTokenTurnConfig(int seen, List urls, String username, String credential) {
        this.urls = (seen & 1) == 0 ? null : urls;
        this.username = (seen & 2) == 0 ? null : username;
        this.credential = (seen & 4) == 0 ? null : credential;
    }

    public CallTokenTurnConfig(List urls, String username, String credential) {
        this.urls = urls;
        this.username = username;
        this.credential = credential;
    }

    public static KSerializer<CallTokenTurnConfig> serializer() {
        return CallToken$TurnConfig$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallTokenTurnConfig)) {
            return false;
        }
        CallTokenTurnConfig that = (CallTokenTurnConfig) other;
        return Objects.equals(urls, that.urls)
                && Objects.equals(username, that.username)
                && Objects.equals(credential, that.credential);
    }

    @Override
    public int hashCode() {
        return Objects.hash(urls, username, credential);
    }

    @Override
    public String toString() {
        return "CallTokenTurnConfig(urls=" + urls
                + ", username=" + username
                + ", credential=" + credential + ")";
    }
}
