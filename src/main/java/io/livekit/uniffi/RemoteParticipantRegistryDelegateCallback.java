package io.livekit.uniffi;

/** Holds the vtable UniffiLib's static block installs for the RemoteParticipantRegistryDelegate interface. */
public final class RemoteParticipantRegistryDelegateCallback {
    public static final UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate VTABLE = new UniffiVTableCallbackInterfaceRemoteParticipantRegistryDelegate();

    private RemoteParticipantRegistryDelegateCallback() {
    }
}
