/*
 * Native struct with returnValue held in a Java int and then an embedded
 * UniffiRustCallStatus.ByValue, ordered per FieldOrder. Explicit values go through the
 * two-argument constructor, which rejects a null status. Masked construction defaults set bits to
 * 0 or a new status, and UniffiByValue offers the by-value form.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultU32 extends Structure {
    // With i = 3, the mask the no-arg constructor passes, both arguments are ignored and the
    // result holds 0 and a new status.
    public UniffiForeignFutureResultU32(
        int returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
            (i & 1) != 0 ? 0 : returnValue,
            (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultU32 uniffiForeignFutureResultU32) {
        uniffiForeignFutureResultU32.getClass();
        this.returnValue = uniffiForeignFutureResultU32.returnValue;
        this.callStatus = uniffiForeignFutureResultU32.callStatus;
    }

    // A Java int is signed, so all 32 bits set reads as -1 and the top bit alone reads as
    // -2147483648.
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultU32(
        int returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultU32() {
        this(0, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultU32 implements Structure.ByValue {
        public UniffiByValue(
            int returnValue,
            UniffiRustCallStatus.ByValue callStatus,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
        ) {
            this(
                (i & 1) != 0 ? 0 : returnValue,
                (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(int returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            callStatus.getClass();
        }

        public UniffiByValue() {
            this(0, null, 3, null);
        }
    }
}
