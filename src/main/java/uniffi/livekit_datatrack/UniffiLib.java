/*
 * Binds the native methods declared here to the datatrack native library and installs the Java
 * callback tables for the decryption and encryption providers when the class loads. Each native
 * call takes a status structure that the native side fills and callers then check. The class also
 * exposes the cleaner provider that DecryptionProviderImpl uses to register its handle.
 */
package uniffi.livekit_datatrack;

import com.sun.jna.Native;

import unnamed.Codec;
import unnamed.ServiceProvider2;

public final class UniffiLib{
    public static final UniffiLib INSTANCE = new UniffiLib();

    public static final Codec cleanerProvider;

    static {
        ServiceProvider2 cleanerSupplier = ServiceProvider2.CLEANER_SUPPLIER;
        cleanerProvider = new Codec(cleanerSupplier);
        // JNA direct mapping binds every native method of this class to the named library. It must
        // run before the vtable calls below, because those are native methods themselves.
        Native.register(UniffiLib.class, NativeSupport.libraryName());

        // Hands the Java callback tables to native code so that it can call into Java decryption
        // and encryption providers.
        INSTANCE.uniffi_livekit_datatrack_fn_init_callback_vtable_decryptionprovider(DecryptionProviderVtables.INSTANCE);
        INSTANCE.uniffi_livekit_datatrack_fn_init_callback_vtable_encryptionprovider(EncryptionProviderVtables.INSTANCE);
        // Touch the common library so that it is loaded as well
        int commonMarker = uniffi.livekit_common.IntegrityCheckingUniffiLib.INIT_MARKER;
        uniffi.livekit_common.UniffiLib commonLib = uniffi.livekit_common.UniffiLib.INSTANCE;
    }

    public final native uniffi.livekit_common.RustBuffer.ByValue uniffi_livekit_datatrack_fn_method_decryptionprovider_decrypt(long handle,RustBuffer.ByValue payload,RustBuffer.ByValue text,
        UniffiRustCallStatus uniffi_out_err
    );
    public final native void uniffi_livekit_datatrack_fn_init_callback_vtable_decryptionprovider(UniffiVTableCallbackInterfaceDecryptionProvider vtableCallbackInterfaceDecryptionProvider
    );
    public final native void uniffi_livekit_datatrack_fn_init_callback_vtable_encryptionprovider(UniffiVTableCallbackInterfaceEncryptionProvider vtableCallbackInterfaceEncryptionProvider
    );
    public final native void uniffi_livekit_datatrack_fn_free_decryptionprovider(long ptr,
        UniffiRustCallStatus uniffi_out_err
    );
    public final native long uniffi_livekit_datatrack_fn_clone_decryptionprovider(long ptr,
        UniffiRustCallStatus uniffi_out_err
    );
    public final native void ffi_livekit_datatrack_rustbuffer_free(RustBuffer.ByValue buf,
        UniffiRustCallStatus uniffi_out_err
    );
    public final native RustBuffer.ByValue ffi_livekit_datatrack_rustbuffer_alloc(long size,UniffiRustCallStatus uniffi_out_err
    );
}
