package io.livekit.uniffi;

/** Lifts the error a failed FFI call lowered into its status's buffer (the bindings' call-status error handler). */
public interface UniffiErrorHandler {
    Object lift(RustBuffer.ByValue errorBuf);
}
