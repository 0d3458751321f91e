/*
 * Wraps another FlowResult and, on each read or wait, moves whatever the delegate has buffered
 * into its own ByteQueue, so callers always read from this buffer. Cancel and close state pass
 * straight through to the delegate.
 */
package unnamed

class ByteCountingSink(val delegate: FlowResult) : FlowResult {
    val buffer = ByteQueue()

    var totalCount = 0L
    var lastCount = 0L



    override fun cancel(e: Throwable?) = delegate.cancel(e)

    override fun closedCause(): Throwable? = delegate.closedCause()

    fun flush() {
        // Counters are updated before the transfer, so bytes already consumed are counted against
        // the old total before newly moved bytes raise it.
        updateCounters()
        val source: ByteQueue = delegate.readBuffer()
        val moved: Long = buffer.transferFrom(source)
        totalCount += moved
    }


    override fun readBuffer(): ByteQueue {
        flush()
        return buffer
    }

    override fun isClosedForRead(): Boolean = buffer.exhausted() && delegate.isClosedForRead()

    override suspend fun awaitContent(i: Int): Boolean {
        flush()
        // Returns early when i bytes are already buffered; otherwise it waits on the delegate and
        // pulls in what arrived.
        if (buffer.size >= i) return true
        if (delegate.awaitContent(i)) {
            flush()
            return true
        }
        return false
    }

    // Adds the bytes taken out of the buffer since the last update to lastCount
    fun updateCounters() {
        lastCount += (totalCount - buffer.size)
        totalCount = buffer.size
    }
}
