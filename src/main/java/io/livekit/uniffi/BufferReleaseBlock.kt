/*
 * Releases a Rust buffer the first time invoke runs and then throws. Later calls see the started
 * flag and return without doing anything.
 */
package io.livekit.uniffi

/**
 * Block that releases [buffer] when it is first invoked.
 */
internal class BufferReleaseBlock (
    private val buffer: RustBuffer.ByValue,
) {
    private var started: Boolean = false

    /**
     * Run this block
     */
    suspend fun invoke() {
        if (!this.started) {
            // Setting the flag before the release means a second invoke returns quietly even if
            // the release threw.
            this.started = true
            RustBuffer.free(this.buffer)
            // the block never completes normally
            throw NullPointerException()
        }
    }
}
