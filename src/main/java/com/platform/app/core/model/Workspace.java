package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. Workspace$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class Workspace {
    public final String id;
    public final String name;
    public final String slug;
    public final String logoUrl;
    public final String websiteDomain;

    /**
     * name and websiteDomain under the names the workspace picker rows read (ComposeSwitchLambda kind 0), and
     * the row's icon tile text: the name's first letter (the model carries no icon of its own).
     */
    public final String label;
    public final String subtitle;
    public final String icon;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public Workspace(int seen, String id, String name, String slug, String logoUrl, String websiteDomain) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Workspace$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.logoUrl = (seen & 8) == 0 ? null : logoUrl;
        this.websiteDomain = (seen & 16) == 0 ? null : websiteDomain;
        this.label = this.name;
        this.subtitle = this.websiteDomain;
        this.icon = initial(this.name);
    }

    public Workspace(String id, String name, String slug, String logoUrl, String websiteDomain) {
        this.id = id;
        this.name = name;
        this.slug = slug;
        this.logoUrl = logoUrl;
        this.websiteDomain = websiteDomain;
        this.label = this.name;
        this.subtitle = this.websiteDomain;
        this.icon = initial(this.name);
    }

    private static String initial(String name) {
        return name == null || name.isEmpty() ? "" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.ROOT);
    }

    public static KSerializer<Workspace> serializer() {
        return Workspace$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Workspace)) {
            return false;
        }
        Workspace that = (Workspace) other;
        return Objects.equals(id, that.id)
                && Objects.equals(name, that.name)
                && Objects.equals(slug, that.slug)
                && Objects.equals(logoUrl, that.logoUrl)
                && Objects.equals(websiteDomain, that.websiteDomain);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, slug, logoUrl, websiteDomain);
    }

    @Override
    public String toString() {
        return "Workspace(id=" + id
                + ", name=" + name
                + ", slug=" + slug
                + ", logoUrl=" + logoUrl
                + ", websiteDomain=" + websiteDomain + ")";
    }
}
