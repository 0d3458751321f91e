/*
 * Packs a short result and a call status into a JNA structure. Either constructor builds it, and
 * uniffiSetValue copies another instance's fields in.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The listed order must match the native struct, because JNA lays out the fields in this sequence.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask bit 1 zeroes returnValue, and bit 2 swaps in a new status. For example, mask 2 keeps
    // the short and drops the given status. The marker is never read.
    public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Copies by reference, so both structs then share one callStatus object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU16 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    // Mask 3 turns this into short 0 with a new status; the null argument is dropped.
    public UniffiForeignFutureResultU16() {
        this((short) 0, null, 3, null);
    }

    public UniffiForeignFutureResultU16(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Implementing Structure.ByValue makes JNA pass the whole struct by value rather than by
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? (short) 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this((short) 0, null, 3, null);
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
