package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. ConversationContact$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class ConversationContact {
    // HAND-EDITED: the constructor without metadata, for the cache's rows, added to the generated class.
    public final String name;
    public final String email;
    public final String avatarUrl;
    public final String visitorCode;
    public final JsonElement metadata;
    /** The visitor's phone number as its metadata carries it ("phone"), or null (the call screen's fallback name). */
    public final String phone;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public ConversationContact(int seen, String name, String email, String avatarUrl, String visitorCode, JsonElement metadata) {
        this.name = (seen & 1) == 0 ? null : name;
        this.email = (seen & 2) == 0 ? null : email;
        this.avatarUrl = (seen & 4) == 0 ? null : avatarUrl;
        this.visitorCode = (seen & 8) == 0 ? null : visitorCode;
        this.metadata = (seen & 16) == 0 ? null : metadata;
        this.phone = phoneOf(this.metadata);
    }

    public ConversationContact(String name, String email, String avatarUrl, String visitorCode, JsonElement metadata) {
        this.name = name;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.visitorCode = visitorCode;
        this.metadata = metadata;
        this.phone = phoneOf(metadata);
    }

    private static String phoneOf(JsonElement metadata) {
        if (!(metadata instanceof kotlinx.serialization.json.JsonObject)) {
            return null;
        }
        JsonElement value = ((kotlinx.serialization.json.JsonObject) metadata).get("phone");
        if (!(value instanceof kotlinx.serialization.json.JsonPrimitive) || value instanceof kotlinx.serialization.json.JsonNull) {
            return null;
        }
        return ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
    }

    /** A contact as the conversation cache holds it, without metadata. */
    public ConversationContact(String name, String email, String avatarUrl, String visitorCode) {
        this(name, email, avatarUrl, visitorCode, null);
    }

    public static KSerializer<ConversationContact> serializer() {
        return ConversationContact$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationContact)) {
            return false;
        }
        ConversationContact that = (ConversationContact) other;
        return Objects.equals(name, that.name)
                && Objects.equals(email, that.email)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(visitorCode, that.visitorCode)
                && Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, email, avatarUrl, visitorCode, metadata);
    }

    @Override
    public String toString() {
        return "ConversationContact(name=" + name
                + ", email=" + email
                + ", avatarUrl=" + avatarUrl
                + ", visitorCode=" + visitorCode
                + ", metadata=" + metadata + ")";
    }
}
