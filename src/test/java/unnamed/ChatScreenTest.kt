package unnamed

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import com.platform.app.PlatformApp
import com.platform.app.ServerJobs
import com.platform.app.stub.str
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat screen (ComposeUtilsKt.ChatScreen) against the stub server: a conversation's thread and a reply. */
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest : ServerJobs() {
    private val app: PlatformApp get() = RuntimeEnvironment.getApplication() as PlatformApp

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        return root.semanticsOwner.getAllSemanticsNodes(true, true)
    }

    private fun texts(activity: ComponentActivity): List<String> =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun theThreadShowsAndATypedReplyReachesTheServer() {
        val container = app.container()
        val session = sessionViewModel()
        session.viewModelScope.launch { session.signIn("sara@example.test", "secret-1") }
        until("the signed-in workspace") { session.workspace.value?.id == "w-1" }
        val inbox = ChatController(container.apiClient, MutableStateFlow("w-1"))

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(LocalCacheManager provides container) {
                ComposeUtilsKt.ChatScreen("cv-1", session, container, inbox, Language.EN, {}, {}, {}, currentComposer, 0)
            }
        }
        until("the thread") { "It left the warehouse this morning." in texts(activity) }

        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("It ships today"))
        until("the draft") { nodes(activity).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Send" } } }
        nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Send" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        until("the reply on the server") {
            server.store.find("messages") { it.str("conversation_id") == "cv-1" }.any { it.str("body") == "It ships today" }
        }
        until("the reply in the thread") { "It ships today" in texts(activity) }
    }
}
