/*
 * When the class is first initialized, binds its native method to the library NativeLibraryLoader
 * names, then checks that the library reports contract version 30, calling ProtoRuntime.fail
 * otherwise.
 */
package uniffi.livekit_common;

import com.sun.jna.Native;

import unnamed.ProtoRuntime;

public final class IntegrityCheckingUniffiLib {
    public static final int zero;

    /** zero under the names the dependent bindings read to initialize this class. */
    public static final int STATUS;
    public static final int INIT_MARKER;

    static {
        zero = 0;
        STATUS = 0;
        INIT_MARKER = 0;
        // Registration must come first, because the native method has no binding until then.
        Native.register(IntegrityCheckingUniffiLib.class, NativeLibraryLoader.libraryName());
        // The method is an instance method, so a throwaway instance is created just to make this
        // call.
        int contractVersion = new IntegrityCheckingUniffiLib().ffi_livekit_common_uniffi_contract_version();
        if (30 != contractVersion) {
            ProtoRuntime.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
        }
    }

    public final native int ffi_livekit_common_uniffi_contract_version();
}
