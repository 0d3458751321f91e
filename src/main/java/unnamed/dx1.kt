package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

/** R8 grab-bag of compose-animation's enter and exit transitions. Each part adds the members its files call. */
object dx1 {
    /** fadeIn(animationSpec) with Kotlin's default mask (bit 0: the default spring, bit 1: initial alpha 0). */
    @JvmStatic
    fun e(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec) with Kotlin's default mask (bit 0: the default spring, bit 1: target alpha 0). */
    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /** expandVertically() with its defaults. */
    @JvmStatic
    fun d(): EnterTransition = expandVertically()

    /** shrinkVertically() with its defaults. */
    @JvmStatic
    fun k(): ExitTransition = shrinkVertically()
}
