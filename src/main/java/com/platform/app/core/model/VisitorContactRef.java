/*
 * Holds a contact reference read from the backend JSON: a required id plus optional name, email,
 * avatar URL, visitor code and free-form JSON metadata. The serializer builds it through the
 * masked constructor, which rejects input lacking id and nulls each optional element it did not
 * read. The plain constructor stores what it is given. Equality, hashing and the string form cover
 * all six fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorContactRef$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorContactRef {
    public final String id;
    public final String name;
    public final String email;
    public final String avatarUrl;
    public final String visitorCode;
    /**
     * Kept as a raw JsonElement, so its shape is not checked here, and equality compares it with
     * the element's own equals.
     */
    public final JsonElement metadata;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorContactRef(int seen, String id, String name, String email, String avatarUrl, String visitorCode, JsonElement metadata) {
        // Bit 0 is id, the only required element. For example, seen = 6 (name and email read, no
        // id) fails here with a missing-field error that carries this type's descriptor, before
        // any field is assigned.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, VisitorContactRef$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Example: seen = 5 (bits 0 and 2) keeps id and email and leaves name, avatarUrl,
        // visitorCode and metadata null, whatever values were passed in.
        this.name = (seen & 2) == 0 ? null : name;
        this.email = (seen & 4) == 0 ? null : email;
        this.avatarUrl = (seen & 8) == 0 ? null : avatarUrl;
        this.visitorCode = (seen & 16) == 0 ? null : visitorCode;
        this.metadata = (seen & 32) == 0 ? null : metadata;
    }

    /**
     * Stores each argument as given and checks nothing, so unlike the masked constructor it
     * accepts a null id.
     */
    public VisitorContactRef(String id, String name, String email, String avatarUrl, String visitorCode, JsonElement metadata) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.visitorCode = visitorCode;
        this.metadata = metadata;
    }

    public static KSerializer<VisitorContactRef> serializer() {
        return VisitorContactRef$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorContactRef)) {
            return false;
        }
        VisitorContactRef that = (VisitorContactRef) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(email, that.email)
                && Objects.equals(avatarUrl, that.avatarUrl)
                && Objects.equals(visitorCode, that.visitorCode)
                && Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, email, avatarUrl, visitorCode, metadata);
    }

    @Override
    public String toString() {
        return "VisitorContactRef(id=" + id
                + ", name=" + name
                + ", email=" + email
                + ", avatarUrl=" + avatarUrl
                + ", visitorCode=" + visitorCode
                + ", metadata=" + metadata + ")";
    }
}
