package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.ConversationNote;
import unnamed.NoteResponseSerializerHolder;
import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. NoteResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class NoteResponse {
    public static final NoteResponseSerializerHolder Companion = new NoteResponseSerializerHolder();
    public final ConversationNote note;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public NoteResponse(int seen, ConversationNote note) {
        this.note = (seen & 1) == 0 ? null : note;
    }

    public NoteResponse(ConversationNote note) {
        this.note = note;
    }

    public static KSerializer<NoteResponse> serializer() {
        return NoteResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoteResponse)) {
            return false;
        }
        NoteResponse that = (NoteResponse) other;
        return Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return Objects.hash(note);
    }

    @Override
    public String toString() {
        return "NoteResponse(note=" + note + ")";
    }
}
