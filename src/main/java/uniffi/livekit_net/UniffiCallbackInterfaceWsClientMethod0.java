/*
 * JNA callback given a handle, url and headersJson as RustBuffer.ByValue, a long connectTimeoutMs,
 * a completion callback with its data value, and a struct passed by pointer.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;

import unnamed.InternalException;

public interface UniffiCallbackInterfaceWsClientMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue url, RustBuffer.ByValue headersJson, long connectTimeoutMs, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) throws InternalException;
}
