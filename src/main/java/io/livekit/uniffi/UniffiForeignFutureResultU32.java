/*
 * Packs an int result and a call status into a JNA structure. Callers build it with either
 * constructor and copy fields between instances with uniffiSetValue.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out the fields in exactly this order, so the native struct must match it.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU32 extends Structure {
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask bit 1 forces returnValue to 0, and bit 2 forces a new status. For example, mask 1 keeps
    // the given status and sets the int to 0. The marker is never read.
    public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Both fields are assigned by reference, so the callStatus object becomes shared.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    // Starts at int 0 with a new status, because mask 3 overrides both arguments.
    public UniffiForeignFutureResultU32() {
        this(0, null, 3, null);
    }

    public UniffiForeignFutureResultU32(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // With Structure.ByValue, JNA passes this struct by value instead of by pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(0, null, 3, null);
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
