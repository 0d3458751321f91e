package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Queues scroll deltas from pointer events and feeds them to the velocity tracker.
 */
class ScrollHighlighter(measure: ViewportMeasure, source: ViewportSource, density: DensityScale) : ConnectivityHolder(measure, source, density) {
    companion object {
        /**
         * Drains all queued [BoundsAccumulator] items from [channel] and merges them
         * with [BoundsAccumulator.mergeWith]. Returns null if nothing was queued.
         */
        @JvmStatic
        fun mergeAll(channel: Channel<BoundsAccumulator>): BoundsAccumulator? {
            // tryReceive never suspends, so draining stops at the first empty poll; items sent
            // after that stay queued for a later call.
            val poll = { channel.tryReceive().getOrNull() }
            val items = iterator {
                while (true) {
                    yield(poll() ?: break)
                }
            }
            var merged: BoundsAccumulator? = null
            while (items.hasNext()) {
                val item = items.next()
                // The first item starts the result, and later items fold into it in queue order.
                merged = merged?.mergeWith(item) ?: item
            }
            return merged
        }
    }

    // Unbounded queue of deltas that have not been consumed yet.
    val eventFlow = Channel<BoundsAccumulator>(Channel.UNLIMITED)
    var updateJob: Job? = null

    /**
     * Queues the negated position of the first change and of its history.
     * Returns true if any delta was queued or a drag is already in progress.
     */
    fun needsRefresh(ro: ListSync): Boolean {
        val change = ro.changes.firstOrNull()
        var shouldEnqueue = false
        if (change != null) {
            val history = change.historical()
            for (index in history.indices) {
                val point = history[index]
                // XOR with this mask flips the sign bit of both 32-bit halves, negating both
                // packed floats: (1.5, -2) becomes (-1.5, 2).
                val packed = point.position xor 0x8000000080000000uL.toLong()
                // Zero deltas are not queued; negative zero compares equal to 0f and is also
                // skipped.
                if (scrollLogic.toFloat(scrollLogic.reverseIfNeeded(packed)) != 0f) {
                    // Once any send succeeds, shouldEnqueue stays true.
                    shouldEnqueue = !eventFlow.trySend(BoundsAccumulator(packed, point.uptimeMillis, false)).isFailure || shouldEnqueue
                }
            }
            val packed = change.position xor 0x8000000080000000uL.toLong()
            val isScrollEnd = ro.type == 12
            // An event of type 12 is queued even when its delta is zero.
            if (scrollLogic.toFloat(scrollLogic.reverseIfNeeded(packed)) != 0f || isScrollEnd) {
                shouldEnqueue = !eventFlow.trySend(BoundsAccumulator(packed, change.uptimeMillis, isScrollEnd)).isFailure || shouldEnqueue
            }
        }
        // While a drag is in progress the result is always true.
        return shouldEnqueue || dragInProgress
    }

    fun onEvent(ro: ListSync, so: EventPass, l: Long) {
        val type = ro.type
        if (type == 10 || type == 11 || type == 12) {
            val changes = ro.changes
            for (index in changes.indices) {
                // A single consumed change drops the whole event.
                if (changes[index].isConsumed()) return
            }
            // During a drag, events are claimed on the Initial pass; otherwise they are claimed on
            // the Main pass only if something was queued.
            if (so == EventPass.Initial && dragInProgress) {
                needsRefresh(ro)
                consumeAll(ro)
            }
            if (so == EventPass.Main && !dragInProgress && needsRefresh(ro)) {
                consumeAll(ro)
            }
        }
    }

    /**
     * Starts the update loop once; later calls do nothing.
     */
    fun startUpdates(r: CoroutineScope) {
        // From here, only the first call launches, and the stored job is never cleared, so a
        // finished loop is not restarted.
        if (updateJob == null) {
            updateJob = r.launch(block = UpdateLoop(this))
        }
    }

    /** Feeds [j] and any queued deltas to the velocity tracker, drags, then reports the velocity. */
    suspend fun moveCursor(th: ViewportMeasure, j: BoundsAccumulator) {
        val tracker = velocityTracker
        var accumulated = j
        val b = j.timeMillis
        // offset holds x's float bits in the high 32 bits and y's in the low 32 bits.
        val a = j.offset
        (tracker.xTracker as AxisTracker).addPoint(b, Float.fromBits((a shr 32).toInt()))
        (tracker.yTracker as AxisTracker).addPoint(b, Float.fromBits((a and 0xFFFFFFFFL).toInt()))
        // Everything queued since j is merged into one step; the tracker gets one sample for the
        // merged item, not one per queued delta.
        mergeAll(eventFlow)?.let { pn ->
            val b = pn.timeMillis
            val a = pn.offset
            (tracker.xTracker as AxisTracker).addPoint(b, Float.fromBits((a shr 32).toInt()))
            (tracker.yTracker as AxisTracker).addPoint(b, Float.fromBits((a and 0xFFFFFFFFL).toInt()))
            accumulated = accumulated.mergeWith(pn)
        }

        drag(DragBlock(this, th, accumulated))

        // Float.MAX_VALUE as the limit leaves the velocity effectively unclamped.
        val bb = packVelocity(
            (tracker.xTracker as AxisTracker).velocity(Float.MAX_VALUE),
            (tracker.yTracker as AxisTracker).velocity(Float.MAX_VALUE)
        )
        velocityEvents.send(VelocityEvent(bb))
    }
}
