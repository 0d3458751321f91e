/*
 * Packs a long result and a call status into a JNA structure. Callers build it with either
 * constructor and copy one instance into another with uniffiSetValue.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out the fields in this order, so the order has to match the native struct: returnValue
 * first, then callStatus.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Bit 1 of mask swaps returnValue for 0, and bit 2 swaps callStatus for a new status. For
    // example, mask 2 keeps the given returnValue and drops the given status. The marker is never
    // read.
    public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Both fields are copied by reference, so this instance and other then share one callStatus
    // object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    // With mask 3, the null passed here is never stored; the result starts as 0 with a new status.
    public UniffiForeignFutureResultI64() {
        this(0L, null, 3, null);
    }

    public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Because it implements Structure.ByValue, JNA passes this struct by value rather than by
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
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
