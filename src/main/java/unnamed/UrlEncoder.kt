package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.platform.app.feature.analytics.AnalyticsRange
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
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
     * is never shown. Each pane gets its pane scope: a DelegatingDensity of its role over the
     * scaffold's scope (the scaffold state and the panes' saved state).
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
        val stateHolder = rememberSaveableStateHolder()
        val scaffoldScope = remember(state, stateHolder) { PaneScaffoldScope(state, PaneStateOwner(stateHolder)) }
        val shown = listOfNotNull(
            (PaneRole.Secondary to secondary).takeIf { value.secondary is ExpandedPaneValue },
            (PaneRole.Primary to primary).takeIf { value.primary is ExpandedPaneValue },
            tertiary?.let { PaneRole.Tertiary to it }?.takeIf { value.tertiary is ExpandedPaneValue },
        )
        Row(
            modifier ?: Modifier,
            horizontalArrangement = Arrangement.spacedBy(directive.horizontalPartitionSpacerSize.dp),
        ) {
            for ((role, pane) in shown) {
                key(role) {
                    Box(Modifier.weight(1f).fillMaxHeight()) {
                        val paneScope = remember(role, scaffoldScope) { DelegatingDensity(role, scaffoldScope) }
                        pane.invoke(paneScope, currentComposer, 0)
                    }
                }
            }
        }
    }

    /**
     * An analytics section screen's content (AnalyticsContentLambda variant 0 calls it): the filter
     * bar (period and reload), the last failed load's message and the section's report with its
     * breakdown choice. [narrow] (the window is not wide) and [config] are what the lost composable
     * was also handed; the written one lays out alike for every value of them.
     */
    @JvmStatic
    fun renderFilter(
        kind: FilterKind,
        criteria: FilterCriteria,
        language: Language,
        onRange: Function1<Any?, Any?>,
        onSources: Function1<Any?, Any?>,
        onPages: Function1<Any?, Any?>,
        onGeography: Function1<Any?, Any?>,
        onRefresh: Function0<Any?>,
        modifier: Modifier,
        narrow: Boolean,
        config: LayoutConfig,
        composer: Composer,
        changed: Int,
    ) {
        val scoped = composer.startRestartGroup(1433514052)
        composeWith(scoped) {
            Column(modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                AnalyticsFilterBar(criteria.range, language, { range: AnalyticsRange -> onRange.invoke(range) }, { onRefresh.invoke() })
                AnalyticsError(criteria.error)
                AnalyticsSectionView(criteria, kind, language, { onSources.invoke(it) }, { onPages.invoke(it) }, { onGeography.invoke(it) })
            }
        }
        // A restart runs it again through its first-commit restart lambda.
        scoped.endRestartGroup()?.updateScope { next, _ ->
            ComposableCallLambda(kind, criteria, language, onRange, onSources, onPages, onGeography, onRefresh, modifier, narrow, config, changed, 0).invoke(next, 0)
        }
    }
}
