/*
 * Holds a long returnValue followed by an inline UniffiRustCallStatus.ByValue, matching the field
 * order declared for JNA. The masked constructor picks 0L and a new status for any argument whose
 * bit is set. It then defers to the two-argument constructor, which throws on a null status, and
 * UniffiByValue repeats the same paths for by-value use.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultI64 extends Structure {
    public UniffiForeignFutureResultI64(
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

    // Rejects a null source, then assigns both fields; the copied callStatus remains the same
    // object as in the source.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI64 uniffiForeignFutureResultI64) {
        uniffiForeignFutureResultI64.getClass();
        this.returnValue = uniffiForeignFutureResultI64.returnValue;
        this.callStatus = uniffiForeignFutureResultI64.callStatus;
    }

    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultI64(
        long returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Mask 3 defaults both fields, so a new instance has returnValue 0L and its own status object.
    public UniffiForeignFutureResultI64() {
        this(0L, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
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
