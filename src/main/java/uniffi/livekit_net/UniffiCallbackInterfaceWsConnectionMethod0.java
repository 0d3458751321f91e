/*
 * JNA callback given a handle, one RustBuffer.ByValue msg, a void completion callback with its
 * data value, and a struct passed by pointer.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;

import unnamed.InternalException;

public interface UniffiCallbackInterfaceWsConnectionMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue msg, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) throws InternalException;
}
