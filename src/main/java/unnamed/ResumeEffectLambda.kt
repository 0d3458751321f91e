package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * R8-merged effect bodies; kind 3 (the only one a file builds): the voice recording's seconds
 * counter of ComposeUtilsKt.ChatScreen. While [state] holds a number (null: not recording) it
 * adds one each second.
 */
class ResumeEffectLambda(
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            if (state.value == null) return
            delay(1000)
            val seconds = state.value as Int? ?: return
            state.value = seconds + 1
        }
    }
}
