package unnamed

import androidx.compose.runtime.State
import com.platform.app.core.model.Workspace
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The team member screen's load effect (ComposeUtilsKt.TeamMemberScreen, keyed on the workspace
 * and the member): shows the thread with the member in the active workspace, which marks it read,
 * and reads the colleague list again so its unread counts follow.
 */
class KeyedEffectLambda(
    @JvmField val workspace: State<*>,
    @JvmField val viewModel: TeamMemberViewModel,
    @JvmField val memberId: String,
    @JvmField val teamChat: TeamChatViewModel,
    completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val workspaceId = (workspace.value as Workspace?)?.id ?: return
        viewModel.load(workspaceId, memberId)
        teamChat.reload()
    }
}
