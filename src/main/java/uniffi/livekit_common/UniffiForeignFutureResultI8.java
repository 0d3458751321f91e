/*
 * Mirrors a native result record made of a byte value and an inline call status, laid out in
 * FieldOrder order; UniffiByValue passes it by value. Masked constructors supply defaults, and
 * uniffiSetValue copies both fields from another record.
 */
package uniffi.livekit_common;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The listed order fixes JNA's layout and must match the native record.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI8 extends Structure {
    public byte returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public static final class UniffiByValue extends UniffiForeignFutureResultI8 implements Structure.ByValue {
        public UniffiByValue() {
            this((byte) 0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(byte b, UniffiRustCallStatus.ByValue _callStatus) {
            super(b, _callStatus);
        }

        public UniffiByValue(byte b, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? (byte) 0 : b, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }
    }

    public UniffiForeignFutureResultI8(byte b, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 zeroes the byte and bit 2 creates a fresh status; with mask 3 from the no-argument
        // constructors, the null argument is never kept.
        this((i & 1) != 0 ? (byte) 0 : b, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // The status is assigned by reference and so is shared between both records.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI8 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI8() {
        this((byte) 0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
    }

    public UniffiForeignFutureResultI8(byte b, UniffiRustCallStatus.ByValue _callStatus) {
        this.returnValue = b;
        this.callStatus = _callStatus;
    }
}
