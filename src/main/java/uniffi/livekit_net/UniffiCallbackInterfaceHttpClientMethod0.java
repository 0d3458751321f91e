/*
 * JNA callback given a handle, four RustBuffer.ByValue arguments, a RustBuffer completion callback
 * with its data value, and a struct passed by pointer so the callee can write its fields.
 */
package uniffi.livekit_net;

import com.sun.jna.Callback;

import unnamed.InternalException;

public interface UniffiCallbackInterfaceHttpClientMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue prompt, RustBuffer.ByValue schemaJson, RustBuffer.ByValue maxTokens, RustBuffer.ByValue temperature, UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) throws InternalException;
}
