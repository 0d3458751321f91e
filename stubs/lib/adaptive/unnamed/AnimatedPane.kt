/*
 * Stand-in for material3-adaptive's pane scaffold scope and AnimatedPane (the library is not
 * served here): the scope a three-pane scaffold hands its panes (ThreePaneScaffoldScope, which
 * each pane's DelegatingDensity adds its role to), the pane's animated visibility (AnimatedPane)
 * and the default pane motion. The scaffold here (UrlEncoder.layoutPanes) switches from one
 * scaffold value to the next at once and lays the expanded panes out side by side; a pane shows
 * and hides with its enter and exit transitions. Bounds are not animated.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp

/**
 * The pane's content, shown while the pane's role is expanded in the scaffold's current value,
 * entering and leaving with the given transitions. [boundsAnimationSpec] is taken for the
 * library's form: this scaffold does not animate pane bounds. [content] is the pane body,
 * composed with an AnimatedPaneScope.
 */
@Composable
fun animatedPane(
    scope: DelegatingDensity,
    modifier: Modifier,
    enterTransition: EnterTransition,
    exitTransition: ExitTransition,
    boundsAnimationSpec: FiniteAnimationSpec<IntRect>,
    content: Function3<Any?, Composer, Int, Any?>,
) {
    val visible = scope.scaffold.currentState.cellFor(scope.parentConfig) is ExpandedPaneValue
    AnimatedVisibility(visible, modifier, enterTransition, exitTransition) {
        val paneScope = remember(this) { AnimatedPaneScope(this) }
        content.invoke(paneScope, currentComposer, 0)
    }
}

/** The default enter motion of a pane of [role] in [value]: alone it slides in from its side, beside others it fades in. */
fun paneEnter(value: ThreePaneScaffoldValue, role: PaneRole): EnterTransition =
    if (expandedCount(value) > 1) fadeIn()
    else fadeIn() + slideInHorizontally { width -> if (role == PaneRole.Secondary) -width else width }

/** The default exit motion of a pane of [role] in [value], the reverse of [paneEnter]. */
fun paneExit(value: ThreePaneScaffoldValue, role: PaneRole): ExitTransition =
    if (expandedCount(value) > 1) fadeOut()
    else fadeOut() + slideOutHorizontally { width -> if (role == PaneRole.Secondary) -width else width }

private fun expandedCount(value: ThreePaneScaffoldValue): Int =
    listOf(value.primary, value.secondary, value.tertiary).count { it is ExpandedPaneValue }

/** The scope an animated pane's content runs in (AnimatedPaneScope): its visibility animation. */
class AnimatedPaneScope(scope: AnimatedVisibilityScope) : PaneScope, AnimatedVisibilityScope by scope

/**
 * The scaffold scope (ThreePaneScaffoldScope): the scaffold's state, the panes' saved state and
 * the preferred-size modifiers. Its transition, motion and lookahead members are not used by the
 * app's panes and are not kept here.
 */
class PaneScaffoldScope(
    private val scaffoldState: ScaffoldValueHolder,
    private val stateOwner: DensitySource.ViewModelOwner,
) : DensitySource {
    override fun getScaffoldState(): ScaffoldValueHolder = scaffoldState

    override fun getViewModelOwner(): DensitySource.ViewModelOwner = stateOwner

    override fun preferredWidth(proportion: Float): Modifier = Modifier.fillMaxWidth(proportion)

    override fun preferredWidthDp(width: Float): Modifier = Modifier.width(width.dp)

    override fun preferredHeight(modifier: Modifier, proportion: Float): Modifier = modifier.fillMaxHeight(proportion)

    override fun preferredHeightDp(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The scaffold motion's progress: this scaffold changes value at once, so it is always complete. */
    override fun getScale(): Float = 1f

    override fun getFrameProcessor(): FrameProcessor = notKept("scaffoldStateTransition")

    override fun convert(input: DensitySource.InputValue): DensitySource.MeasureValue = notKept("lookaheadScopeCoordinates")

    override fun modifierOf(amount: Float): Modifier = notKept("modifierOf")

    override fun normalize(value: DensitySource.MeasureValue): DensitySource.MeasureValue = notKept("toLookaheadCoordinates")

    override fun modifierAt(amount: Float): Modifier = notKept("modifierAt")

    override fun difference(value: DensitySource.MeasureValue, other: DensitySource.MeasureValue): Long = notKept("localLookaheadPositionOf")

    override fun startModifier(direction: DensitySource.SideDirection, amount: Float): Modifier = notKept("startModifier")

    override fun endModifier(direction: DensitySource.SideDirection, amount: Float): Modifier = notKept("endModifier")

    override fun getLayoutInfo(): LayoutInfo = notKept("layoutInfo")

    override fun getValues(): MutableMap<Any?, Any?> = notKept("values")

    private fun notKept(member: String): Nothing =
        throw UnsupportedOperationException("the pane scaffold stand-in has no $member")
}
