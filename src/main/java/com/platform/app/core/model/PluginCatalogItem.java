/*
 * Describes one plugin in the catalogue: its slug, whether it is installed, whether it supports
 * the inbox, whether the plan allows it, and an installation status string. All five elements are
 * optional and absent ones become null, which equals and hashCode treat as a value of its own.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. PluginCatalogItem$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class PluginCatalogItem {
    public final String slug;
    /**
     * Boxed, so null can stand for an absent element, distinct from false.
     */
    public final Boolean installed;
    public final Boolean supportsInbox;
    public final Boolean planAllowed;
    public final String installationStatus;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public PluginCatalogItem(int seen, String slug, Boolean installed, Boolean supportsInbox, Boolean planAllowed, String installationStatus) {
        // Bits run in element order from slug (1) to installationStatus (16); for seen = 3, only
        // slug and installed are kept and the other three become null.
        this.slug = (seen & 1) == 0 ? null : slug;
        this.installed = (seen & 2) == 0 ? null : installed;
        this.supportsInbox = (seen & 4) == 0 ? null : supportsInbox;
        this.planAllowed = (seen & 8) == 0 ? null : planAllowed;
        this.installationStatus = (seen & 16) == 0 ? null : installationStatus;
    }

    /**
     * Stores its arguments unchanged; nulls pass through.
     */
    public PluginCatalogItem(String slug, Boolean installed, Boolean supportsInbox, Boolean planAllowed, String installationStatus) {
        this.slug = slug;
        this.installed = installed;
        this.supportsInbox = supportsInbox;
        this.planAllowed = planAllowed;
        this.installationStatus = installationStatus;
    }

    public static KSerializer<PluginCatalogItem> serializer() {
        return PluginCatalogItem$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginCatalogItem)) {
            return false;
        }
        PluginCatalogItem that = (PluginCatalogItem) other;
        // Uses Objects.equals on every field, so two items match only when each field is equal or
        // both are null.
        return Objects.equals(slug, that.slug)
                && Objects.equals(installed, that.installed)
                && Objects.equals(supportsInbox, that.supportsInbox)
                && Objects.equals(planAllowed, that.planAllowed)
                && Objects.equals(installationStatus, that.installationStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(slug, installed, supportsInbox, planAllowed, installationStatus);
    }

    @Override
    public String toString() {
        return "PluginCatalogItem(slug=" + slug
                + ", installed=" + installed
                + ", supportsInbox=" + supportsInbox
                + ", planAllowed=" + planAllowed
                + ", installationStatus=" + installationStatus + ")";
    }
}
