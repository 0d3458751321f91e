package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in user the sync engine works for, as the screens key their effects on it
 * (ComposeUtilsKt.rememberCurrentUser, SyncEngine.currentUser): [scope] is the focused account and
 * workspace, null before anything is focused.
 */
class CurrentUserState(private val focus: StateFlow<FocusState?>) {
    val scope: CacheScope?
        get() = focus.value?.scope
}
