/*
 * Pairs a float returnValue with an embedded UniffiRustCallStatus.ByValue in the native field
 * order returnValue then callStatus. The two-argument constructor rejects a null status and the
 * masked one substitutes defaults. uniffiSetValue overwrites both fields from another instance,
 * and UniffiByValue reuses the layout for by-value passing.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultF32 extends Structure {
    // Bit 1 of i replaces returnValue with 0.0f and bit 2 replaces callStatus with a new status;
    // the marker is unused, so i = 3 from the no-arg constructor gives 0.0f and a fresh status.
    public UniffiForeignFutureResultF32(
        float returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
            (i & 1) != 0 ? 0.0f : returnValue,
            (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultF32 uniffiForeignFutureResultF32) {
        // Throws NullPointerException on a null source before anything is written; callStatus is
        // then assigned by reference, not copied.
        uniffiForeignFutureResultF32.getClass();
        this.returnValue = uniffiForeignFutureResultF32.returnValue;
        this.callStatus = uniffiForeignFutureResultF32.callStatus;
    }

    public float returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF32(
        float returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultF32() {
        this(0.0f, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF32 implements Structure.ByValue {
        public UniffiByValue(
            float returnValue,
            UniffiRustCallStatus.ByValue callStatus,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
        ) {
            this(
                (i & 1) != 0 ? 0.0f : returnValue,
                (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(float returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            callStatus.getClass();
        }

        public UniffiByValue() {
            this(0.0f, null, 3, null);
        }
    }
}
