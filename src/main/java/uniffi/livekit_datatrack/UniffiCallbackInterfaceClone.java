package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

/** Called by the native side to take another reference to a foreign object: returns its handle. */
public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle);
}
