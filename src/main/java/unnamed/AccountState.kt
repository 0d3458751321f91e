package unnamed

import com.platform.app.core.model.Account

/** Where the session stands: not yet known at start, signed in with an account, or signed out. */
sealed interface AccountState {
    object Idle : AccountState

    data class SignedIn(@JvmField val account: Account) : AccountState

    object SignedOut : AccountState
}
