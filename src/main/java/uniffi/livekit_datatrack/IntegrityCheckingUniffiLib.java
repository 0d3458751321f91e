/*
 * Binds this class's native method through JNA when the class initializes, then calls it to read
 * the loaded library's contract version.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Native;

import unnamed.ProtoRuntime;

/** Loading this class registers the livekit_datatrack library and checks its contract version (30). */
public final class IntegrityCheckingUniffiLib {
    public static final int STATUS;

    static {
        STATUS = 0;
        // Must come before the next line, because the native method has no binding to call until
        // it is registered.
        Native.register(IntegrityCheckingUniffiLib.class, NativeSupport.libraryName());
        int contractVersion = new IntegrityCheckingUniffiLib().ffi_livekit_datatrack_uniffi_contract_version();
        if (30 != contractVersion) {
            ProtoRuntime.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public final native int ffi_livekit_datatrack_uniffi_contract_version();
}
