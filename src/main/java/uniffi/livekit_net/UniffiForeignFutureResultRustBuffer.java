/*
 * Pairs a RustBuffer.ByValue returnValue with a UniffiRustCallStatus.ByValue, both embedded inline
 * in that order for native code. Unlike the numeric result structs, both fields are reference
 * types, so the two-argument constructor null-checks each. The masked constructor builds a new
 * RustBuffer.ByValue or status for set bits, uniffiSetValue moves both references across, and
 * UniffiByValue is the by-value form.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultRustBuffer extends Structure {
    // i = 1 replaces only the buffer, i = 2 only the status, and i = 3, used by the no-arg
    // constructor, replaces both, so no null reaches the checks.
    public UniffiForeignFutureResultRustBuffer(
        RustBuffer.ByValue returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
            (i & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
            (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultRustBuffer uniffiForeignFutureResultRustBuffer) {
        uniffiForeignFutureResultRustBuffer.getClass();
        this.returnValue = uniffiForeignFutureResultRustBuffer.returnValue;
        this.callStatus = uniffiForeignFutureResultRustBuffer.callStatus;
    }

    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultRustBuffer(
        RustBuffer.ByValue returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        // A null buffer throws first, before the status is checked or any field is assigned.
        returnValue.getClass();
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultRustBuffer() {
        this(null, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue(
            RustBuffer.ByValue returnValue,
            UniffiRustCallStatus.ByValue callStatus,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
        ) {
            this(
                (i & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
                (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            returnValue.getClass();
            callStatus.getClass();
        }

        public UniffiByValue() {
            this(null, null, 3, null);
        }
    }
}
