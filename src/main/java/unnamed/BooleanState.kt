package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

/**
 * A snapshot mutable state under the name the decompiled files type it by (ResultUtils.stateOf
 * and createState make one; MutableStateCreator restores one with its policy): reads and writes
 * go to a mutableStateOf(value, policy), so composition observes them as usual.
 */
open class BooleanState(value: Any?, policy: SnapshotMutationPolicy<Any?>) : MutableState<Any?> {
    constructor(value: Any?) : this(value, structuralEqualityPolicy())

    private val state = mutableStateOf(value, policy)

    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun component1(): Any? = state.value

    override fun component2(): (Any?) -> Unit = { state.value = it }
}
