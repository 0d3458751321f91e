package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * R8-merged static members (a grab-bag: the name says nothing of what they do).
 */
object UrlEncoder {
    /**
     * The three-pane scaffold of a list-detail scene (material3-adaptive's ThreePaneScaffold): the
     * panes whose adapted value in [state] is expanded, side by side in the list-detail order
     * (secondary, primary, tertiary), with the directive's spacer between them. A null tertiary pane
     * is never shown. Each pane gets its Box as scope for now; ContentLambda3 kind 12 (pending) casts
     * the secondary pane's scope to DelegatingDensity (pending: the pane scope of material3-adaptive,
     * pane role plus scaffold scope), which this must build per pane once those come in.
     */
    @JvmStatic
    @Composable
    fun layoutPanes(
        directive: PaneDirective,
        state: ScaffoldValueHolder,
        primary: Function3<Any?, Composer, Int, Any?>,
        secondary: Function3<Any?, Composer, Int, Any?>,
        modifier: Modifier?,
        tertiary: Function3<Any?, Composer, Int, Any?>?,
    ) {
        val value = state.currentState
        val shown = listOfNotNull(
            secondary.takeIf { value.secondary is ExpandedPaneValue },
            primary.takeIf { value.primary is ExpandedPaneValue },
            tertiary?.takeIf { value.tertiary is ExpandedPaneValue },
        )
        Row(
            modifier ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(directive.horizontalPartitionSpacerSize.dp),
        ) {
            for (pane in shown) {
                key(pane) {
                    Box(Modifier.weight(1f).fillMaxHeight()) {
                        pane.invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }
}
