/*
 * Mirrors a native result record holding a double value followed by an inline call status, in the
 * order FieldOrder lists; UniffiByValue is the variant JNA passes by value. The constructors with
 * a mask fill defaults, and uniffiSetValue copies both fields over from another record.
 */
package uniffi.livekit_common;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out fields from this list, so it must match the native order.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultF64 extends Structure {
    public double returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public static final class UniffiByValue extends UniffiForeignFutureResultF64 implements Structure.ByValue {
        public UniffiByValue() {
            this(0.0d, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(double d, UniffiRustCallStatus.ByValue _callStatus) {
            super(d, _callStatus);
        }

        public UniffiByValue(double d, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? 0.0d : d, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }
    }

    public UniffiForeignFutureResultF64(double d, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 sets the value to 0.0 and bit 2 builds a new status; mask 3 from the no-argument
        // constructors means the null argument is replaced.
        this((i & 1) != 0 ? 0.0d : d, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Both fields are assigned by reference, so the status object is shared afterwards.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultF64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultF64() {
        this(0.0d, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
    }

    public UniffiForeignFutureResultF64(double d, UniffiRustCallStatus.ByValue _callStatus) {
        this.returnValue = d;
        this.callStatus = _callStatus;
    }
}
