/*
 * JNA structure that holds a 64-bit return value followed by a call status in native field order.
 * A by-value variant passes the struct whole.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This order fixes the native field offsets; reordering the names would misread both fields.
 */
@com.sun.jna.Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultU64 extends Structure {
    // A Java long is signed, so all 64 bits set reads as -1. Long.toUnsignedString(value) gives
    // "18446744073709551615" when an unsigned reading is needed.
    public long returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Default constructor required for JNA
    public UniffiForeignFutureResultU64() {
        this(0L, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultU64(
        long returnValue,
        @NotNull UniffiRustCallStatus.ByValue callStatus
    ) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Default-argument constructor: each set bit in defaultsMask replaces that argument with its default
    public UniffiForeignFutureResultU64(
        long returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
        // Example: mask 1 replaces returnValue with 0L and keeps the given status, while mask 3
        // gives 0L and a fresh empty status.
        this((defaultsMask & 1) != 0 ? 0L : returnValue,
                (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

     // Copies the value and the status reference, so the status object is then shared with other.
     public final void uniffiSetValue$livekit_uniffi_android_release(@NotNull UniffiForeignFutureResultU64 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }

    // Structure.ByValue makes JNA pass or return this variant as the struct itself rather than a
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultU64 implements Structure.ByValue {
        // Default constructor required for JNA
        public UniffiByValue() {
            this(0L, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(
        long returnValue,
        @NotNull UniffiRustCallStatus.ByValue callStatus
    ) {
            super(returnValue, callStatus);
        }

        // Default-argument constructor: each set bit in defaultsMask replaces that argument with its default
        public UniffiByValue(
        long returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
            this((defaultsMask & 1) != 0 ? 0L : returnValue,
                    (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

    }

}
