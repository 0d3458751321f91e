/*
 * Acts as a Flow whose collect behaviour is chosen by a byte code. The job field holds the
 * upstream source or sources, and the operator field holds what is applied to them. Most codes
 * wrap the downstream collector in a FlowOperator and collect the upstream into it. Codes 2 and 3
 * combine an array of flows, and code 1 collects again after failures. If job or operator is not
 * the type a code expects, the cast throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class FlowOperatorJob(
    val job: Any?,
    val operator: Any?,
    val block: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (block.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val upstream = job as SharedFlow<Any?>
                // The third FlowOperator argument is a tag separate from this job's block code: 1
                // here, while the other branches pass 4, 8, 9, 10 and 12.
                val flowOperator = FlowOperator(
                    collector,
                    operator as PanelState,
                    1
                )
                upstream.collect(flowOperator)
            }
            1 -> {
                // Collects the upstream again for as long as the predicate asks for another attempt.
                var attempt = 0L
                var shallRetry: Boolean
                do {
                    shallRetry = false
                    @Suppress("UNCHECKED_CAST")
                    val cause = collectCatching(job as Flow<Any?>, collector)
                    if (cause != null) {
                        @Suppress("UNCHECKED_CAST")
                        val predicate = operator as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean
                        // The predicate gets the attempt count, which starts at 0. The first
                        // failure passes 0, the second passes 1, and so on.
                        if (predicate(collector, cause, attempt)) {
                            shallRetry = true
                            attempt++
                        } else {
                            // When the predicate declines, the failure is rethrown to whoever
                            // collects this flow, and no further attempts are made.
                            throw cause
                        }
                    }
                } while (shallRetry)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = job as Array<Flow<Any?>>
                // Codes 2 and 3 differ only in the first FlowOperatorBlock argument (0 or 1) and
                // the operator type that is passed on.
                val op1 = operator as Function4<*, *, *, *, *>
                val builder = FlowOperatorBlock(
                    0,
                    null,
                    op1
                )
                combineFlows(collector, CombineArrayFactory.INSTANCE, builder, flows)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = job as Array<Flow<Any?>>
                val op2 = operator as CombineTransform
                val builder = FlowOperatorBlock(
                    1,
                    null,
                    op2
                )
                combineFlows(collector, CombineArrayFactory.INSTANCE, builder, flows)
            }
            4 -> {
                val left = job as SourceFlow
                left.collect(
                    FlowOperator(
                        collector,
                        operator as String,
                        4
                    )
                )
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val source = job as Flow<Any?>
                val wrapped = FlowOperator(
                    collector,
                    operator as TransformOperator,
                    8
                )
                source.collect(wrapped)
            }
            6 -> {
                val result = job as SignalFlow
                result.collect(
                    FlowOperator(
                        collector,
                        operator as SignalOperator,
                        9
                    )
                )
            }
            7 -> {
                val result = job as SignalFlow
                result.collect(
                    FlowOperator(
                        collector,
                        operator as Promise2,
                        10
                    )
                )
            }
            else -> {
                // Takes every other byte value, including 8 and above and any negative code.
                @Suppress("UNCHECKED_CAST")
                val remaining = job as Flow<Any?>
                val typed = FlowOperator(
                    collector,
                    operator as ValueHandler,
                    12
                )
                remaining.collect(typed)
            }
        }
    }
}
