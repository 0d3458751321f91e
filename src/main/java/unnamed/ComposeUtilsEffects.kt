package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.platform.app.MainActivity
import com.platform.app.PlatformApp
import kotlinx.coroutines.launch

/**
 * Bodies of ComposeUtilsKt's lost lambdas that suspend or launch (its nested classes hand over to
 * them): the incoming call's start (EffectLambda kind 5) and the settings screen's push retry
 * (ComposeLambda3Block kind 7).
 */
object ComposeUtilsEffects {
    /**
     * Readies the call-centre call [call] on [viewModel]: the workspace is the session's active one
     * (the activity's); the caller's name is set again once the screen has worked it out.
     */
    @JvmStatic
    suspend fun startIncomingCall(viewModel: CallViewModel, call: KeyRef, media: CallChannel, language: Language, context: Context) {
        val workspaceId = (context as? MainActivity)?.appState?.workspace?.value?.id ?: return
        viewModel.startCallCenter(workspaceId, call.id, media, language, call.callerName.orEmpty())
    }

    /** Registers this phone for push again and puts the outcome (a PushRegistrationStatus) in [status]. */
    @JvmStatic
    fun retryPush(container: AppContainer, status: MutableState<Any?>) {
        container.scope.launch { status.value = container.pushRegistrar.register("settings") }
    }
}
