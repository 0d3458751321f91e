package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. SupportStatus$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class SupportStatus {
    public final boolean enabled;
    public final boolean available;
    public final boolean online;
    public final String teamName;
    public final String teamAvatar;
    public final int unread;
    public final SupportHours hours;
    public final Instant nextOpenAt;
    /**
     * The offline card's view of the status (ChatUiKt.showOfflineHours, NotesSectionLambda): it shows
     * while support is enabled, offered to the account ([outsideHours]: the second flag, available,
     * which the settings list's support row needs too, InboxContent) and nobody is online ([hidden]),
     * with the working hours and when the team is back ([lastSeen]).
     */
    public final boolean outsideHours;
    public final boolean hidden;
    public final SupportHours workingHours;
    public final Instant lastSeen;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public SupportStatus(int seen, boolean enabled, boolean available, boolean online, String teamName, String teamAvatar, int unread, SupportHours hours, Instant nextOpenAt) {
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.available = (seen & 2) == 0 ? false : available;
        this.online = (seen & 4) == 0 ? false : online;
        this.teamName = (seen & 8) == 0 ? null : teamName;
        this.teamAvatar = (seen & 16) == 0 ? null : teamAvatar;
        this.unread = (seen & 32) == 0 ? 0 : unread;
        this.hours = (seen & 64) == 0 ? null : hours;
        this.nextOpenAt = (seen & 128) == 0 ? null : nextOpenAt;
        this.outsideHours = this.available;
        this.hidden = this.online;
        this.workingHours = this.hours;
        this.lastSeen = this.nextOpenAt;
    }

    public SupportStatus(boolean enabled, boolean available, boolean online, String teamName, String teamAvatar, int unread, SupportHours hours, Instant nextOpenAt) {
        this.enabled = enabled;
        this.available = available;
        this.online = online;
        this.teamName = teamName;
        this.teamAvatar = teamAvatar;
        this.unread = unread;
        this.hours = hours;
        this.nextOpenAt = nextOpenAt;
        this.outsideHours = this.available;
        this.hidden = this.online;
        this.workingHours = this.hours;
        this.lastSeen = this.nextOpenAt;
    }

    public static KSerializer<SupportStatus> serializer() {
        return SupportStatus$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportStatus)) {
            return false;
        }
        SupportStatus that = (SupportStatus) other;
        return enabled == that.enabled
                && available == that.available
                && online == that.online
                && Objects.equals(teamName, that.teamName)
                && Objects.equals(teamAvatar, that.teamAvatar)
                && unread == that.unread
                && Objects.equals(hours, that.hours)
                && Objects.equals(nextOpenAt, that.nextOpenAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, available, online, teamName, teamAvatar, unread, hours, nextOpenAt);
    }

    @Override
    public String toString() {
        return "SupportStatus(enabled=" + enabled
                + ", available=" + available
                + ", online=" + online
                + ", teamName=" + teamName
                + ", teamAvatar=" + teamAvatar
                + ", unread=" + unread
                + ", hours=" + hours
                + ", nextOpenAt=" + nextOpenAt + ")";
    }
}
