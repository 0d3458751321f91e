package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry

/*
 * The caller of the first-commit navigation display on a wide window (written: the home-screen code that
 * handed it its back stack went with the shrinking). The entries carry the list-detail roles the first-commit
 * helpers build (UiHelpers.listDetailPaneMap; DetailPaneMetadata for the list, with no placeholder), and the
 * scene strategy takes the first-commit width-based directive (ComposeUtils.computeWindowLayout of
 * ChatUtils.rememberTheme), so SharedUtils.resolvePaneScaffold shows the list and the open conversation side
 * by side in a ThreePaneScaffoldScene.
 */

/** The window's pane directive (one partition on a phone, two or three on a wide window). */
@Composable
fun windowPaneDirective(): PaneDirective = ComposeUtils.computeWindowLayout(ChatUtils.rememberTheme(1, currentComposer, false))

/** The inbox [list] with the conversations opened from it ([opened], oldest first; each drawn by [detail]); back pops the last. */
@Composable
fun InboxListDetail(directive: PaneDirective, opened: List<String>, onBack: () -> Unit, list: @Composable () -> Unit, detail: @Composable (String) -> Unit) {
    val drawList by rememberUpdatedState(list)
    val drawDetail by rememberUpdatedState(detail)
    val inbox = remember {
        NavEntry<Any>(INBOX_PANE, INBOX_PANE, mapOf(PANE_ROLE to DetailPaneMetadata(INBOX_SCENE, null))) { drawList() }
    }
    @Suppress("UNCHECKED_CAST")
    val backStack = remember(opened) {
        listOf(inbox) + opened.map { id ->
            NavEntry<Any>(id, "conversation:$id", UiHelpers.listDetailPaneMap(INBOX_SCENE) as Map<String, Any>) { drawDetail(it as String) }
        }
    }
    val configs = remember(directive) { listOf(SceneConfig(directive, PaneStrategies(PaneStrategies.HIDE, PaneStrategies.HIDE, PaneStrategies.HIDE))) }
    SharedUtils.renderNavDisplay(backStack, Modifier, Alignment.TopStart, configs, emptyList<Any>(), null, FADE, FADE,
        { _: Any?, _: Any? -> FADE.invoke(null) }, onBack, currentComposer, 0)
}

private const val INBOX_PANE = "inbox"
private const val INBOX_SCENE = "inbox.listDetail"
private const val PANE_ROLE = "androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole"
private val FADE: (Any?) -> ContentTransform = { ContentTransform(fadeIn(), fadeOut()) }
