/*
 * JNA callback with no input beyond the handle, receiving a RustBuffer completion callback, its
 * data value and a by-pointer struct.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;

import unnamed.InternalException;

public interface UniffiCallbackInterfaceWsConnectionMethod1 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) throws InternalException;
}
