package uniffi.livekit_net;

import com.sun.jna.Callback;

/** Completes a foreign future that returns a buffer, with the buffer and the call's status. */
public interface UniffiForeignFutureCompleteRustBuffer extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue result);
}
