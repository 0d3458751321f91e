/*
 * Holds a user's notification preferences: a global off switch, a push scope and push options,
 * sound, and a quiet-hours window with start, end and time zone. Every element is optional and
 * becomes null when absent, so null means the server did not send the element, which is distinct
 * from false or an empty string. copy builds a changed instance from an existing one under a keep
 * mask and always carries the time zone over. equals, hashCode and toString cover all eleven
 * fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. NotificationPrefs$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class NotificationPrefs {
    /**
     * Boxed, so each of these can hold null for an absent element as well as true or false.
     */
    public final Boolean disableAll;
    public final String pushScope;
    public final Boolean pushPreview;
    public final Boolean pushInternalNotes;
    public final Boolean pushWhenOnline;
    public final Boolean pushWhenOffline;
    public final Boolean playSound;
    public final Boolean quietHoursEnabled;
    /**
     * Start, end and time zone are kept as strings; this class does no parsing or range check on
     * them.
     */
    public final String quietHoursStart;
    public final String quietHoursEnd;
    public final String quietHoursTimezone;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public NotificationPrefs(int seen, Boolean disableAll, Boolean pushPreview, Boolean pushInternalNotes, Boolean pushWhenOnline, Boolean pushWhenOffline, Boolean playSound, Boolean quietHoursEnabled, String pushScope, String quietHoursStart, String quietHoursEnd, String quietHoursTimezone) {
        // Bits follow element order: disableAll is bit 0, pushScope bit 1, pushPreview bit 2, and
        // so on up to quietHoursTimezone at bit 10. The parameters instead put pushScope eighth,
        // after quietHoursEnabled, so arguments must be passed by parameter position, not bit
        // order. Example: seen = 5 keeps disableAll and pushPreview and nulls the rest.
        this.disableAll = (seen & 1) == 0 ? null : disableAll;
        this.pushScope = (seen & 2) == 0 ? null : pushScope;
        this.pushPreview = (seen & 4) == 0 ? null : pushPreview;
        this.pushInternalNotes = (seen & 8) == 0 ? null : pushInternalNotes;
        this.pushWhenOnline = (seen & 16) == 0 ? null : pushWhenOnline;
        this.pushWhenOffline = (seen & 32) == 0 ? null : pushWhenOffline;
        this.playSound = (seen & 64) == 0 ? null : playSound;
        this.quietHoursEnabled = (seen & 128) == 0 ? null : quietHoursEnabled;
        this.quietHoursStart = (seen & 256) == 0 ? null : quietHoursStart;
        this.quietHoursEnd = (seen & 512) == 0 ? null : quietHoursEnd;
        this.quietHoursTimezone = (seen & 1024) == 0 ? null : quietHoursTimezone;
    }

    /**
     * Takes its arguments in field order, unlike the mask constructor, and stores them unchanged.
     */
    public NotificationPrefs(Boolean disableAll, String pushScope, Boolean pushPreview, Boolean pushInternalNotes, Boolean pushWhenOnline, Boolean pushWhenOffline, Boolean playSound, Boolean quietHoursEnabled, String quietHoursStart, String quietHoursEnd, String quietHoursTimezone) {
        this.disableAll = disableAll;
        this.pushScope = pushScope;
        this.pushPreview = pushPreview;
        this.pushInternalNotes = pushInternalNotes;
        this.pushWhenOnline = pushWhenOnline;
        this.pushWhenOffline = pushWhenOffline;
        this.playSound = playSound;
        this.quietHoursEnabled = quietHoursEnabled;
        this.quietHoursStart = quietHoursStart;
        this.quietHoursEnd = quietHoursEnd;
        this.quietHoursTimezone = quietHoursTimezone;
    }

    /**
     * The data class's copy with a default mask (DispatchingFunction2 kinds 27/28): bit i of keep
     * set keeps field i of prefs (constructor order), clear takes the given value; the time zone
     * (bit 10) is always kept.
     */
    public static NotificationPrefs copy(NotificationPrefs prefs, Boolean disableAll, String pushScope, Boolean pushPreview, Boolean pushInternalNotes, Boolean pushWhenOnline, Boolean pushWhenOffline, Boolean playSound, Boolean quietHoursEnabled, String quietHoursStart, String quietHoursEnd, int keep) {
        // Each set bit copies that field from prefs; each clear bit takes the argument, which may
        // be null. Bits above 9 have no effect. Example: keep = 959 (all ten bits, 1023, minus 64)
        // keeps everything but playSound, so only the new playSound is used. keep = 0 uses all ten
        // arguments plus the old time zone.
        return new NotificationPrefs((keep & 1) != 0 ? prefs.disableAll : disableAll,
                (keep & 2) != 0 ? prefs.pushScope : pushScope,
                (keep & 4) != 0 ? prefs.pushPreview : pushPreview,
                (keep & 8) != 0 ? prefs.pushInternalNotes : pushInternalNotes,
                (keep & 16) != 0 ? prefs.pushWhenOnline : pushWhenOnline,
                (keep & 32) != 0 ? prefs.pushWhenOffline : pushWhenOffline,
                (keep & 64) != 0 ? prefs.playSound : playSound,
                (keep & 128) != 0 ? prefs.quietHoursEnabled : quietHoursEnabled,
                (keep & 256) != 0 ? prefs.quietHoursStart : quietHoursStart,
                (keep & 512) != 0 ? prefs.quietHoursEnd : quietHoursEnd,
                prefs.quietHoursTimezone);
    }

    public static KSerializer<NotificationPrefs> serializer() {
        return NotificationPrefs$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPrefs)) {
            return false;
        }
        NotificationPrefs that = (NotificationPrefs) other;
        // Compares all eleven fields with Objects.equals, so two nulls match and a null never
        // equals false.
        return Objects.equals(disableAll, that.disableAll)
                && Objects.equals(pushScope, that.pushScope)
                && Objects.equals(pushPreview, that.pushPreview)
                && Objects.equals(pushInternalNotes, that.pushInternalNotes)
                && Objects.equals(pushWhenOnline, that.pushWhenOnline)
                && Objects.equals(pushWhenOffline, that.pushWhenOffline)
                && Objects.equals(playSound, that.playSound)
                && Objects.equals(quietHoursEnabled, that.quietHoursEnabled)
                && Objects.equals(quietHoursStart, that.quietHoursStart)
                && Objects.equals(quietHoursEnd, that.quietHoursEnd)
                && Objects.equals(quietHoursTimezone, that.quietHoursTimezone);
    }

    @Override
    public int hashCode() {
        // Built from the same eleven fields as equals, which keeps equal objects at equal hash
        // codes.
        return Objects.hash(disableAll, pushScope, pushPreview, pushInternalNotes, pushWhenOnline, pushWhenOffline, playSound, quietHoursEnabled, quietHoursStart, quietHoursEnd, quietHoursTimezone);
    }

    @Override
    public String toString() {
        // Prints each field in declaration order, showing null for absent elements.
        return "NotificationPrefs(disableAll=" + disableAll
                + ", pushScope=" + pushScope
                + ", pushPreview=" + pushPreview
                + ", pushInternalNotes=" + pushInternalNotes
                + ", pushWhenOnline=" + pushWhenOnline
                + ", pushWhenOffline=" + pushWhenOffline
                + ", playSound=" + playSound
                + ", quietHoursEnabled=" + quietHoursEnabled
                + ", quietHoursStart=" + quietHoursStart
                + ", quietHoursEnd=" + quietHoursEnd
                + ", quietHoursTimezone=" + quietHoursTimezone + ")";
    }
}
