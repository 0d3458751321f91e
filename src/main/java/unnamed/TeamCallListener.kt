package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.platform.app.MainActivity
import com.platform.app.core.model.RealtimeEventPayload
import com.platform.app.core.model.TeamCall
import com.platform.app.core.model.TeamCallOutcome
import com.platform.app.core.model.TeamCallState
import com.platform.app.core.push.CallActionReceiver
import java.time.Duration
import java.time.Instant
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The colleague calls on the realtime stream. A team_call event (team_call.ringing, .accept,
 * .ended, ...: the call's id) is read back from the server, which answers only the call's two
 * sides, and the call goes to the call screens and the open colleague chat (AppContainer.teamCallEvents). A call ringing this
 * account rings here, marked rang: the open app is handed its app.call.SHOW intent
 * (AppContainer.ringingCalls: the incoming call screen); with the app out of sight the incoming-call
 * notification shows it (Answer opens it answered, Decline declines it). A call that is over, or that
 * another of this account's devices answered, takes its notification away (CallNotificationHandler's
 * status kind). Every event goes on to [next].
 */
internal class TeamCallListener(private val container: AppContainer, private val next: RealtimeListener) : RealtimeListener {

    override fun onRealtimeEvent(event: RealtimeEventPayload) {
        val callId = event.callId
        if (callId != null && event.kind?.startsWith("team_call.") == true) {
            container.scope.launch { follow(callId, event.kind == "team_call.ringing") }
        }
        next.onRealtimeEvent(event)
    }

    override fun onRealtimeStatus(status: RealtimeStatus) = next.onRealtimeStatus(status)

    private suspend fun follow(callId: String, ringing: Boolean) {
        val call = try {
            container.apiClient.getTeamCall(callId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        container.teamCallEvents.emit(call)
        val app = container.application
        val language = Language.fromKey(app.getSharedPreferences("session", Context.MODE_PRIVATE).getString("language", null))
        if (ringing && call.role == CallRole.CALLEE && call.state == TeamCallState.RINGING) {
            runCatching { container.apiClient.markTeamCallRang(call.id, container.apiClient.deviceId) }
            ring(call, language)
            return
        }
        val status = when {
            call.state == TeamCallState.MISSED || call.outcome == TeamCallOutcome.MISSED -> CallStatus.TIMEOUT
            call.state == TeamCallState.CANCELLED || call.outcome == TeamCallOutcome.CANCELLED -> CallStatus.CANCELLED
            call.outcome == TeamCallOutcome.DECLINED -> CallStatus.DECLINED
            call.state == TeamCallState.ENDED -> CallStatus.ENDED
            CallEndReason.fromEvent(call, container.apiClient.deviceId) == CallEndReason.ANSWERED_ELSEWHERE -> CallStatus.CANCELLED
            else -> return
        }
        CallNotificationHandler(container, 2).invoke(EventKey(call.id, status), language)
    }

    /** The incoming colleague call: its screen over the open app, else its notification. */
    private fun ring(call: TeamCall, language: Language) {
        val app = container.application
        val peer = call.peer
        val name = peer.name?.takeIf { it.isNotBlank() } ?: peer.userId
        val invite = DispatchingFunction.CallInvite().apply {
            workspaceId = call.workspaceId
            conversationId = call.id
            colleagueId = peer.userId
            avatarUrl = peer.avatarUrl
            channel = call.channel.code
        }
        // The call's extras on MainActivity's call intents (DispatchingFunction kind 18)
        val extras = DispatchingFunction(invite, name, 18)
        fun callIntent(action: String) = Intent(app, MainActivity::class.java).setAction(action)
            .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP).also { extras.invoke(it) }
        val open = container.ringingCalls
        if (open.subscriptionCount.value > 0 && open.tryEmit(callIntent(AccountIntentParser.ACTION_SHOW))) return
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        fun activity(action: String) =
            PendingIntent.getActivity(app, CallNotificationCenter.requestCode(call.id, action), callIntent(action), flags)
        val decline = Intent(app, CallActionReceiver::class.java).setAction("app.call.TEAM_DECLINE")
            .putExtra("callId", call.id).putExtra("workspaceId", call.workspaceId)
        val video = call.channel == CallChannel.VIDEO
        val title = when (language) {
            Language.FA -> if (video) "تماس تصویری ورودی" else "تماس صوتی ورودی"
            Language.TR -> if (video) "Gelen görüntülü arama" else "Gelen sesli arama"
            else -> if (video) "Incoming video call" else "Incoming voice call"
        }
        val caller = NotificationPerson().apply {
            this.name = name
            important = true
        }
        val timeout = call.expiresAt?.let { Duration.between(Instant.now(), it).toMillis() } ?: 0L
        val shown = CallNotificationCenter.showIncomingCall(app, "call", call.id, timeout, caller, video, title, name,
            activity(AccountIntentParser.ACTION_ANSWER), activity(AccountIntentParser.ACTION_SHOW),
            PendingIntent.getBroadcast(app, CallNotificationCenter.requestCode(call.id, decline.action), decline, flags),
            when (language) { Language.FA -> "رد"; Language.TR -> "Reddet"; else -> "Decline" },
            when (language) { Language.FA -> "پاسخ"; Language.TR -> "Yanıtla"; else -> "Answer" },
            Bundle().apply { putString("callId", call.id) }, language, System.currentTimeMillis())
        if (shown) CallNotificationCenter.shownCallers[call.id] = name
    }
}
