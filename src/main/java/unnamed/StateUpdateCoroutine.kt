/*
 * Runs one of four account operations on a ParticipantsViewModel, chosen by caseIndex, and writes
 * the outcome into the owner's flows. Cases 0 and 1 load profile and session data and record
 * nothing when the call fails. Case 2 removes the avatar and case 3 revokes other sessions; each
 * lowers its busy or loading flag on both paths and stores an error message on failure. Only case
 * 3 calls owner.refresh, after it succeeds.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class StateUpdateCoroutine(
    private val owner: ParticipantsViewModel,
    private val caseIndex: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> {
                // If the query fails, stateFlow is left exactly as it was; no error or flag is
                // set.
                runCatching { owner.api.queryAccounts() }
                    .onSuccess { details ->
                        owner.stateFlow.update { state ->
                            val names = NameParts.split(details.profile?.fullName)
                            // Name and phone fields go through valueOrFallback so edited values
                            // survive the reload, while title and extra are always replaced with
                            // the fetched values.
                            state.copy(
                                first = valueOrFallback(state, state.first, names.first),
                                second = valueOrFallback(state, state.second, names.second),
                                title = details.email,
                                detail = valueOrFallback(state, state.detail, details.phone ?: ""),
                                extra = details.profile?.avatarUrl,
                                initialized = true
                            )
                        }
                    }
            }
            1 -> {
                runCatching { owner.api.listSessions() }
                    .onSuccess { stats ->
                        owner.filterFlow.update { old ->
                            old.copy(sessions = stats.sessions.filterIsInstance<AccountSession>(), currentSessionId = stats.currentSessionId)
                        }
                    }
            }
            2 -> {
                runCatching { owner.api.removeAvatar() }
                    .onSuccess {
                        // Clears the avatar locally on success, and busy is lowered here as well
                        // as on failure.
                        owner.stateFlow.update { old -> old.copy(extra = null, busy = false) }
                    }
                    .onFailure { error ->
                        if (error is CancellationException) throw error
                        // Cancellation was rethrown just above, so only real failures produce this
                        // message.
                        owner.stateFlow.update { old ->
                            old.copy(
                                busy = false,
                                error = ErrorMessages.messageFor(error, owner.errorContextProvider(), null)
                            )
                        }
                    }
            }
            else -> {
                // Loading is raised and the previous error and failed flag cleared before the
                // call, so an earlier failure does not linger during this attempt.
                owner.filterFlow.update { old -> old.copy(loading = true, error = null, failed = false) }
                runCatching { owner.api.revokeOtherSessions() }
                    .onSuccess {
                        owner.filterFlow.update { old -> old.copy(loading = false) }
                        // Refresh is called only on success, after loading has already been
                        // lowered.
                        owner.refresh()
                    }
                    .onFailure { error ->
                        if (error is CancellationException) throw error
                        owner.filterFlow.update { old ->
                            old.copy(
                                loading = false,
                                error = ErrorMessages.messageFor(error, owner.errorContextProvider(), null),
                                failed = true
                            )
                        }
                    }
            }
        }
    }

    /**
     * Example: with initialized true, dirty false and value "", the fallback is returned; with
     * dirty true and value "", the empty value is kept; while initialized is false the fallback
     * always wins.
     */
    companion object {
        /**
         * Keeps [value] once the form is initialized and the value was edited or is not empty;
         * otherwise returns [fallback].
         */
        @JvmStatic
        fun valueOrFallback(state: ParticipantFilter, value: String, fallback: String): String =
            if (!state.initialized || !state.dirty && value.isEmpty()) fallback else value
    }
}
