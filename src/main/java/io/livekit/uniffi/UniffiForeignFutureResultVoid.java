/*
 * Holds only a call status, for results that carry no value, in a JNA structure. Callers build it
 * with either constructor and copy the status from another instance with uniffiSetValue.
 */
package io.livekit.uniffi;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The native struct has this single field.
 */
@Structure.FieldOrder("callStatus")
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    /**
     * Here mask has only bit 1, which swaps the given callStatus for a new one. The marker is
     * never read.
     */
    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    /**
     * Copies the reference, so both instances share one status object.
     */
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultVoid other) {
        this.callStatus = other.callStatus;
    }

    /**
     * Mask 1 replaces the null argument, so the status is a new object, never null.
     */
    public UniffiForeignFutureResultVoid() {
        this(null, 1, null);
    }

    public UniffiForeignFutureResultVoid(UniffiRustCallStatus.ByValue callStatus) {
        this.callStatus = callStatus;
    }

    /**
     * The by-value variant, which JNA passes as a whole struct rather than by pointer.
     */
    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

        public UniffiByValue() {
            this(null, 1, null);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue callStatus) {
            super(callStatus);
        }
    }
}
