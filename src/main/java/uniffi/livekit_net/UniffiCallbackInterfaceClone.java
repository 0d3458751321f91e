/*
 * JNA callback that native code calls with a long handle, returning a long.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;

import unnamed.InternalException;

public interface UniffiCallbackInterfaceClone extends Callback {
    long callback(long handle) throws InternalException;
}
