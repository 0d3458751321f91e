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
 * A JSON object of the backend API. EmailFoldersResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EmailFoldersResponse {
    public final List folders;

    /** Serializers of the list and map elements, by element index; made on first use. */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(EmailMailFolder$$serializer.INSTANCE))};

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EmailFoldersResponse(int seen, List folders) {
        this.folders = (seen & 1) == 0 ? (List) CollectionsKt.emptyList() : folders;
    }

    public EmailFoldersResponse(List folders) {
        this.folders = folders;
    }

    public static KSerializer<EmailFoldersResponse> serializer() {
        return EmailFoldersResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailFoldersResponse)) {
            return false;
        }
        EmailFoldersResponse that = (EmailFoldersResponse) other;
        return Objects.equals(folders, that.folders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(folders);
    }

    @Override
    public String toString() {
        return "EmailFoldersResponse(folders=" + folders + ")";
    }
}
