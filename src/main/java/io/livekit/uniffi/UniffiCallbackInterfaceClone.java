package io.livekit.uniffi;

import com.sun.jna.Callback;

/** Called by the native side to take another reference to a foreign object's handle. */
public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
