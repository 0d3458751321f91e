/*
 * Runs one of two suspend bodies against a Store, chosen by `kind`. Kind 0 passes the input
 * collector and the payload to the store's transform. Kind 1 collects the store's upstream flow
 * through a ForwardingCollector that holds the coroutine scope. `d` is the invoke entry: `m`
 * builds a fresh instance and `p(Unit)` starts it. Later `p` calls are resumptions after a
 * suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.raw.RawFlowCollector as FlowCollector2

class PageLoadContinuation : i66, Function2<Any?, Any?, Any?> {
    /**
     * Set just before the body first runs. After that, `p` treats each call as a resumption: it
     * only rethrows a failed result and finishes with Unit.
     */
    var invoked: Boolean = false

    // 0: runs the store's transform on the payload; 1: collects the store's upstream flow.
    val kind: Byte
    val store: Store
    val input: FlowCollector2
    /**
     * For kind 0 this is the transform argument. For kind 1, `m` puts the coroutine scope here,
     * and it is cleared once collection starts.
     */
    var payload: Any? = null

    /**
     * Arity 2 matches the (scope, completion) pair that `d` receives.
     */
    constructor(store: Store, input: FlowCollector2, payload: Any?, completion: x41?) : super(2, completion) {
        kind = 0
        this.store = store
        this.input = input
        this.payload = payload
    }

    /**
     * The payload stays null here until `m` stores the scope in it.
     */
    constructor(store: Store, input: FlowCollector2, completion: x41?) : super(2, completion) {
        kind = 1
        this.store = store
        this.input = input
    }

    override fun d(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as r81?
        val continuation = completion as x41?
        return when (kind.toInt()) {
            // Both kinds start the same way. Only `p` tells them apart.
            0 -> (m(continuation, coroutineScope) as PageLoadContinuation).p(Unit)
            else -> (m(continuation, coroutineScope) as PageLoadContinuation).p(Unit)
        }
    }

    /**
     * For kind 0 the payload is copied into the new instance. For kind 1, `value` (the scope
     * passed from `d`) becomes its payload.
     */
    override fun m(completion: x41?, value: Any?): x41 {
        when (kind.toInt()) {
            0 -> return PageLoadContinuation(store, input, payload, completion)
            else -> {
                val continuation = PageLoadContinuation(store, input, completion)
                continuation.payload = value
                return continuation
            }
        }
    }

    override fun p(result: Any?): Any? {
        var outcome: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                // The only way to reach this branch is a resumption. `throwOnFailure` surfaces an
                // exception from the suspended call, otherwise the result is Unit.
                if (invoked) {
                    if (invoked) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val block = store.transform
                    val value = payload
                    invoked = true
                    // A suspension is passed straight up to the caller. A direct return finishes
                    // with Unit.
                    if (block.invoke(input, value, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            else -> {
                val scope = payload as r81?
                if (invoked) {
                    if (invoked) {
                        Preconditions.throwOnFailure(result)
                    } else {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Preconditions.throwOnFailure(result)
                    val latest = ValueHolder()
                    val upstream = store.upstream
                    val collector = ForwardingCollector(latest, scope, store, input, 0)
                    // The collector has already captured the scope, so the field no longer needs
                    // to hold it.
                    payload = null
                    invoked = true
                    if (upstream.collect(collector, this) == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
        }
    }
}
