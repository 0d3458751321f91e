/*
 * Packs a byte result and a call status into a JNA structure. Callers build it with either
 * constructor and use uniffiSetValue to copy another instance's fields into this one.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The order here fixes the native memory layout: returnValue comes before callStatus, and it must
 * match the native struct.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask bit 1 replaces returnValue with 0, and bit 2 replaces callStatus with a new status. For
    // example, mask 1 keeps the given status and zeroes the byte. The marker is never read.
    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // This is a reference copy, so afterwards both instances point at the same callStatus object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI8 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    // Mask 3 discards both arguments, so the struct starts as byte 0 with a new status, not with
    // null.
    public UniffiForeignFutureResultI8() {
        this((byte) 0, null, 3, null);
    }

    public UniffiForeignFutureResultI8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // The Structure.ByValue marker makes JNA copy the struct by value across native calls.
    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this((byte) 0, null, 3, null);
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
