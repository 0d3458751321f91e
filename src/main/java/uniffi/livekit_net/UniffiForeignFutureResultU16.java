/*
 * Lays out a returnValue stored in a Java short, followed by an inline
 * UniffiRustCallStatus.ByValue, in FieldOrder's sequence. Construction funnels into the
 * two-argument constructor, which refuses a null status, while the masked form supplies defaults.
 * UniffiByValue mirrors this for by-value passing, and uniffiSetValue copies fields.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultU16 extends Structure {
    // Bit 1 of i forces returnValue to (short) 0 and bit 2 forces a new status; the marker is
    // unused.
    public UniffiForeignFutureResultU16(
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

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU16 uniffiForeignFutureResultU16) {
        // Throws on a null source; the status is then shared by reference.
        uniffiForeignFutureResultU16.getClass();
        this.returnValue = uniffiForeignFutureResultU16.returnValue;
        this.callStatus = uniffiForeignFutureResultU16.callStatus;
    }

    // Java short is signed, so a stored pattern with all sixteen bits set reads here as -1, and
    // the top bit alone reads as -32768.
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU16(
        short returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultU16() {
        this((short) 0, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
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
