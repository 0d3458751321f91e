package io.livekit.uniffi;

/** Holds the vtable UniffiLib's static block installs for the IncomingDataStreamManagerDelegate interface. */
public final class IncomingDataStreamManagerDelegateCallback {
    public static final UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate VTABLE = new UniffiVTableCallbackInterfaceIncomingDataStreamManagerDelegate();

    private IncomingDataStreamManagerDelegateCallback() {
    }
}
