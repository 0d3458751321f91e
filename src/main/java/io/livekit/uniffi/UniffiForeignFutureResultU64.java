/*
 * Packs a long result and a call status into a JNA structure. Callers build it with either
 * constructor and copy one instance into another with uniffiSetValue.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This order fixes the native layout: the long comes first, then the status struct.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask bit 1 replaces returnValue with 0L, and bit 2 replaces callStatus with a new status.
    // For example, mask 3 ignores both arguments. The marker is never read.
    public UniffiForeignFutureResultU64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // This is a shallow copy, so both instances end up sharing one callStatus object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    // Mask 3 drops the null status, so the struct starts as 0L with a new status.
    public UniffiForeignFutureResultU64() {
        this(0L, null, 3, null);
    }

    public UniffiForeignFutureResultU64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // The by-value form, which JNA passes as a whole struct rather than through a pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultU64 implements Structure.ByValue {
        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
