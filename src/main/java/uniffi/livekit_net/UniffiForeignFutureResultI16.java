/*
 * Lays out a short returnValue and then an inline UniffiRustCallStatus.ByValue for native
 * exchange, in the order FieldOrder fixes. Every constructor path ends in the two-argument one,
 * which throws on a null status. The no-argument path passes mask 3, so the status is never null
 * there, and UniffiByValue repeats this for by-value passing.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultI16 extends Structure {
    // Each set bit of i discards an argument: bit 1 turns returnValue into (short) 0 and bit 2
    // builds a new status, so i = 2 keeps the short but ignores the passed status.
    public UniffiForeignFutureResultI16(
        short returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
            (i & 1) != 0 ? (short) 0 : returnValue,
            (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI16 uniffiForeignFutureResultI16) {
        // A null source throws NullPointerException here; otherwise both fields are overwritten,
        // the status by reference.
        uniffiForeignFutureResultI16.getClass();
        this.returnValue = uniffiForeignFutureResultI16.returnValue;
        this.callStatus = uniffiForeignFutureResultI16.callStatus;
    }

    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI16(
        short returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultI16() {
        this((short) 0, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public UniffiByValue(
            short returnValue,
            UniffiRustCallStatus.ByValue callStatus,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
        ) {
            this(
                (i & 1) != 0 ? (short) 0 : returnValue,
                (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(short returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            callStatus.getClass();
        }

        public UniffiByValue() {
            this((short) 0, null, 3, null);
        }
    }
}
