package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow under R8's name for StateFlowImpl, with its updateState(expected, value) (the
 * step `value = v` inlines to, expected null) that the Java callers call as a member.
 */
class StateCell<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun updateState(expected: Any?, value: T): Boolean = flow.updateState(expected, value)
}
