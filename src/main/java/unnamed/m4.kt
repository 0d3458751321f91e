@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode

/**
 * R8 grab-bag of Compose constants (Composer.Empty, the layout node setters of a Layout's update
 * block, alignments). Each part adds the members its files read.
 */
object m4 {
    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    @JvmField val K: Any = Composer.Empty

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField val H = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField val G = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField val I = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>

    /** ComposeUiNode.SetModifier. */
    @JvmField val F = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>

    @JvmField val m: Alignment = Alignment.TopStart

    @JvmField val q: Alignment = Alignment.Center

    /** The end corner a badge sits in on an avatar. */
    @JvmField val u: Alignment = Alignment.BottomEnd

    /** Alignment.Top, the vertical alignment of a Row that names none. */
    @JvmField val v: Alignment.Vertical = Alignment.Top

    @JvmField val w: Alignment.Vertical = Alignment.CenterVertically

    @JvmField val y: Alignment.Horizontal = Alignment.Start

    @JvmField val z: Alignment.Horizontal = Alignment.CenterHorizontally

    /** The constant Defaults5.DEFAULT_VALUE reads: this holder itself. */
    @JvmField val g0: m4 = m4
}
