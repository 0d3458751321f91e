/*
 * Runs one of five suspend actions chosen by stateIndex, with target, primary and secondary
 * holding each action's inputs as untyped values that the branch casts back. The secondary
 * constructors fix the index and slot layout for the connection, press and contact-search actions.
 * Indexes 0 and 3 can only come from the primary constructor, and a branch's casts fail if the
 * slots were filled for another index. The marked flag means something different in each branch:
 * spam on or off, show errors even when results exist, a value passed to the connection task, the
 * animation's end value, or release versus cancel.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import unnamed.ContactsViewModel as ContactSearchViewModel

internal class ActionSuspendLambda2(
    private val stateIndex: Byte,
    private val target: Any?,
    private val primary: Any?,
    private val secondary: Any?,
    private val marked: Boolean,
) : suspend (CoroutineScope) -> Any? {

    constructor(
        runner: ConnectionRunner,
        config: RoomConfig,
        room: io.livekit.android.room.a,
        marked: Boolean,
    ) : this(2, runner, room, config, marked)

    constructor(
        pressState: MutableState<PressInteraction.Press?>,
        marked: Boolean,
        interactionSource: MutableInteractionSource?,
    ) : this(4, null, pressState, interactionSource, marked)

    constructor(
        query: String,
        searchViewModel: ContactSearchViewModel,
        marked: Boolean,
    ) : this(1, null, query, searchViewModel, marked)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (stateIndex.toInt()) {
            0 -> {
                val id = primary as String
                val viewModel = target as ContactListViewModel
                val note = secondary as String
                // Cancellation is passed on, any other failure is reported to the user
                val result = try {
                    viewModel.repository.setSpam(marked, id, note)
                    Result.success(Unit)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                // On success a confirmation is written to errorText, the same field used for
                // failures, in the language given by the provider's ordinal. Ordinal 0 gives
                // "Marked as spam" and an ordinal above 2 throws.
                if (result.isSuccess) {
                    val language = viewModel.languageProvider()
                    val message = if (marked) {
                        when (language.ordinal) {
                            0 -> "Marked as spam"
                            1 -> "\u0628\u0647\u200c\u0639\u0646\u0648\u0627\u0646 \u0647\u0631\u0632\u0646\u0627\u0645\u0647 \u0639\u0644\u0627\u0645\u062a \u062e\u0648\u0631\u062f"
                            2 -> "Spam olarak i\u015faretlendi"
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        when (language.ordinal) {
                            0 -> "Removed from spam"
                            1 -> "\u0627\u0632 \u0647\u0631\u0632\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u062f"
                            2 -> "Spam'den \u00e7\u0131kar\u0131ld\u0131"
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    viewModel.errorText.value = message
                    viewModel.contactStore.cache.setFlag(id, "spam", true)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    viewModel.errorText.value = describeError(error, viewModel.languageProvider(), null)
                }
                Unit
            }
            1 -> {
                val query = primary as String
                val searchViewModel = secondary as ContactSearchViewModel
                val result = runCatching { searchViewModel.repository.search(query).contacts }
                // Results of an outdated query are dropped
                if (query == searchViewModel.currentQuery) {
                    result.onSuccess {
                        searchViewModel.results = it
                        searchViewModel.applyResults()
                    }
                    val error = result.exceptionOrNull()
                    // The error is shown when marked is set or when there are no results on
                    // screen. Otherwise the earlier results stay and the failure is silent.
                    if (error != null && (marked || searchViewModel.results.isEmpty())) {
                        val message = describeError(error, searchViewModel.languageProvider(), null)
                        searchViewModel.errorEvents.value = ErrorEvent(message)
                    }
                    // Loading is cleared only for the current query, so the spinner of a newer
                    // search that is still running is left alone.
                    searchViewModel.isLoading.value = false
                }
                Unit
            }
            2 -> {
                val runner = target as ConnectionRunner
                val room = primary as io.livekit.android.room.a
                val config = secondary as RoomConfig
                // The runner's nullable Boolean becomes false when it is null, so this index
                // always returns a Boolean.
                val result: Boolean? = runner.execute(ConnectionTask(runner, config, room, marked))
                result ?: false
            }
            3 -> {
                val animatable = target as Animatable<Float, *>
                // animateTo suspends until the spring finishes, so the callback runs only after
                // the animation ends. Marked picks 1 or 0 as the end value.
                animatable.animateTo(if (marked) 1f else 0f, primary as SpringSpec<Float>)
                (secondary as () -> Unit).invoke()
                Unit
            }
            else -> {
                val pressState = primary as MutableState<PressInteraction.Press?>
                // With no press recorded there is nothing to end, so the action returns at once.
                val press = pressState.value ?: return Unit
                val interactionSource = secondary as MutableInteractionSource?
                val interaction = if (marked) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                // Marked true emits Release and false emits Cancel for the tracked press. A null
                // source skips the emit, but the state is still cleared.
                interactionSource?.emit(interaction)
                // Clearing the state turns a second run of this action into a no-op.
                pressState.value = null
                Unit
            }
        }
    }
}
