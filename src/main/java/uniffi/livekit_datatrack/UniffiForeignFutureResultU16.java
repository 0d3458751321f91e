/*
 * JNA structure that holds a 16-bit return value followed by a call status in native field order.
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
public class UniffiForeignFutureResultU16 extends Structure {
    // A Java short is signed, so a bit pattern with the top bit set reads as negative. For
    // example, 0xFFFF reads as -1, and value & 0xFFFF gives 65535 when an unsigned reading is
    // needed.
    public short returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Default constructor required for JNA
    public UniffiForeignFutureResultU16() {
        this((short) 0, new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultU16(
        short returnValue,
        @NotNull UniffiRustCallStatus.ByValue callStatus
    ) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Default-argument constructor: each set bit in defaultsMask replaces that argument with its default
    public UniffiForeignFutureResultU16(
        short returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
        // Example: mask 1 replaces returnValue with 0 and keeps the given status, while mask 3
        // gives 0 and a fresh empty status.
        this((defaultsMask & 1) != 0 ? (short) 0 : returnValue,
                (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

     // Copies the value and the status reference, so the status object is then shared with other.
     public final void uniffiSetValue$livekit_uniffi_android_release(@NotNull UniffiForeignFutureResultU16 other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }

    // Structure.ByValue makes JNA pass or return this variant as the struct itself rather than a
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultU16 implements Structure.ByValue {
        // Default constructor required for JNA
        public UniffiByValue() {
            this((short) 0, new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(
        short returnValue,
        @NotNull UniffiRustCallStatus.ByValue callStatus
    ) {
            super(returnValue, callStatus);
        }

        // Default-argument constructor: each set bit in defaultsMask replaces that argument with its default
        public UniffiByValue(
        short returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
            this((defaultsMask & 1) != 0 ? (short) 0 : returnValue,
                    (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

    }

}
