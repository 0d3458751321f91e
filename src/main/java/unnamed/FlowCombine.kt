@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.internal.ScopeCoroutine

/*
 * kotlinx-coroutines' flow combine under the R8 names the decompiled code uses (its classes are
 * internal): MessageUiUtils.combine2/combine3/combineInternal build on these.
 */

/** The scope a combine runs its collectors in (kotlinx's FlowCoroutine): a child's failure cancels it. */
class l52(uCont: Continuation<Any?>, context: CoroutineContext) : ScopeCoroutine<Any?>(context, uCont) {
    override fun childCancelled(cause: Throwable): Boolean {
        if (cause is ChildCancelledException) return true
        super.childCancelled(cause)
        return true
    }
}

/** The body of combineInternal: collects every flow and runs transform on their latest values (arrayFactory: the array each step gets). */
class dv0(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val collector: FlowCollector<Any?>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: Function3<FlowCollector<Any?>, Array<Any?>, Continuation<Unit>, Any?>,
    private val flows: Array<Flow<Any?>>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val step = transform as suspend FlowCollector<Any?>.(Array<Any?>) -> Unit
        val body: suspend () -> Unit = {
            combineTransform(flows.asIterable()) { values: Array<Any?> -> step(this, values) }.collect(collector)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** combine(flows) { values -> transform(...) } of three flows (kind 2). */
class kj0(
    private val flows: Array<Flow<Any?>>,
    private val transform: Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val f = transform as suspend (Any?, Any?, Any?) -> Any?
        combine(flows[0], flows[1], flows[2]) { a, b, c -> f(a, b, c) }.collect(collector)
    }
}

/** combine(first, second) { a, b -> transform(a, b) } (kind 0). */
class r62(
    private val first: Flow<Any?>,
    private val second: Flow<Any?>,
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val f = transform as suspend (Any?, Any?) -> Any?
        combine(first, second) { a, b -> f(a, b) }.collect(collector)
    }
}
