/*
 * Holds a staged email attachment whose four elements are all required. The masked constructor
 * throws unless every element was read, and sizeBytes is a primitive long that can never be null.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. StagedEmailAttachment$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class StagedEmailAttachment {
    public final String storageKey;
    public final String filename;
    public final String contentType;
    public final long sizeBytes;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public StagedEmailAttachment(int seen, String storageKey, String filename, String contentType, long sizeBytes) {
        // 15 covers bits 0 to 3, one per element. With seen = 7, sizeBytes was not read, so the
        // call throws with the serializer's descriptor and no field is assigned.
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, StagedEmailAttachment$$serializer.INSTANCE.getDescriptor());
        }
        // No defaults are needed, since this line is reached only when all four bits were set.
        this.storageKey = storageKey;
        this.filename = filename;
        this.contentType = contentType;
        this.sizeBytes = sizeBytes;
    }

    /**
     * Applies no check, so null strings pass through.
     */
    public StagedEmailAttachment(String storageKey, String filename, String contentType, long sizeBytes) {
        this.storageKey = storageKey;
        this.filename = filename;
        this.contentType = contentType;
        this.sizeBytes = sizeBytes;
    }

    public static KSerializer<StagedEmailAttachment> serializer() {
        return StagedEmailAttachment$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StagedEmailAttachment)) {
            return false;
        }
        StagedEmailAttachment that = (StagedEmailAttachment) other;
        // sizeBytes is compared with == as a primitive, while the strings use Objects.equals.
        return Objects.equals(storageKey, that.storageKey)
                && Objects.equals(filename, that.filename)
                && Objects.equals(contentType, that.contentType)
                && sizeBytes == that.sizeBytes;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes sizeBytes to a Long, so the hash agrees with equals on its value.
        return Objects.hash(storageKey, filename, contentType, sizeBytes);
    }

    @Override
    public String toString() {
        return "StagedEmailAttachment(storageKey=" + storageKey
                + ", filename=" + filename
                + ", contentType=" + contentType
                + ", sizeBytes=" + sizeBytes + ")";
    }
}
