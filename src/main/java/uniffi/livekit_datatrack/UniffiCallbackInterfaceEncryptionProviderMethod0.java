package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

/**
 * A foreign encryption provider's encrypt, as the native side calls it: the plain bytes come in
 * as a livekit_common buffer, the encrypted payload goes out through uniffiOutReturn and a
 * failure through the call status.
 */
public interface UniffiCallbackInterfaceEncryptionProviderMethod0 extends Callback {
    void callback(long uniffiHandle, uniffi.livekit_common.RustBuffer.ByValue payload, RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
