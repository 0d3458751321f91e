/*
 * Mirrors a native result record made of an int value and an inline call status, laid out in
 * FieldOrder order; UniffiByValue is the by-value form. The masked constructors fill defaults, and
 * uniffiSetValue copies both fields from another record.
 */
package uniffi.livekit_common;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA uses this list for the memory layout, so it must follow the native order.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI32 extends Structure {
    public int returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public static final class UniffiByValue extends UniffiForeignFutureResultI32 implements Structure.ByValue {
        public UniffiByValue() {
            this(0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(int i, UniffiRustCallStatus.ByValue _callStatus) {
            super(i, _callStatus);
        }

        public UniffiByValue(int i, UniffiRustCallStatus.ByValue byValue, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }
    }

    public UniffiForeignFutureResultI32(int i, UniffiRustCallStatus.ByValue byValue, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask zeroes the value and bit 2 creates a fresh status; mask 3 from the
        // no-argument constructors defaults both.
        this((mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // The status is taken by reference, so both records share it afterwards.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI32 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI32() {
        this(0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
    }

    public UniffiForeignFutureResultI32(int i, UniffiRustCallStatus.ByValue _callStatus) {
        this.returnValue = i;
        this.callStatus = _callStatus;
    }
}
