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
    public final String uBrowser;
    public final String uOs;
    public final String uDevice;

    /** The serializer's constructor: bit i of seen is set when element i was read. */
    public VisitorProfileDevice(String uBrowser, String uOs, int seen, String uDevice) {
        this.uBrowser = (seen & 1) == 0 ? null : uBrowser;
        this.uOs = (seen & 2) == 0 ? null : uOs;
        this.uDevice = (seen & 4) == 0 ? null : uDevice;
    }

    public VisitorProfileDevice(String uBrowser, String uOs, String uDevice) {
        this.uBrowser = uBrowser;
        this.uOs = uOs;
        this.uDevice = uDevice;
    }

    public static KSerializer serializer() {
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
        return Objects.equals(uBrowser, that.uBrowser)
                && Objects.equals(uOs, that.uOs)
                && Objects.equals(uDevice, that.uDevice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uBrowser, uOs, uDevice);
    }

    @Override
    public String toString() {
        return "VisitorProfileDevice(uBrowser=" + uBrowser
                + ", uOs=" + uOs
                + ", uDevice=" + uDevice + ")";
    }
}
