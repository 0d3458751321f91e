/*
 * Describes the promotion setup: an enabled switch, an optional banner and fullscreen creative,
 * and optional limits on interval, daily count and launches before start. Absent elements become
 * false or null, and DEFAULT holds that same all-absent state.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. Promotions$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class Promotions {
    public final boolean enabled;
    public final PromoCreative banner;
    public final PromoCreative fullscreen;
    /**
     * Boxed, so null marks an absent limit; this class applies no range or sign check.
     */
    public final Integer minIntervalMinutes;
    public final Integer maxPerDay;
    public final Integer startAfterLaunches;

    /** No promotions (what the app assumes before the server has answered). */
    public static final Promotions DEFAULT = new Promotions(false, null, null, null, null, null);

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public Promotions(int seen, boolean enabled, PromoCreative banner, PromoCreative fullscreen, Integer minIntervalMinutes, Integer maxPerDay, Integer startAfterLaunches) {
        // An absent enabled becomes false, so a mask of 0 yields an object equal to DEFAULT. For
        // seen = 3, only enabled and banner are read, and the fullscreen creative and all three
        // limits are null.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        this.banner = (seen & 2) == 0 ? null : banner;
        this.fullscreen = (seen & 4) == 0 ? null : fullscreen;
        this.minIntervalMinutes = (seen & 8) == 0 ? null : minIntervalMinutes;
        this.maxPerDay = (seen & 16) == 0 ? null : maxPerDay;
        this.startAfterLaunches = (seen & 32) == 0 ? null : startAfterLaunches;
    }

    /**
     * Stores its arguments unchanged; DEFAULT is built through this constructor.
     */
    public Promotions(boolean enabled, PromoCreative banner, PromoCreative fullscreen, Integer minIntervalMinutes, Integer maxPerDay, Integer startAfterLaunches) {
        this.enabled = enabled;
        this.banner = banner;
        this.fullscreen = fullscreen;
        this.minIntervalMinutes = minIntervalMinutes;
        this.maxPerDay = maxPerDay;
        this.startAfterLaunches = startAfterLaunches;
    }

    public static KSerializer<Promotions> serializer() {
        return Promotions$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Promotions)) {
            return false;
        }
        Promotions that = (Promotions) other;
        // Compares enabled by value and the other five fields with Objects.equals, so the
        // creatives match through PromoCreative.equals.
        return enabled == that.enabled
                && Objects.equals(banner, that.banner)
                && Objects.equals(fullscreen, that.fullscreen)
                && Objects.equals(minIntervalMinutes, that.minIntervalMinutes)
                && Objects.equals(maxPerDay, that.maxPerDay)
                && Objects.equals(startAfterLaunches, that.startAfterLaunches);
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, banner, fullscreen, minIntervalMinutes, maxPerDay, startAfterLaunches);
    }

    @Override
    public String toString() {
        return "Promotions(enabled=" + enabled
                + ", banner=" + banner
                + ", fullscreen=" + fullscreen
                + ", minIntervalMinutes=" + minIntervalMinutes
                + ", maxPerDay=" + maxPerDay
                + ", startAfterLaunches=" + startAfterLaunches + ")";
    }
}
