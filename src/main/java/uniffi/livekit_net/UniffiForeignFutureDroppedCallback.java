package uniffi.livekit_net;

import com.sun.jna.Callback;

/** Called by the native side when it drops a foreign future, with the future's handle. */
public interface UniffiForeignFutureDroppedCallback extends Callback {
    void callback(long handle);
}
