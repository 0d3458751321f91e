/*
 * Packs a byte result and a call status into a JNA structure. Callers build it with either
 * constructor and copy fields from another instance with uniffiSetValue.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA follows this order when mapping the fields onto native memory: returnValue first, then
 * callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU8 extends Structure {
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask bit 1 sets returnValue to byte 0, and bit 2 sets a new status. For example, mask 2
    // keeps the given byte and drops the given status. The marker is never read.
    public UniffiForeignFutureResultU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (byte) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // The fields are assigned by reference, so the callStatus object is shared afterwards.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU8 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    // Because mask is 3, the struct starts as byte 0 with a new status rather than a null one.
    public UniffiForeignFutureResultU8() {
        this((byte) 0, null, 3, null);
    }

    public UniffiForeignFutureResultU8(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Implementing Structure.ByValue tells JNA to pass the struct by value, not by pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultU8 implements Structure.ByValue {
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
