package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. Entitlements$PlanSummary$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class PlanSummary {
    public final String slug;
    public final String name;
    public final String tier;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public PlanSummary(String slug, String name, int seen, String tier) {
        this.slug = (seen & 1) == 0 ? null : slug;
        this.name = (seen & 2) == 0 ? null : name;
        this.tier = (seen & 4) == 0 ? null : tier;
    }

    public PlanSummary(String slug, String name, String tier) {
        this.slug = slug;
        this.name = name;
        this.tier = tier;
    }

    public static KSerializer<PlanSummary> serializer() {
        return Entitlements$PlanSummary$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanSummary)) {
            return false;
        }
        PlanSummary that = (PlanSummary) other;
        return Objects.equals(slug, that.slug)
                && Objects.equals(name, that.name)
                && Objects.equals(tier, that.tier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(slug, name, tier);
    }

    @Override
    public String toString() {
        return "PlanSummary(slug=" + slug
                + ", name=" + name
                + ", tier=" + tier + ")";
    }
}
