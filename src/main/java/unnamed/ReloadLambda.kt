package unnamed

import androidx.compose.runtime.State
import com.platform.app.core.model.Workspace
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged effect bodies of the contact screens (ComposeUtilsKt): kind 0 the contact screen, 1
 * the contacts list. Both read the contacts of the active workspace (ContactsViewModel.load, which
 * skips a workspace it already holds).
 */
class ReloadLambda(
    @JvmField val workspace: State<*>,
    @JvmField val viewModel: ContactsViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.load((workspace.value as Workspace?)?.id)
    }
}
