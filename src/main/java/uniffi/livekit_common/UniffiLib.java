package uniffi.livekit_common;

import com.sun.jna.Native;

/**
 * The JNA binding of the livekit_common native library (its RustBuffer functions, which the
 * dependent bindings free their common buffers through). Loading this class registers the library.
 */
public final class UniffiLib {
    public static final UniffiLib INSTANCE;

    private UniffiLib() {
    }

    public final native void ffi_livekit_common_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_err);

    static {
        Native.register(UniffiLib.class, NativeLibraryLoader.libraryName());
        INSTANCE = new UniffiLib();
    }
}
