package com.platform.app.core.model;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import unnamed.SerializableWith;

/**
 * A JSON object of the backend API. VisitorProfile$Device$$serializer reads and writes it; an optional element
 * missing from the input takes its default here.
 */
@SerializableWith
public final class VisitorProfileDevice {
    public final String browser;
    public final String os;
    public final String device;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorProfileDevice(String browser, String os, int seen, String device) {
        this.browser = (seen & 1) == 0 ? null : browser;
        this.os = (seen & 2) == 0 ? null : os;
        this.device = (seen & 4) == 0 ? null : device;
    }

    public VisitorProfileDevice(String browser, String os, String device) {
        this.browser = browser;
        this.os = os;
        this.device = device;
    }

    public static KSerializer<VisitorProfileDevice> serializer() {
        return VisitorProfile$Device$$serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisitorProfileDevice)) {
            return false;
        }
        VisitorProfileDevice that = (VisitorProfileDevice) other;
        return Objects.equals(browser, that.browser)
                && Objects.equals(os, that.os)
                && Objects.equals(device, that.device);
    }

    @Override
    public int hashCode() {
        return Objects.hash(browser, os, device);
    }

    @Override
    public String toString() {
        return "VisitorProfileDevice(browser=" + browser
                + ", os=" + os
                + ", device=" + device + ")";
    }
}
