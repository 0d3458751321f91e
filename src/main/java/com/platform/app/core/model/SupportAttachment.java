/*
 * Holds a support attachment whose id is required and whose other four elements fall back to
 * defaults when absent: empty strings for the file name and MIME type, 0 for the size and "file"
 * for the kind.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. SupportAttachment$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SupportAttachment {
    public final String id;
    public final String fileName;
    public final String mimeType;
    public final long sizeBytes;
    public final String kind;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SupportAttachment(int seen, String id, String fileName, String mimeType, long sizeBytes, String kind) {
        // Only bit 0 (id) is required; without it the constructor throws before any field is set.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SupportAttachment$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Missing elements get non-null defaults. For example, seen = 1 gives fileName "",
        // mimeType "", sizeBytes 0 and kind "file", while seen = 17 keeps the read kind instead.
        this.fileName = (seen & 2) == 0 ? "" : fileName;
        this.mimeType = (seen & 4) == 0 ? "" : mimeType;
        this.sizeBytes = (seen & 8) == 0 ? 0L : sizeBytes;
        this.kind = (seen & 16) == 0 ? "file" : kind;
    }

    /**
     * Applies none of those defaults; each value is stored as passed.
     */
    public SupportAttachment(String id, String fileName, String mimeType, long sizeBytes, String kind) {
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.kind = kind;
    }

    public static KSerializer<SupportAttachment> serializer() {
        return SupportAttachment$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportAttachment)) {
            return false;
        }
        SupportAttachment that = (SupportAttachment) other;
        // sizeBytes is compared as a primitive, so a size read as 0 and a defaulted 0 cannot be
        // told apart.
        return Objects.equals(id, that.id)
                && Objects.equals(fileName, that.fileName)
                && Objects.equals(mimeType, that.mimeType)
                && sizeBytes == that.sizeBytes
                && Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fileName, mimeType, sizeBytes, kind);
    }

    @Override
    public String toString() {
        // Prints defaulted values as stored, so an absent file name shows as an empty string.
        return "SupportAttachment(id=" + id
                + ", fileName=" + fileName
                + ", mimeType=" + mimeType
                + ", sizeBytes=" + sizeBytes
                + ", kind=" + kind + ")";
    }
}
