package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow under another R8 name of StateFlowImpl, with its update(expected, value)
 * (StateStream's; a null expected sets the value): the e-mail thread's flows, as PageLoadCoroutine
 * sets them.
 */
class FlowState<T>(flow: MutableStateFlow<T>) : StateStream<T>(flow)
