package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The state MessageUiUtils.rememberRenderState keeps across recompositions (its R8 name; only that
 * function, which nothing calls, names it): the inputs its effect last ran with.
 */
class yc6 {
    var source: Any? by mutableStateOf(null)
    var text: String? by mutableStateOf(null)
    var enabled: Boolean by mutableStateOf(false)
    var config: Any? by mutableStateOf(null)
    var density: Density? by mutableStateOf(null)
}

/** The effect of MessageUiUtils.rememberRenderState: stores its inputs in the state. */
class gt1(
    private val state: yc6,
    private val source: Any?,
    private val text: String?,
    private val enabled: Boolean,
    private val config: Any?,
    private val density: Density?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        state.source = source
        state.text = text
        state.enabled = enabled
        state.config = config
        state.density = density
        return Unit
    }
}
