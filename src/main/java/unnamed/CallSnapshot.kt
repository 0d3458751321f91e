package unnamed

import com.platform.app.core.model.TeamCall

/**
 * What answering a colleague call left (ApiClient.acceptTeamCall): the call already over, or the
 * call as the server updated it.
 */
sealed interface CallSnapshot {
    object Ended : CallSnapshot

    data class Updated(val call: TeamCall?) : CallSnapshot
}
