package uniffi.livekit_net;

import com.sun.jna.Callback;

/** Completes a foreign future that returns nothing, with the status of the call. */
public interface UniffiForeignFutureCompleteVoid extends Callback {
    void callback(long callbackData, UniffiForeignFutureResultVoid.UniffiByValue result);
}
