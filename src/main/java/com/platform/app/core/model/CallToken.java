/*
 * Holds the data returned for a call token: the token, an optional provider and connection
 * addresses, an optional nested TURN settings object, an ICE policy and a list of warning texts.
 * Only the token element is required. The serializer's constructor throws the missing-field
 * exception when bit 0 of its mask is clear, and sets each other unread element to null. The
 * $childSerializers array gives element 6 a lazily built serializer for a list of strings, and
 * elements 0 to 5 have a null entry.
 */
package com.platform.app.core.model;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. CallToken$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class CallToken {
    public final String token;
    public final String provider;
    public final String wsUrl;
    public final String rtcUrl;
    public final CallTokenTurnConfig turn;
    public final String icePolicy;
    public final List warnings;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] $childSerializers = {
            null,
            null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public CallToken(int seen, String token, String provider, String wsUrl, String rtcUrl, CallTokenTurnConfig turn, String icePolicy, List warnings) {
        // The check runs before any assignment, so a missing token stops construction. Extra bits
        // do not affect it, since only bit 0 is tested.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CallToken$$serializer.INSTANCE.getDescriptor());
        }
        this.token = token;
        this.provider = (seen & 2) == 0 ? null : provider;
        this.wsUrl = (seen & 4) == 0 ? null : wsUrl;
        this.rtcUrl = (seen & 8) == 0 ? null : rtcUrl;
        // turn, at bit 4 (value 16), is a nested CallTokenTurnConfig; when unread it is null, not
        // an empty config.
        this.turn = (seen & 16) == 0 ? null : turn;
        this.icePolicy = (seen & 32) == 0 ? null : icePolicy;
        // warnings defaults to null, not to an empty list, so it needs a null check before
        // iteration. For example, seen = 1 yields a token and six null fields.
        this.warnings = (seen & 64) == 0 ? null : warnings;
    }

    /**
     * Stores its arguments as given, with no check that token is non-null, and keeps the passed
     * warnings list itself.
     */
    public CallToken(String token, String provider, String wsUrl, String rtcUrl, CallTokenTurnConfig turn, String icePolicy, List warnings) {
        this.token = token;
        this.provider = provider;
        this.wsUrl = wsUrl;
        this.rtcUrl = rtcUrl;
        this.turn = turn;
        this.icePolicy = icePolicy;
        this.warnings = warnings;
    }

    public static KSerializer<CallToken> serializer() {
        return CallToken$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallToken)) {
            return false;
        }
        CallToken that = (CallToken) other;
        // turn is compared through CallTokenTurnConfig's equals, so two tokens match only if their
        // urls, username and credential match too.
        return Objects.equals(token, that.token)
                && Objects.equals(provider, that.provider)
                && Objects.equals(wsUrl, that.wsUrl)
                && Objects.equals(rtcUrl, that.rtcUrl)
                && Objects.equals(turn, that.turn)
                && Objects.equals(icePolicy, that.icePolicy)
                && Objects.equals(warnings, that.warnings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, provider, wsUrl, rtcUrl, turn, icePolicy, warnings);
    }

    @Override
    public String toString() {
        return "CallToken(token=" + token
                + ", provider=" + provider
                + ", wsUrl=" + wsUrl
                + ", rtcUrl=" + rtcUrl
                + ", turn=" + turn
                + ", icePolicy=" + icePolicy
                + ", warnings=" + warnings + ")";
    }
}
