package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. MessageAttachment$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class MessageAttachment {
    public final String id;
    public final String fileName;
    public final String mimeType;
    public final Integer sizeBytes;
    public final String kind;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public MessageAttachment(int seen, String id, String fileName, String mimeType, Integer sizeBytes, String kind) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MessageAttachment$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.fileName = (seen & 2) == 0 ? null : fileName;
        this.mimeType = (seen & 4) == 0 ? null : mimeType;
        this.sizeBytes = (seen & 8) == 0 ? null : sizeBytes;
        this.kind = (seen & 16) == 0 ? null : kind;
    }

    public MessageAttachment(String id, String fileName, String mimeType, Integer sizeBytes, String kind) {
        this.id = id;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.kind = kind;
    }

    public static KSerializer<MessageAttachment> serializer() {
        return MessageAttachment$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageAttachment)) {
            return false;
        }
        MessageAttachment that = (MessageAttachment) other;
        return Objects.equals(id, that.id)
                && Objects.equals(fileName, that.fileName)
                && Objects.equals(mimeType, that.mimeType)
                && Objects.equals(sizeBytes, that.sizeBytes)
                && Objects.equals(kind, that.kind);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fileName, mimeType, sizeBytes, kind);
    }

    @Override
    public String toString() {
        return "MessageAttachment(id=" + id
                + ", fileName=" + fileName
                + ", mimeType=" + mimeType
                + ", sizeBytes=" + sizeBytes
                + ", kind=" + kind + ")";
    }

    /** The attachment's kind: its wire kind when it names one, else the kind its MIME type stands for. */
    public unnamed.MediaKind kind() {
        unnamed.MediaKind named = unnamed.MediaKind.ofWire(kind);
        return named != null ? named : unnamed.MediaKind.ofMimeType(mimeType);
    }
}
