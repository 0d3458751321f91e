/*
 * Mirrors a native struct made of a long handle followed by a callback, laid out by JNA in
 * FieldOrder order; UniffiByValue is the form passed by value instead of by pointer. Constructors
 * taking an int mask and a DefaultConstructorMarker fill defaults for the arguments whose bits are
 * set. uniffiSetValue copies both fields from another instance.
 */
package uniffi.livekit_common;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * These names must match the public fields and the native field order, since JNA lays the struct
 * out from this list.
 */
@Structure.FieldOrder({"handle", "free"})
public class UniffiForeignFutureDroppedCallbackStruct extends Structure {
    public long handle;
    public UniffiForeignFutureDroppedCallback free;

    public static final class UniffiByValue extends UniffiForeignFutureDroppedCallbackStruct implements Structure.ByValue {
        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this((i & 1) != 0 ? 0L : handle, (i & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
        }

        public UniffiByValue() {
            this(0L, (UniffiForeignFutureDroppedCallback) null, 3, (DefaultConstructorMarker) null);
        }

        public UniffiByValue(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
            super(handle, uniffiForeignFutureDroppedCallback);
        }
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces handle with 0 and bit 2 replaces the callback with null; the no-argument
        // constructors pass 3, so both take defaults.
        this((i & 1) != 0 ? 0L : handle, (i & 2) != 0 ? null : uniffiForeignFutureDroppedCallback);
    }

    // Assigns references, so both structs share one callback object afterwards.
    public final void uniffiSetValue$livekit_uniffi_android_release(UniffiForeignFutureDroppedCallbackStruct other) {
        this.handle = other.handle;
        this.free = other.free;
    }

    public UniffiForeignFutureDroppedCallbackStruct() {
        this(0L, (UniffiForeignFutureDroppedCallback) null, 3, (DefaultConstructorMarker) null);
    }

    public UniffiForeignFutureDroppedCallbackStruct(long handle, UniffiForeignFutureDroppedCallback uniffiForeignFutureDroppedCallback) {
        this.handle = handle;
        this.free = uniffiForeignFutureDroppedCallback;
    }
}
