@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode

/** R8 grab-bag: d_2 is ComposeUiNode's companion (read before its Constructor). */
object iy0 {
    @JvmField val d_2: Any = ComposeUiNode.Companion
}
