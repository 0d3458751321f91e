/*
 * Mirrors a native result record made of a 16-bit short value and an inline call status, in
 * FieldOrder order; UniffiByValue passes it by value. Masked constructors supply defaults for
 * flagged arguments, and uniffiSetValue copies both fields from another record.
 */
package uniffi.livekit_common;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The field list drives JNA's layout and must match the native struct order.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI16 extends Structure {
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public static final class UniffiByValue extends UniffiForeignFutureResultI16 implements Structure.ByValue {
        public UniffiByValue() {
            this((short) 0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(short s, UniffiRustCallStatus.ByValue _callStatus) {
            super(s, _callStatus);
        }

        public UniffiByValue(short s, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? (short) 0 : s, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }
    }

    public UniffiForeignFutureResultI16(short s, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 zeroes the short and bit 2 creates a fresh status, so the no-argument
        // constructors, passing 3, never keep the null they hand over.
        this((i & 1) != 0 ? (short) 0 : s, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Assignment shares the same status object between both records.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI16 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI16() {
        this((short) 0, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
    }

    public UniffiForeignFutureResultI16(short s, UniffiRustCallStatus.ByValue _callStatus) {
        this.returnValue = s;
        this.callStatus = _callStatus;
    }
}
