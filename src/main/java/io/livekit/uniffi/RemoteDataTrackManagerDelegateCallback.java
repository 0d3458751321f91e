package io.livekit.uniffi;

/** Holds the vtable UniffiLib's static block installs for the RemoteDataTrackManagerDelegate interface. */
public final class RemoteDataTrackManagerDelegateCallback {
    public static final UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate VTABLE = new UniffiVTableCallbackInterfaceRemoteDataTrackManagerDelegate();

    private RemoteDataTrackManagerDelegateCallback() {
    }
}
