package uniffi.livekit_datatrack;

/** Holds the vtable UniffiLib's static block installs for the EncryptionProvider callback interface. */
public final class EncryptionProviderVtables {
    public static final UniffiVTableCallbackInterfaceEncryptionProvider INSTANCE = new UniffiVTableCallbackInterfaceEncryptionProvider();

    private EncryptionProviderVtables() {
    }
}
