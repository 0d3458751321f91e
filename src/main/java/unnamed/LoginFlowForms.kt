package unnamed

import androidx.compose.foundation.MutatorMutex

/*
 * The types LoginFlowCoroutine.kt's private mutatePreventingInput names (an R8-merged body of a
 * library mutation under MutatorMutex.mutate(PreventUserInput), nothing calls it): its owner with
 * the mutex, and the mutation block with its six captures.
 */

/** The owner of a mutation run under its mutex (mutex: the MutatorMutex that keeps one mutation at a time). */
interface MutexOwner {
    val mutex: MutatorMutex
}

/**
 * The mutation mutatePreventingInput runs under the owner's mutex. R8 kept its captures (owner,
 * request, items, listener, scope, metrics) but not its body: the first commit does not have it,
 * so running it fails.
 */
class ItemMutation(
    @JvmField val owner: Any?,
    @JvmField val request: Any?,
    @JvmField val items: List<*>,
    @JvmField val listener: Any?,
    @JvmField val scope: Any?,
    @JvmField val metrics: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        throw IllegalStateException("ItemMutation: a mutation body the first commit does not have")
    }
}
