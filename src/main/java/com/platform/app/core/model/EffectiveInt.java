package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. EffectiveInt$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class EffectiveInt {
    public final Double value;
    public final String source;
    public final String note;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public EffectiveInt(int seen, Double value, String source, String note) {
        this.value = (seen & 1) == 0 ? null : value;
        this.source = (seen & 2) == 0 ? null : source;
        this.note = (seen & 4) == 0 ? null : note;
    }

    public EffectiveInt(Double value, String source, String note) {
        this.value = value;
        this.source = source;
        this.note = note;
    }

    public static KSerializer<EffectiveInt> serializer() {
        return EffectiveInt$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectiveInt)) {
            return false;
        }
        EffectiveInt that = (EffectiveInt) other;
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
        return "EffectiveInt(value=" + value
                + ", source=" + source
                + ", note=" + note + ")";
    }
}
