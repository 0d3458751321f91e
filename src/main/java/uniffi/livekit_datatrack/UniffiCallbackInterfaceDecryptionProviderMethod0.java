package uniffi.livekit_datatrack;

import com.sun.jna.Callback;

/**
 * A foreign decryption provider's decrypt, as the native side calls it: the payload and the
 * sender's identity come in as buffers, the plain bytes go out through uniffiOutReturn (a
 * livekit_common buffer) and a failure through the call status.
 */
public interface UniffiCallbackInterfaceDecryptionProviderMethod0 extends Callback {
    void callback(long uniffiHandle, RustBuffer.ByValue payload, RustBuffer.ByValue senderIdentity, uniffi.livekit_common.RustBuffer uniffiOutReturn, UniffiRustCallStatus uniffiCallStatus);
}
