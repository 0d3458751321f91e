package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * R8-merged effect bodies; kind 0 (the only one a file builds): the team member screen
 * (ComposeUtilsKt.TeamMemberScreen) reads the thread again, marking what arrived as read, each
 * time it is resumed while someone is signed in.
 */
class TeamEffectLambda(
    @JvmField val owner: LifecycleOwner,
    @JvmField val viewModel: TeamMemberViewModel,
    @JvmField val user: CurrentUserState?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            if (user?.scope != null) viewModel.reload()
        }
    }
}
