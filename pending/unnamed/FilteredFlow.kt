package unnamed

import unnamed.raw.RawFlowCollector as FlowCollector2

/**
 * Collector shared by two flow operators.
 * Mode 0 forwards a value only while the predicate returns true and aborts the flow otherwise;
 * mode 1 runs the block on each value and then forwards it.
 */
class FilteredFlow : FlowCollector2 {
    /**
     * Set by the constructor used: (next, predicate) gives 1 and (predicate, next) gives 0.
     */
    val mode: Byte
    val next: FlowCollector2
    val predicate: suspend (Any?) -> Any?

    constructor(next: FlowCollector2, predicate: suspend (Any?) -> Any?) {
        mode = 1
        this.next = next
        this.predicate = predicate
    }

    constructor(predicate: suspend (Any?) -> Any?, next: FlowCollector2) {
        mode = 0
        this.predicate = predicate
        this.next = next
    }

    override suspend fun collect(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // The predicate must return a Boolean, or the cast throws. On false, next is never
                // called for that value.
                if (!(predicate(value) as Boolean)) {
                    throw AbortFlowException(this)
                }
                next.collect(value)
            }
            else -> {
                // The block's return value is ignored, and the original value is forwarded
                // unchanged.
                predicate(value)
                next.collect(value)
            }
        }
    }
}
