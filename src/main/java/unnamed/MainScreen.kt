package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.platform.app.MainActivity
import com.platform.app.PlatformApp

/**
 * MainActivity's content (as the first-commit ComposeContentLambda kind 19 draws it): the app
 * theme, the app container as the screens' LocalCacheManager, and the root screen of
 * ComposeScreens.kt (renderDetailState) for the session in its language: loading, the sign-in
 * screen, or the signed-in home screen (renderHomeContent: the app lock or the tabs). A call is
 * shown over it.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val dynamicColor by activity.appState.dynamicColor.collectAsState()
    val language by activity.appState.selectedWorkspaceState.collectAsState()
    AppTheme(dynamicColor) {
        // The layout follows the language at once (ScopeStore sets the locale, whose direction the window takes only as it starts)
        CompositionLocalProvider(LocalLayoutDirection provides if (language == Language.FA) LayoutDirection.Rtl else LayoutDirection.Ltr) {
            Box(Modifier.fillMaxSize()) {
                SessionScreen(activity)
                CallLayer(activity)
            }
        }
    }
}

@Composable
private fun SessionScreen(activity: MainActivity) {
    val session = activity.appState
    val container = (activity.application as PlatformApp).container()
    val language by session.selectedWorkspaceState.collectAsState()
    CompositionLocalProvider(LocalCacheManager provides container) {
        renderDetailState(session, container.apiClient, language, currentComposer, 0)
    }
}

/**
 * The call screen over the app: a call intent MainActivity was handed (app.call.ANSWER or
 * app.call.SHOW), or a colleague's call ringing while the app is in sight, opens the colleague call screen (SharedUtils.renderCallScreen) when it names the
 * colleague, else the incoming call-centre call (ComposeUtilsKt.IncomingCallScreen); the screens
 * put the calls they start in conversations.callScreen: a colleague call (MessageData, from
 * TeamMemberScreen) or a conversation's visitor call (VisitorCall: ComposeUtilsKt.CallScreen).
 * Ending or closing the call returns. Leaving a colleague call's screen (Back while the call runs)
 * puts the call aside behind the "Return to call" bubble (CallBubble); a tap on it brings the
 * screen back.
 */
@Composable
private fun CallLayer(activity: MainActivity) {
    val calls = activity.conversations
    val container = (activity.application as PlatformApp).container()
    val intent by calls.pendingCall.collectAsState()
    LaunchedEffect(intent) {
        calls.takeCall()?.let { calls.callScreen.value = callFor(it) }
    }
    val target = calls.callScreen.collectAsState().value
    // While the app is in sight and on no call, a colleague's call ringing here shows over it
    // (TeamCallListener; during a call it rings as its notification)
    LaunchedEffect(activity, target == null) {
        if (target == null) activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            container.ringingCalls.collect { ringing -> AccountIntentParser.parseCall(ringing)?.let(calls::call) }
        }
    }
    target ?: return
    val language by activity.appState.selectedWorkspaceState.collectAsState()
    val close = { calls.callScreen.value = null }
    // Each call's screens get their view models from the call's own store (an answered call-centre
    // call keeps its id), so a new call starts afresh
    val store = remember((target as? KeyRef)?.id ?: target) { CallStore() }
    if (target !is MessageData) {
        // The ongoing-call notification's hang-up (CallActionReceiver hands on its call id, the view
        // model's): the view model ends the call (StartupSuspendLambda kind 1), and its screen closes
        LaunchedEffect(store) {
            container.resetRequests.collect { callId -> if (store.get(CallViewModel::class.java)?.callId == callId) close() }
        }
    }
    // Leaving a colleague call's screen (its exit: Back while the call runs) puts the call aside: the
    // app shows, with the "Return to call" bubble over it
    var aside by remember(target) { mutableStateOf(false) }
    if (target is MessageData && aside) {
        val call = store.get(CallViewModel2::class.java)
        val status = call?.callStatus?.collectAsState()?.value
        if (call == null || status is CallUiState.Ended) {
            LaunchedEffect(Unit) { close() }
            return
        }
        val peer = object : ViewModelHolder { override fun peerName(): String? = target.peerName }
        CallBubble(target, peer, (status as? CallUiState.Connected)?.startedAt, language) { aside = false }
        return
    }
    Surface(Modifier.fillMaxSize()) {
        CompositionLocalProvider(LocalCacheManager provides container, LocalViewModelStoreOwner provides store) {
            when (target) {
                is MessageData -> SharedUtils.renderCallScreen(target, container.apiClient, language, false, {}, {}, close,
                    { aside = true }, currentComposer, 0)
                is VisitorCall -> ComposeUtilsKt.CallScreen(target.entry, target.entry.itemId, CallChannelParser.parse(target.entry.channel),
                    activity.appState, container, target.chat, language, close, {}, currentComposer, 0)
                is KeyRef -> ComposeUtilsKt.IncomingCallScreen(target, container, language,
                    { calls.callScreen.value = target.copy(available = true) }, close, {}, currentComposer, 0)
            }
        }
    }
}

/** A call's (or a colleague chat's) view models: cleared when the call leaves the screen (its remembered store is forgotten). */
internal class CallStore : ViewModelStoreOwner, RememberObserver {
    override val viewModelStore = ViewModelStore()

    fun <T : ViewModel> get(type: Class<T>): T? =
        type.cast(viewModelStore["androidx.lifecycle.ViewModelProvider.DefaultKey:" + type.name])

    override fun onRemembered() {}

    override fun onForgotten() = viewModelStore.clear()

    override fun onAbandoned() = viewModelStore.clear()
}

/** The screen a call intent opens; ANSWER answers it at once. */
private fun callFor(call: ConversationIntent): Any {
    val extras = call.extras
    val channel = extras?.getString("channel") ?: "audio"
    val callerName = extras?.getString("callerName")
    val colleagueId = extras?.getString("colleagueId")
        ?: return KeyRef(call.callId, call.answer, channel, callerName)
    return MessageData(call.workspaceId, colleagueId, callerName, extras.getString("callerAvatarUrl"), channel, call.callId,
        if (call.answer) false else null)
}

/** A conversation's visitor call as the chat screen starts it: the call entry and the home screen's chat controller. */
data class VisitorCall(val entry: ActionEntry, val chat: ChatController)
