/*
 * Represents a stored reply text with a shortcut, title, body and locale, plus an optional usage
 * count. Five of the six elements are required. The serializer's constructor rejects input that
 * lacks any of id, shortcut, title, body or locale before it assigns any field. Only usageCount
 * may be absent, and it is then null. Equality, hashing and text form cover all six fields.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. CannedResponse$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class CannedResponse {
    public final String id;
    public final String shortcut;
    public final String title;
    public final String body;
    public final String locale;
    public final Integer usageCount;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public CannedResponse(int seen, String id, String shortcut, String title, String body, String locale, Integer usageCount) {
        // 31 is binary 11111, which covers bits 0 to 4, so the test passes only when all five were
        // read. With seen = 30, 30 & 31 = 30, so a missing id throws. With seen = 63 the test
        // passes and usageCount is kept.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, CannedResponse$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.shortcut = shortcut;
        this.title = title;
        this.body = body;
        this.locale = locale;
        // usageCount is a boxed Integer, so an absent count stays null and is distinct from zero.
        this.usageCount = (seen & 32) == 0 ? null : usageCount;
    }

    /**
     * Does no presence check, unlike the serializer's constructor, so required fields may be null
     * here.
     */
    public CannedResponse(String id, String shortcut, String title, String body, String locale, Integer usageCount) {
        this.id = id;
        this.shortcut = shortcut;
        this.title = title;
        this.body = body;
        this.locale = locale;
        this.usageCount = usageCount;
    }

    public static KSerializer<CannedResponse> serializer() {
        return CannedResponse$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CannedResponse)) {
            return false;
        }
        CannedResponse that = (CannedResponse) other;
        return Objects.equals(id, that.id)
                && Objects.equals(shortcut, that.shortcut)
                && Objects.equals(title, that.title)
                && Objects.equals(body, that.body)
                && Objects.equals(locale, that.locale)
                && Objects.equals(usageCount, that.usageCount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, shortcut, title, body, locale, usageCount);
    }

    @Override
    public String toString() {
        return "CannedResponse(id=" + id
                + ", shortcut=" + shortcut
                + ", title=" + title
                + ", body=" + body
                + ", locale=" + locale
                + ", usageCount=" + usageCount + ")";
    }
}
