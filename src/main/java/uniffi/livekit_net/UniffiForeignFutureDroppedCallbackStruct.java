/*
 * Native struct of a long handle followed by a UniffiForeignFutureDroppedCallback named free, in
 * the order FieldOrder sets. No constructor null-checks free, and the no-arg constructor goes
 * through mask 3, which leaves handle at 0 and free null. uniffiSetValue overwrites both fields
 * from another instance, and UniffiByValue is the same layout for by-value passing.
 */
package uniffi.livekit_net;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Structure.FieldOrder({ "handle", "free" })
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    // Bit 1 of i replaces handle with 0L and bit 2 replaces free with null; the marker argument is
    // unused.
    public UniffiForeignFutureDroppedCallbackStruct(
        long handle,
        UniffiForeignFutureDroppedCallback free,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        this((i & 1) != 0 ? 0L : handle, (i & 2) != 0 ? null : free);
    }

    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct) {
        // Throws NullPointerException on a null source before anything is assigned.
        uniffiForeignFutureDroppedCallbackStruct.getClass();
        this.handle = uniffiForeignFutureDroppedCallbackStruct.handle;
        this.free = uniffiForeignFutureDroppedCallbackStruct.free;
    }

    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback free) {
        this.handle = handle;
        this.free = free;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, null, 3, null);
    }

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue(
            long handle,
            UniffiForeignFutureDroppedCallback free,
            int i,
            DefaultConstructorMarker defaultConstructorMarker
        ) {
            this((i & 1) != 0 ? 0L : handle, (i & 2) != 0 ? null : free);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback free) {
            super(handle, free);
        }

        public UniffiByValue() {
            this(0L, null, 3, null);
        }
    }
}
