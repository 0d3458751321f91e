/*
 * JNA callback with no input beyond the handle, receiving a void completion callback, its data
 * value and a by-pointer struct.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;

import unnamed.InternalException;

public interface UniffiCallbackInterfaceWsConnectionMethod2 extends Callback {
    void callback(long uniffiHandle, UniffiForeignFutureCompleteVoid uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) throws InternalException;
}
