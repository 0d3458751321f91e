/*
 * JNA structure that holds a RustBuffer return value followed by a call status in the native field
 * order. The plain and by-value variants share one field set and the same constructors.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * This order fixes the native field offsets, so swapping the two names would misread both values.
 */
@com.sun.jna.Structure.FieldOrder({"returnValue", "callStatus"})
public class UniffiForeignFutureResultRustBuffer extends Structure {
    public RustBuffer.ByValue returnValue;
    public UniffiRustCallStatus.ByValue callStatus;

    // Default constructor required for JNA
    public UniffiForeignFutureResultRustBuffer() {
        // Both parts start as fresh empty structures, so neither nested field is null after this
        // constructor.
        this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultRustBuffer(
        @NotNull RustBuffer.ByValue returnValue,
        @NotNull UniffiRustCallStatus.ByValue callStatus
    ) {
        super();
        this.returnValue = returnValue;
        this.callStatus = callStatus;
    }

    // Default-argument constructor: each set bit in defaultsMask replaces that argument with its default
    public UniffiForeignFutureResultRustBuffer(
        RustBuffer.ByValue returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
        // Example: mask 2 keeps the given returnValue and substitutes a new empty status, and mask
        // 3 ignores both arguments; marker is never read.
        this((defaultsMask & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
                (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

     // Assigns the nested references from other, so both results then share the same RustBuffer
     // and status objects.
     public final void uniffiSetValue$livekit_uniffi_android_release(@NotNull UniffiForeignFutureResultRustBuffer other) {
        returnValue = other.returnValue;
        callStatus = other.callStatus;
    }

    // Implementing Structure.ByValue makes JNA pass or return this variant as the whole struct
    // instead of a pointer to it.
    public static final class UniffiByValue extends UniffiForeignFutureResultRustBuffer implements Structure.ByValue {
        // Default constructor required for JNA
        public UniffiByValue() {
            this(new RustBuffer.ByValue(), new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(
        @NotNull RustBuffer.ByValue returnValue,
        @NotNull UniffiRustCallStatus.ByValue callStatus
    ) {
            super(returnValue, callStatus);
        }

        // Default-argument constructor: each set bit in defaultsMask replaces that argument with its default
        public UniffiByValue(
        RustBuffer.ByValue returnValue,
        UniffiRustCallStatus.ByValue callStatus,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
            this((defaultsMask & 1) != 0 ? new RustBuffer.ByValue() : returnValue,
                    (defaultsMask & 2) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

    }

}
