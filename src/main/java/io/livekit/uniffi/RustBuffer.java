package io.livekit.uniffi;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A byte buffer owned by the livekit_uniffi native library, passed by value across the FFI: capacity,
 * length, then the data pointer, as the generated bindings lay it out. Its bytes are read
 * big-endian.
 */
@Structure.FieldOrder({"capacity", "len", "data"})
public class RustBuffer extends Structure {
    public long capacity;
    public long len;
    public Pointer data;

    public static class ByValue extends RustBuffer implements Structure.ByValue {
    }

    public static class ByReference extends RustBuffer implements Structure.ByReference {
    }

    /** The buffer's bytes, or null when it has no data pointer. */
    public final ByteBuffer asByteBuffer() {
        Pointer pointer = this.data;
        if (pointer == null) {
            return null;
        }
        ByteBuffer buffer = pointer.getByteBuffer(0L, this.len);
        buffer.order(ByteOrder.BIG_ENDIAN);
        return buffer;
    }

    /** Hands buf back to the native library, which frees it (the bindings' RustBuffer.free). */
    public static void free(RustBuffer.ByValue buf) {
        UniffiLib.INSTANCE.ffi_livekit_uniffi_rustbuffer_free(buf, new UniffiRustCallStatus());
    }
}
