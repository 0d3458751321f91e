package uniffi.livekit_net;

import com.sun.jna.Native;

/**
 * The JNA binding of the livekit_net native library's future-freeing functions, the ones the
 * bindings call (ValueConverter). Loading this class registers the native library (the system
 * property uniffi.component.livekit_net.libraryOverride loads it under another name); here, with no
 * native media library, it is the call stand-in's business (see README).
 */
public final class UniffiLib {
    /** The binding (R8 kept the name a for INSTANCE). */
    public static final UniffiLib a;

    private UniffiLib() {
    }

    public final native void ffi_livekit_net_rust_future_free_rust_buffer(long handle);

    public final native void ffi_livekit_net_rust_future_free_void(long handle);

    static {
        String override = System.getProperty("uniffi.component.livekit_net.libraryOverride");
        Native.register(UniffiLib.class, override != null ? override : "livekit_net");
        a = new UniffiLib();
    }
}
