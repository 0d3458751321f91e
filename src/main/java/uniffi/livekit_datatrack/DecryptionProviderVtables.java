package uniffi.livekit_datatrack;

/** Holds the vtable UniffiLib's static block installs for the DecryptionProvider callback interface. */
public final class DecryptionProviderVtables {
    public static final UniffiVTableCallbackInterfaceDecryptionProvider INSTANCE = new UniffiVTableCallbackInterfaceDecryptionProvider();

    private DecryptionProviderVtables() {
    }
}
