/*
 * Carries the content of one promotion: a required title and body, plus an optional call-to-action
 * label, call-to-action URL and image URL. Decoding fails unless both required elements were read,
 * and the optional ones become null when absent.
 */
package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. PromoCreative$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class PromoCreative {
    public final String title;
    public final String body;
    public final String ctaLabel;
    public final String ctaURL;
    public final String imageURL;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public PromoCreative(int seen, String title, String body, String ctaLabel, String ctaURL, String imageURL) {
        // Mask 3 covers bits 0 and 1, title and body. For seen = 5 (title and ctaLabel), 5 & 3 =
        // 1, so the call throws the missing-field exception with the descriptor and no object is
        // built.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PromoCreative$$serializer.INSTANCE.getDescriptor());
        }
        // Reached only with both bits set, so title and body hold the decoded values.
        this.title = title;
        this.body = body;
        this.ctaLabel = (seen & 4) == 0 ? null : ctaLabel;
        this.ctaURL = (seen & 8) == 0 ? null : ctaURL;
        this.imageURL = (seen & 16) == 0 ? null : imageURL;
    }

    /**
     * Does no required-element check; a null title or body is stored as given.
     */
    public PromoCreative(String title, String body, String ctaLabel, String ctaURL, String imageURL) {
        this.title = title;
        this.body = body;
        this.ctaLabel = ctaLabel;
        this.ctaURL = ctaURL;
        this.imageURL = imageURL;
    }

    public static KSerializer<PromoCreative> serializer() {
        return PromoCreative$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoCreative)) {
            return false;
        }
        PromoCreative that = (PromoCreative) other;
        return Objects.equals(title, that.title)
                && Objects.equals(body, that.body)
                && Objects.equals(ctaLabel, that.ctaLabel)
                && Objects.equals(ctaURL, that.ctaURL)
                && Objects.equals(imageURL, that.imageURL);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, body, ctaLabel, ctaURL, imageURL);
    }

    @Override
    public String toString() {
        return "PromoCreative(title=" + title
                + ", body=" + body
                + ", ctaLabel=" + ctaLabel
                + ", ctaURL=" + ctaURL
                + ", imageURL=" + imageURL + ")";
    }
}
