/*
 * Turns Rust call statuses into Kotlin exceptions and drives a Rust future to completion from a
 * coroutine. pollRustFuture polls until the future reports ready, then completes it into a status
 * and checks that status. Only after that does it lift the raw result, and it frees the future on
 * every exit.
 */
package io.livekit.uniffi

import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ByteTag
import unnamed.InternalException

internal object UniffiCalls {
    private val primaryMarker = ByteTag(2)
    private val secondaryMarker = ByteTag(2)

    /** Called by Rust when the polled future can be polled again: resumes the continuation primaryMarker keeps. */
    private val uniffiRustFutureContinuationCallbackImpl = object : UniffiRustFutureContinuationCallback {
        override fun callback(data: Long, pollResult: Byte) {
            @Suppress("UNCHECKED_CAST")
            (primaryMarker.remove(data) as kotlinx.coroutines.CancellableContinuation<Byte>).resumeWith(Result.success(pollResult))
        }
    }

    fun checkCallStatus(errorHandler: UniffiErrorHandler, status: UniffiRustCallStatus) {
        if (status.isSuccess()) {
            return
        } else if (status.isError()) {
            // An error status hands its buffer to the caller's handler, and the lifted value is
            // thrown.
            throw errorHandler.lift(status.error_buf) as Throwable
        } else if (status.isPanic()) {
            // a panic may come with an empty message buffer
            if (status.error_buf.len > 0) {
                val errorBuf = status.error_buf
                val message = try {
                    val bytes = ByteArray(errorBuf.len.toInt())
                    errorBuf.asByteBuffer()!!.get(bytes)
                    String(bytes, Charsets.UTF_8)
                } finally {
                    // Freeing in finally releases the panic buffer even when copying or decoding
                    // it fails.
                    RustBuffer.free(errorBuf)
                }
                throw InternalException(message, 0)
            } else {
                throw InternalException("Rust panic", 0)
            }
        } else {
            throw InternalException("Unknown rust call status: $status.code", 0)
        }
    }

    suspend fun <T, F> pollRustFuture(
        future: Long,
        poll: (Long, Any, Long) -> Unit,
        complete: (Long, UniffiRustCallStatus) -> F,
        free: (Long) -> Unit,
        lift: (F) -> T,
        errorHandler: UniffiErrorHandler
    ): T {
        try {
            // poll until Rust reports the future as ready
            do {
                // Each poll suspends until the continuation wrapped with primaryMarker is resumed.
                // A result of 0 means ready, and any other byte polls again.
                val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                    poll(future, uniffiRustFutureContinuationCallbackImpl, primaryMarker.wrap(continuation))
                }
            } while (pollResult != 0.toByte())

            val status = UniffiRustCallStatus()
            val ffiResult = complete(future, status)
            // The status is checked before lift, so an error or panic throws without lifting the
            // result.
            checkCallStatus(errorHandler, status)
            return lift(ffiResult)
        }
        finally {
            // Runs on every exit, including error statuses and coroutine cancellation.
            free(future)
        }
    }
}
