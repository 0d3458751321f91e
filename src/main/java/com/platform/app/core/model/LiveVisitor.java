/*
 * Carries one entry of a live-visitors list: identity strings, the current page, start and
 * last-activity times, browser, device and OS, referrer, location, IP display fields, and optional
 * contact and conversation references. Deserialization demands only id. The bit-mask constructor
 * throws when id is absent and sets every other field to null when its element is missing. The
 * plain constructor checks nothing, so code that builds one directly can leave even id null.
 * equals, hashCode and toString span all sixteen fields.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. LiveVisitor$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class LiveVisitor {
    public final String id;
    public final String visitorId;
    public final String workspaceId;
    public final String status;
    public final String currentPage;
    public final Instant lastActivityAt;
    public final Instant startedAt;
    public final String browser;
    public final String device;
    public final String os;
    public final String referrer;
    public final VisitorGeo geo;
    public final String ipDisplay;
    public final Boolean ipLocked;
    public final VisitorContactRef contact;
    public final VisitorConversationRef conversation;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public LiveVisitor(int seen, String id, String visitorId, String workspaceId, String status, String currentPage, Instant lastActivityAt, Instant startedAt, String browser, String device, String os, String referrer, VisitorGeo geo, String ipDisplay, Boolean ipLocked, VisitorContactRef contact, VisitorConversationRef conversation) {
        // Element 0 (id) is the only required element. If mask 1 is not set,
        // throwMissingFieldException reports it against the serializer's descriptor before any
        // field is assigned. For example, seen = 6 (binary 110) carries visitorId and workspaceId
        // but no id, so it throws.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, LiveVisitor$$serializer.INSTANCE.getDescriptor());
        }
        // Assigned without a bit test because the guard above has already proved that id was read.
        this.id = id;
        // The remaining masks double from 2 up to 32768 (bit 15, conversation). Thus seen = 32769
        // keeps only id and conversation, and every field between them is null.
        this.visitorId = (seen & 2) == 0 ? null : visitorId;
        this.workspaceId = (seen & 4) == 0 ? null : workspaceId;
        this.status = (seen & 8) == 0 ? null : status;
        this.currentPage = (seen & 16) == 0 ? null : currentPage;
        this.lastActivityAt = (seen & 32) == 0 ? null : lastActivityAt;
        this.startedAt = (seen & 64) == 0 ? null : startedAt;
        this.browser = (seen & 128) == 0 ? null : browser;
        this.device = (seen & 256) == 0 ? null : device;
        this.os = (seen & 512) == 0 ? null : os;
        this.referrer = (seen & 1024) == 0 ? null : referrer;
        // geo, contact and conversation are nested values. When their bit is clear they are null,
        // not empty objects, so they need a null check before their members are read.
        this.geo = (seen & 2048) == 0 ? null : geo;
        this.ipDisplay = (seen & 4096) == 0 ? null : ipDisplay;
        // ipLocked is a nullable Boolean. An absent element means null rather than false, and
        // unboxing it directly would throw NullPointerException.
        this.ipLocked = (seen & 8192) == 0 ? null : ipLocked;
        this.contact = (seen & 16384) == 0 ? null : contact;
        this.conversation = (seen & 32768) == 0 ? null : conversation;
    }

    /**
     * This constructor skips the required-id check the serializer's constructor enforces, so it is
     * up to the caller to supply an id.
     */
    public LiveVisitor(String id, String visitorId, String workspaceId, String status, String currentPage, Instant lastActivityAt, Instant startedAt, String browser, String device, String os, String referrer, VisitorGeo geo, String ipDisplay, Boolean ipLocked, VisitorContactRef contact, VisitorConversationRef conversation) {
        this.id = id;
        this.visitorId = visitorId;
        this.workspaceId = workspaceId;
        this.status = status;
        this.currentPage = currentPage;
        this.lastActivityAt = lastActivityAt;
        this.startedAt = startedAt;
        this.browser = browser;
        this.device = device;
        this.os = os;
        this.referrer = referrer;
        this.geo = geo;
        this.ipDisplay = ipDisplay;
        this.ipLocked = ipLocked;
        this.contact = contact;
        this.conversation = conversation;
    }

    public static KSerializer<LiveVisitor> serializer() {
        return LiveVisitor$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveVisitor)) {
            return false;
        }
        LiveVisitor that = (LiveVisitor) other;
        // Compares every field with Objects.equals, so two visitors are equal only if all sixteen
        // match, including the timestamps. A refreshed lastActivityAt therefore makes an otherwise
        // identical entry unequal.
        return Objects.equals(id, that.id)
                && Objects.equals(visitorId, that.visitorId)
                && Objects.equals(workspaceId, that.workspaceId)
                && Objects.equals(status, that.status)
                && Objects.equals(currentPage, that.currentPage)
                && Objects.equals(lastActivityAt, that.lastActivityAt)
                && Objects.equals(startedAt, that.startedAt)
                && Objects.equals(browser, that.browser)
                && Objects.equals(device, that.device)
                && Objects.equals(os, that.os)
                && Objects.equals(referrer, that.referrer)
                && Objects.equals(geo, that.geo)
                && Objects.equals(ipDisplay, that.ipDisplay)
                && Objects.equals(ipLocked, that.ipLocked)
                && Objects.equals(contact, that.contact)
                && Objects.equals(conversation, that.conversation);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, keeping equal visitors in the same
        // hash bucket.
        return Objects.hash(id, visitorId, workspaceId, status, currentPage, lastActivityAt, startedAt, browser, device, os, referrer, geo, ipDisplay, ipLocked, contact, conversation);
    }

    @Override
    public String toString() {
        return "LiveVisitor(id=" + id
                + ", visitorId=" + visitorId
                + ", workspaceId=" + workspaceId
                + ", status=" + status
                + ", currentPage=" + currentPage
                + ", lastActivityAt=" + lastActivityAt
                + ", startedAt=" + startedAt
                + ", browser=" + browser
                + ", device=" + device
                + ", os=" + os
                + ", referrer=" + referrer
                + ", geo=" + geo
                + ", ipDisplay=" + ipDisplay
                + ", ipLocked=" + ipLocked
                + ", contact=" + contact
                + ", conversation=" + conversation + ")";
    }
}
