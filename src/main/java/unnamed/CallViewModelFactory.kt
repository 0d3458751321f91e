package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.platform.app.core.net.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter

/**
 * Makes the call screens' view models (one factory, by kind, as the screens build it):
 * 0 and 1 the visitor or call-centre call (ComposeUtilsKt.CallScreen / IncomingCallScreen), which
 * hears its ongoing-call notification's hang-up from the container,
 * 2 the colleague call (SharedUtils.renderCallScreen), whose call events come from the
 * container's team-call stream (those of its own call).
 */
open class CallViewModelFactory(
    private val context: Context,
    private val api: ApiClient,
    private val container: AppContainer,
    private val kind: Byte,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val app = context.applicationContext
        val viewModel: ViewModel = when (kind.toInt()) {
            2 -> {
                // The container's stream tells of every colleague call of this account: the view model hears its own call's
                lateinit var call: CallViewModel2
                call = CallViewModel2(api, RoomController(app), CallHelper(), container.teamCallEvents.filter { it.id == call.currentCallId },
                    AudioRouter(app), CallNotifier(app)) {}
                call
            }
            else -> CallViewModel(api, RoomController(app), CallNotifier(app), Dispatchers.IO).apply { hangUpRequests = container.resetRequests }
        }
        return modelClass.cast(viewModel)!!
    }
}

/** ComposeUtilsKt's name for the same factory: (context, container, repository = the container, kind). */
class ViewModelFactory2(context: Context, cache: AppContainer, repository: AppContainer, kind: Byte) :
    CallViewModelFactory(context, repository.apiClient, cache, kind)
