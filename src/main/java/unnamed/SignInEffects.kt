package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in screen's focus effect (kind 15): when the screen asks for it, the email field takes
 * the focus and the keyboard opens.
 */
class ChannelItemLambda(
    @JvmField val autoFocus: Boolean,
    @JvmField val focus: FocusRequester,
    @JvmField val keyboard: SoftwareKeyboardController?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            15 -> if (autoFocus) {
                focus.requestFocus()
                keyboard?.show()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}

/**
 * The reset screen's focus effect (kind 6): with no address carried over from the sign-in form,
 * the email field takes the focus and the keyboard opens.
 */
class ChannelItemLambda2(
    @JvmField val focus: FocusRequester,
    @JvmField val keyboard: SoftwareKeyboardController?,
    @JvmField val email: MutableState<String>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            6 -> if (email.value.isBlank()) {
                focus.requestFocus()
                keyboard?.show()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
