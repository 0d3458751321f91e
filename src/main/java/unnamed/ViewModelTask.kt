/*
 * Suspend bodies that run against a ParticipantsViewModel, chosen by kind. Kind 0 uploads a picked
 * photo and stores the returned avatar URL in stateFlow. Kind 1 changes the password and kind 2
 * revokes a session, and both write their results to filterFlow and then refresh the model. On
 * failure, each kind stores a localised error message and returns. Cancellation is rethrown so the
 * coroutine still stops.
 */
package unnamed

import com.platform.app.core.model.Account
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * R8-merged suspend lambdas of the view models (kind picks the body; each part adds its kinds). On
 * ParticipantsViewModel: 0 uploads the profile photo [arg] (a PickedFile), 1 changes the password
 * the security form [arg] holds, 2 signs the session [arg] out.
 */
class ViewModelTask(@JvmField val target: Any?, @JvmField val arg: Any?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Makes a task with no continuation. kind is narrowed to a byte, so only its low eight bits
     * count: 256 becomes kind 0.
     */
    constructor(target: Any?, arg: Any?, kind: Int) : this(target, arg, null, kind.toByte())

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val model = target as ParticipantsViewModel
                val photo = arg as PickedFile
                val account: Account = try {
                    model.api.uploadAvatar(photo.bytes, photo.mimeType)
                } catch (e: CancellationException) {
                    // CancellationException is itself an Exception, so it must be caught first.
                    // Otherwise cancelling would be reported as an upload error.
                    throw e
                } catch (e: Exception) {
                    // busy is cleared on both outcomes so the screen stops waiting.
                    model.stateFlow.update { it.copy(busy = false, error = ErrorMessages.messageFor(e, model.language(), null)) }
                    return
                }
                // extra gets the new avatar URL, or null when the returned account has no profile.
                model.stateFlow.update { it.copy(busy = false, extra = account.profile?.avatarUrl) }
            }
            1 -> {
                val model = target as ParticipantsViewModel
                val form = arg as TrackFilter
                try {
                    model.api.changePassword(form.currentPassword, form.newPassword)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // On failure, the localised error is stored and the flag after it is set to
                    // true.
                    model.filterFlow.update { TrackFilter.copy(it, null, null, null, null, false, ErrorMessages.messageFor(e, model.language(), null), true, 15) }
                    return
                }
                // This when is used as a value, so it must cover every Language constant. A new
                // language will not compile until it has a message here.
                val message = when (model.language()) {
                    Language.EN -> "Password changed"
                    Language.FA -> "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0639\u0648\u0636 \u0634\u062f"
                    Language.TR -> "Parola de\u011fi\u015ftirildi"
                }
                // On success, the first two fields are set to empty strings and the confirmation
                // goes where the error went, with the flag false.
                model.filterFlow.update { TrackFilter.copy(it, "", "", null, null, false, message, false, 12) }
                model.refresh()
            }
            2 -> {
                val model = target as ParticipantsViewModel
                val session = arg as AccountSession
                try {
                    model.api.revokeSession(session.id)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    model.filterFlow.update { it.copy(error = ErrorMessages.messageFor(e, model.language(), null), failed = true) }
                    return
                }
                // The session is removed locally by id only after the server call succeeds, so a
                // failed revoke leaves the list unchanged.
                model.filterFlow.update { state -> state.copy(sessions = state.sessions.filter { it.id != session.id }) }
                model.refresh()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
