/*
 * Native layout of a double returnValue followed by an inline UniffiRustCallStatus.ByValue, in the
 * order FieldOrder sets. Direct construction demands a non-null status. The masked and no-arg
 * constructors instead supply 0.0d and a freshly built status, and UniffiByValue is the by-value
 * twin with the same constructors.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({ "returnValue", "callStatus" })
public class UniffiForeignFutureResultF64 extends Structure {
    // i is a bit mask of defaults: with i = 1 only returnValue becomes 0.0d, with i = 2 only
    // callStatus is replaced, and with 3 both are; the marker argument plays no part.
    public UniffiForeignFutureResultF64(
        double returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
            (i & 1) != 0 ? 0.0d : returnValue,
            (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
        );
    }

    // Copies both fields from the argument after its null check, leaving this and the argument
    // sharing one callStatus object.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultF64 uniffiForeignFutureResultF64) {
        uniffiForeignFutureResultF64.getClass();
        this.returnValue = uniffiForeignFutureResultF64.returnValue;
        this.callStatus = uniffiForeignFutureResultF64.callStatus;
    }

    public double returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public UniffiForeignFutureResultF64(
        double returnValue,
        UniffiRustCallStatus.ByValue callStatus
    ) {
        callStatus.getClass();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    public UniffiForeignFutureResultF64() {
        this(0.0d, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue(
            double returnValue,
            UniffiRustCallStatus.ByValue callStatus,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
        ) {
            this(
                (i & 1) != 0 ? 0.0d : returnValue,
                (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus
            );
        }

        public UniffiByValue(double returnValue, UniffiRustCallStatus.ByValue callStatus) {
            super(returnValue, callStatus);
            callStatus.getClass();
        }

        public UniffiByValue() {
            this(0.0d, null, 3, null);
        }
    }
}
