package io.livekit.uniffi;

/** Holds the vtable UniffiLib's static block installs for the LocalDataTrackManagerDelegate interface. */
public final class LocalDataTrackManagerDelegateCallback {
    public static final UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate VTABLE = new UniffiVTableCallbackInterfaceLocalDataTrackManagerDelegate();

    private LocalDataTrackManagerDelegateCallback() {
    }
}
