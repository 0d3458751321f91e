package io.livekit.uniffi;

/** Holds the vtable UniffiLib's static block installs for the OutgoingDataStreamManagerDelegate interface. */
public final class OutgoingDataStreamManagerDelegateCallback {
    public static final UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate VTABLE = new UniffiVTableCallbackInterfaceOutgoingDataStreamManagerDelegate();

    private OutgoingDataStreamManagerDelegateCallback() {
    }
}
