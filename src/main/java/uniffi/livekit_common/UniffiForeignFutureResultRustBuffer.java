/*
 * Mirrors a native result record in which both the returned buffer and the call status are structs
 * held inline, in FieldOrder order; UniffiByValue is the by-value form. The masked constructors
 * create fresh structs for flagged arguments, and uniffiSetValue copies both fields from another
 * record.
 */
package uniffi.livekit_common;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA lays out the two inline structs in this order, which must match the native record.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        public UniffiByValue() {
            this((RustBuffer.ByValue) null, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(RustBuffer.ByValue _returnValue, UniffiRustCallStatus.ByValue _callStatus) {
            super(_returnValue, _callStatus);
        }

        public UniffiByValue(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue returnValue, UniffiRustCallStatus.ByValue callStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Unlike the numeric results, bit 1 here creates a new empty buffer struct, and bit 2 a
        // new status; the no-argument constructors pass 3, so neither field is left null.
        this((i & 1) != 0 ? new RustBuffer.ByValue() : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

    // Both structs are assigned by reference, so the buffer and the status are shared with the
    // source afterwards.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultRustBuffer other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultRustBuffer() {
        this((RustBuffer.ByValue) null, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
    }

    public UniffiForeignFutureResultRustBuffer(RustBuffer.ByValue _returnValue, UniffiRustCallStatus.ByValue _callStatus) {
        this.returnValue = _returnValue;
        this.callStatus = _callStatus;
    }
}
