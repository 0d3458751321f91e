/*
 * Packs a RustBuffer result and a call status into a JNA structure, with the buffer embedded
 * inline because it is a ByValue type. Callers build it with either constructor and copy fields
 * between instances with uniffiSetValue.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA uses this order for the memory layout: the embedded buffer comes first, then the status.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Mask bit 1 puts a new empty RustBuffer.ByValue in place of returnValue, and bit 2 puts a new
    // status in place of callStatus. Mask 3 therefore ignores both arguments. The marker is never
    // read.
    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Both the buffer and the status are copied as references, so after this call both instances
    // share the same two objects.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultRustBuffer other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    // The nulls passed here never reach the fields, because mask 3 replaces both with new objects.
    public UniffiForeignFutureResultRustBuffer() {
        this(null, null, 3, null);
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // The by-value variant, which JNA passes as a whole struct instead of a pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(null, null, 3, null);
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
        }
    }
}
