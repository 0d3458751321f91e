package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntRect

/** The bounds animation of a pane that names none in its metadata (a medium-low-stiffness spring, as the adaptive layouts use). */
object DefaultSpec {
    @JvmField
    val instance: FiniteAnimationSpec<IntRect> = spring(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntRect(1, 1, 1, 1),
    )
}
