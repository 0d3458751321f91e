package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends the entered names and id to the repository and writes the outcome into the owner's state.
 * On success the returned profile is applied and [onDone] is called; on failure the error is stored.
 */
class NameUpdater(
    val owner: ParticipantsViewModel,
    val firstName: String,
    val secondName: String,
    val stateHolder: ParticipantFilter,
    val useFirst: Boolean,
    val useSecond: Boolean,
    val onDone: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = owner.stateFlow

        // runCatching also catches CancellationException; onFailure rethrows it so a cancelled
        // request propagates.
        val result = runCatching {
            val repository = owner.api
            val first = if (useFirst) firstName else null
            val second = if (useFirst) secondName else null
            // Whitespace around the id is trimmed before it is sent.
            val id = stateHolder.detail.trim().toString()
            ApiRepository.queryAccounts(
                repository,
                null,
                first,
                second,
                if (useSecond) id else null,
                3
            )
        }

        result.onSuccess { response ->
            val (splitFirst, splitSecond) = NameParts.split(response.profile?.fullName)
            // If splitting the returned full name gives an empty first part, both entered names
            // are kept instead of the split ones.
            state.update { current ->
                ParticipantFilter.copy(
                    current,
                    if (splitFirst.isEmpty()) firstName else splitFirst,
                    if (splitFirst.isEmpty()) secondName else splitSecond,
                    null,
                    response.phone ?: "",
                    response.profile?.avatarUrl,
                    false,
                    null,
                    452
                )
            }
            // onDone runs only after the success state has been written.
            onDone.invoke()
        }

        // The error is built with the owner's current language.
        result.onFailure { error ->
            if (error is CancellationException) throw error
            state.update { current ->
                ParticipantFilter.copy(
                    current,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    ErrorMessages.messageFor(error, owner.language(), null),
                    415
                )
            }
        }
    }
}
