package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow as the decompiled Java sets it: update(expected, value) is StateFlowImpl's
 * updateState (a null expected sets the value). ContactListViewModel.errors (the notice banner's
 * text, ComposeUtilsKt.startVoiceRecording writes its failures there) is one.
 */
open class StateStream<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun update(expected: Any?, value: T): Boolean = flow.updateState(expected, value)
}
