/*
 * JNA structure that holds only a call status, for a result that carries no return value. The
 * by-value variant passes it as the struct itself rather than a pointer.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Structure;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * JNA needs the field order even for a single field in order to compute the layout.
 */
@com.sun.jna.Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureResultVoid extends Structure {
    public UniffiRustCallStatus.ByValue callStatus;

    // Default constructor required for JNA
    public UniffiForeignFutureResultVoid() {
        // Starts with a fresh empty status, so callStatus is not null after construction.
        this(new UniffiRustCallStatus.ByValue());
    }

    public UniffiForeignFutureResultVoid(
        @NotNull UniffiRustCallStatus.ByValue callStatus
    ) {
        super();
        this.callStatus = callStatus;
    }

    // Default-argument constructor: a set bit 1 in defaultsMask replaces callStatus with its default
    public UniffiForeignFutureResultVoid(
        UniffiRustCallStatus.ByValue callStatus,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
        // Example: mask 1 discards the given status for a new empty one, and mask 0 keeps it;
        // higher bits are ignored.
        this((defaultsMask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
    }

     // Shares other's status object rather than copying its contents.
     public final void uniffiSetValue$livekit_uniffi_android_release(@NotNull UniffiForeignFutureResultVoid uffrv) {
        callStatus = uffrv.callStatus;
    }

    // Structure.ByValue makes JNA pass or return this variant as the struct itself rather than a
    // pointer.
    public static final class UniffiByValue extends UniffiForeignFutureResultVoid implements Structure.ByValue {
        // Default constructor required for JNA
        public UniffiByValue() {
            this(new UniffiRustCallStatus.ByValue());
        }

        public UniffiByValue(
        @NotNull UniffiRustCallStatus.ByValue callStatus
    ) {
            super(callStatus);
        }

        // Default-argument constructor: a set bit 1 in defaultsMask replaces callStatus with its default
        public UniffiByValue(
        UniffiRustCallStatus.ByValue callStatus,
        int defaultsMask,
        DefaultConstructorMarker marker
    ) {
            this((defaultsMask & 1) != 0 ? new UniffiRustCallStatus.ByValue() : callStatus);
        }

    }

}
