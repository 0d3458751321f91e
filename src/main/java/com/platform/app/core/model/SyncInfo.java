package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;
import unnamed.SyncInfoSerializerHolder;

/**
 * A JSON object of the backend API. SyncInfo$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SyncInfo {
    public static final SyncInfoSerializerHolder Companion = new SyncInfoSerializerHolder();
    public final String mode;
    public final String cursor;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SyncInfo(int seen, String mode, String cursor) {
        this.mode = (seen & 1) == 0 ? null : mode;
        this.cursor = (seen & 2) == 0 ? null : cursor;
    }

    public SyncInfo(String mode, String cursor) {
        this.mode = mode;
        this.cursor = cursor;
    }

    public static KSerializer<SyncInfo> serializer() {
        return SyncInfo$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncInfo)) {
            return false;
        }
        SyncInfo that = (SyncInfo) other;
        return Objects.equals(mode, that.mode)
                && Objects.equals(cursor, that.cursor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mode, cursor);
    }

    @Override
    public String toString() {
        return "SyncInfo(mode=" + mode
                + ", cursor=" + cursor + ")";
    }
}
