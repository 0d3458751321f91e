package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. EffectiveBool$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EffectiveBool {
    public final Boolean value;
    public final String source;
    public final String note;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EffectiveBool(int seen, Boolean value, String source, String note) {
        this.value = (seen & 1) == 0 ? null : value;
        this.source = (seen & 2) == 0 ? null : source;
        this.note = (seen & 4) == 0 ? null : note;
    }

    public EffectiveBool(Boolean value, String source, String note) {
        this.value = value;
        this.source = source;
        this.note = note;
    }

    public static KSerializer<EffectiveBool> serializer() {
        return EffectiveBool$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectiveBool)) {
            return false;
        }
        EffectiveBool that = (EffectiveBool) other;
        return Objects.equals(value, that.value)
                && Objects.equals(source, that.source)
                && Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, source, note);
    }

    @Override
    public String toString() {
        return "EffectiveBool(value=" + value
                + ", source=" + source
                + ", note=" + note + ")";
    }
}
