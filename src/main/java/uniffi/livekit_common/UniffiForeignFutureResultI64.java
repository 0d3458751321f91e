/*
 * Mirrors a native result record made of a long value followed by an inline call status, in the
 * order FieldOrder gives; UniffiByValue is the form passed by value. Constructors with a mask fill
 * defaults for flagged arguments, and uniffiSetValue copies both fields from another record.
 */
package uniffi.livekit_common;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This order sets JNA's layout and has to match the native struct.
 */
@Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultI64 extends Structure {
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    public static final class UniffiByValue extends UniffiForeignFutureResultI64 implements Structure.ByValue {
        public UniffiByValue() {
            this(0L, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue _callStatus) {
            super(returnValue, _callStatus);
        }

        public UniffiByValue(long returnValue, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? 0L : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }
    }

    public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue byValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 sets the value to 0 and bit 2 builds a new status; the no-argument constructors
        // pass 3, so the null status they give is replaced by a fresh one.
        this((i & 1) != 0 ? 0L : returnValue, (i & 2) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Copies references, leaving one status object shared by both records.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureResultI64 other) {
        this.returnValue = other.returnValue;
        this.callStatus = other.callStatus;
    }

    public UniffiForeignFutureResultI64() {
        this(0L, (UniffiRustCallStatus.ByValue) null, 3, (DefaultConstructorMarker) null);
    }

    public UniffiForeignFutureResultI64(long returnValue, UniffiRustCallStatus.ByValue _callStatus) {
        this.returnValue = returnValue;
        this.callStatus = _callStatus;
    }
}
