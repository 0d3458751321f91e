/*
 * Native pairing of a byte returnValue with an inline UniffiRustCallStatus.ByValue, with layout
 * order taken from FieldOrder. Construction always passes through the two-argument constructor,
 * where a null status throws, and the mask constructor swaps in (byte) 0 or a new status for set
 * bits. UniffiByValue gives the by-value form, and uniffiSetValue copies fields across.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultI8 extends Structure {
    // For example, i = 2 keeps the passed byte but drops the passed status for a new one; the
    // marker parameter is never read.
    public UniffiForeignFutureResultI8(
        byte returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
            (i & 1) != 0 ? (byte) 0 : returnValue,
            (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI8 uniffiForeignFutureResultI8) {
        uniffiForeignFutureResultI8.getClass();
        this.returnValue = uniffiForeignFutureResultI8.returnValue;
        this.callStatus = uniffiForeignFutureResultI8.callStatus;
    }

    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI8(
        byte returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        // Fails with NullPointerException on a null status, so callers wanting a default status
        // must use the masked or no-argument constructor.
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultI8() {
        this((byte) 0, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
        public UniffiByValue(
            byte returnValue,
            UniffiRustCallStatus.ByValue callStatus,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
        ) {
            this(
                (i & 1) != 0 ? (byte) 0 : returnValue,
                (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(byte returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            callStatus.getClass();
        }

        public UniffiByValue() {
            this((byte) 0, null, 3, null);
        }
    }
}
