/*
 * Summarizes the latest team chat message with a colleague: its text, send time, direction flag,
 * attachment kind and an optional nested call record. No element is required, and the serializer's
 * constructor maps each clear bit of its mask to null. Colleague holds it as its lastMessage
 * element, and equality and hashing use all five fields.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. Colleague$LastTeamMessage$$serializer reads and writes it; an
 * optional element missing from the input takes its default here.
 */
@SerializableWith
public final class ColleagueLastTeamMessage {
    public final String body;
    public final Instant createdAt;
    /**
     * outgoing is a nullable Boolean, so an absent flag stays null rather than false.
     */
    public final Boolean outgoing;
    public final String attachmentKind;
    public final TeamChatCall call;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public ColleagueLastTeamMessage(int seen, String body, Instant createdAt, Boolean outgoing, String attachmentKind, TeamChatCall call) {
        // Example: seen = 3 keeps body and createdAt, while outgoing, attachmentKind and call
        // become null. seen = 0 gives an object with every field null.
        this.body = (seen & 1) == 0 ? null : body;
        this.createdAt = (seen & 2) == 0 ? null : createdAt;
        this.outgoing = (seen & 4) == 0 ? null : outgoing;
        this.attachmentKind = (seen & 8) == 0 ? null : attachmentKind;
        this.call = (seen & 16) == 0 ? null : call;
    }

    public ColleagueLastTeamMessage(String body, Instant createdAt, Boolean outgoing, String attachmentKind, TeamChatCall call) {
        this.body = body;
        this.createdAt = createdAt;
        this.outgoing = outgoing;
        this.attachmentKind = attachmentKind;
        this.call = call;
    }

    public static KSerializer<ColleagueLastTeamMessage> serializer() {
        return Colleague$LastTeamMessage$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColleagueLastTeamMessage)) {
            return false;
        }
        ColleagueLastTeamMessage that = (ColleagueLastTeamMessage) other;
        // createdAt compares as an exact Instant, and call is compared with Objects.equals, which
        // uses TeamChatCall's equals.
        return Objects.equals(body, that.body)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(outgoing, that.outgoing)
                && Objects.equals(attachmentKind, that.attachmentKind)
                && Objects.equals(call, that.call);
    }

    @Override
    public int hashCode() {
        return Objects.hash(body, createdAt, outgoing, attachmentKind, call);
    }

    @Override
    public String toString() {
        return "ColleagueLastTeamMessage(body=" + body
                + ", createdAt=" + createdAt
                + ", outgoing=" + outgoing
                + ", attachmentKind=" + attachmentKind
                + ", call=" + call + ")";
    }
}
