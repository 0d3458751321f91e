package io.livekit.uniffi;

import com.sun.jna.Callback;

/** Called by a Rust future when it can be polled again (pollResult 0 = ready, 1 = maybe ready). */
public interface UniffiRustFutureContinuationCallback extends Callback {
    void callback(long data, byte pollResult);
}
