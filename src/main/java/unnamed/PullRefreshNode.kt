@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** A node that shows or hides its indicator (MultiStepSuspendLambda kind 2): [enabled] says which. */
interface ToggleNode {
    val enabled: Boolean

    /** Moves the indicator out of sight. */
    suspend fun start()

    /** Moves the indicator to its threshold. */
    suspend fun stop()
}

/**
 * The node of StyledElement, pull-to-refresh (material3's PullToRefreshModifierNode does the
 * nested scrolling and the indicator offset): z is refreshing, A the refresh action, B enabled,
 * C the state, D the threshold in dp. StyledElement writes the fields; the real node reads the
 * action through them and takes the rest when the refreshing state flips.
 */
@OptIn(ExperimentalMaterial3Api::class)
class iv4(
    @JvmField var z: Boolean,
    @JvmField var A: () -> Unit,
    @JvmField var C: PullToRefreshState,
    @JvmField var D: Float,
) : DelegatingNode(), ToggleNode {
    @JvmField var B: Boolean = true

    private val refreshNode = delegate(PullToRefreshModifierNode(z, { A() }, B, C, D.dp))

    override val shouldAutoInvalidate: Boolean
        get() = false

    /** The node's coroutine scope. */
    fun R0(): CoroutineScope = coroutineScope

    override val enabled: Boolean
        get() = z

    override suspend fun start() = sync()

    override suspend fun stop() = sync()

    private fun sync() {
        refreshNode.enabled = B
        refreshNode.state = C
        refreshNode.threshold = D.dp
        refreshNode.isRefreshing = z
        refreshNode.update()
    }
}
