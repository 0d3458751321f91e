/*
 * Lets the Rust side await a suspending Kotlin call. run executes the block and passes a normal
 * result to the completion callback. A caught Exception instead becomes a call status carrying an
 * error buffer, which goes to the status callback. Completion is skipped in that case.
 */
package io.livekit.uniffi

import java.nio.charset.CodingErrorAction
import unnamed.CharsetEncoding
import unnamed.UniffiError

/**
 * Runs a suspending call and hands its result to [completion],
 * or reports the exception it threw to [callback] as a call status.
 */
internal class RustCallBlock (
    private val block: suspend () -> Any?,
    private val callback: (UniffiRustCallStatus) -> Unit,
    private val completion: (Any?) -> Unit,
) {
    /**
     * Run this block
     */
    suspend fun run() {
        val res = try {
            this.block()
        } catch(e: Exception) {
            when (e) {
                is UniffiError -> {
                    // UniffiError values are written into a RustBuffer with UniffiErrorConverter
                    // and flagged with code 1.
                    val err = RustBufferLowering.lowerIntoRustBuffer(UniffiErrorConverter, e)
                    val out = UniffiRustCallStatus.ByValue()
                    out.code = 1
                    out.error_buf = err
                    this.callback(out)
                }
                else -> {
                    // Any other exception is reported with code 2, carrying its toString text
                    // encoded as UTF-8.
                    val message = e.toString()
                    val b = CharsetEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message)
                    val out = UniffiRustCallStatus.ByValue()
                    out.code = 2
                    // The buffer is sized from the encoded bytes' limit, so the put below fills it
                    // exactly.
                    val rb = RustBuffer.alloc(
                        b.limit().toLong(),
                    )
                    rb.asByteBuffer()!!.put(b)
                    out.error_buf = rb
                    this.callback(out)
                }
            }
            // Returning here keeps completion from running after an error has been reported.
            return
        }
        this.completion(res)
    }
}
