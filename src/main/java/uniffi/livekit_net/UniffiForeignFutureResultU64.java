/*
 * Holds returnValue in a Java long ahead of an inline UniffiRustCallStatus.ByValue, in
 * FieldOrder's sequence for JNA. The two-argument constructor demands a non-null status, and the
 * masked constructor fills 0L or a fresh status per bit. uniffiSetValue overwrites both fields
 * from another instance, and UniffiByValue is the by-value subclass.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultU64 extends Structure {
    public UniffiForeignFutureResultU64(
        long returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
            (i & 1) != 0 ? 0L : returnValue,
            (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    // A null source throws before any write; afterwards both structs refer to one callStatus
    // object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU64 uniffiForeignFutureResultU64) {
        uniffiForeignFutureResultU64.getClass();
        this.returnValue = uniffiForeignFutureResultU64.returnValue;
        this.callStatus = uniffiForeignFutureResultU64.callStatus;
    }

    // Java long is signed, so with all 64 bits set the field reads -1, and any value with the top
    // bit set is negative.
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU64(
        long returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultU64() {
        this(0L, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU64 implements Structure.ByValue {
        /**
         * This masked constructor delegates to UniffiByValue's own two-argument constructor, so
         * the result is a UniffiByValue, not the plain struct.
         */
        public UniffiByValue(
            long returnValue,
            UniffiRustCallStatus.ByValue callStatus,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
        ) {
            this(
                (i & 1) != 0 ? 0L : returnValue,
                (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            callStatus.getClass();
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }
    }
}
