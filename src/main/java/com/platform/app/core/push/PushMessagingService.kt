package com.platform.app.core.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.platform.app.PlatformApp
import unnamed.AccountIntent
import unnamed.CallChannelParser
import unnamed.CallNotificationHandler
import unnamed.CallUpdate
import unnamed.CallUpdateStatus
import unnamed.IncomingCall
import unnamed.Language
import unnamed.PlatformCompat
import unnamed.SupportSignal

/**
 * The app's push entry (Firebase messaging): a push's data (type, workspaceId, conversationId,
 * messageId, peerId, threadId, callbackId, provider, callId, title, body) shows as a notification
 * on the "messages" channel, in the app's language, and its tap opens MainActivity at its target;
 * a new token registers the phone again. An "incoming_call" push (a visitor or call-centre call
 * ringing: callId, workspaceId, callerName, callerHandle, channel, timeoutMs, subtitle) rings as
 * the incoming-call notification instead (CallNotificationHandler kind 1); a "call_update" push
 * (callId, status answered/declined/cancelled/missed) hands its update on (kind 0), a cancelled or
 * missed call's notification going. A "support_reply" push (threadId) is handed to the open support chat too.
 */
class PushMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val payload = AccountIntent(
            data["type"], data["workspaceId"], data["conversationId"], data["messageId"], data["peerId"],
            data["threadId"], data["callbackId"], data["provider"], data["callId"],
        )
        val language = Language.fromKey(getSharedPreferences("session", Context.MODE_PRIVATE).getString("language", null))
        if (data["type"] == "incoming_call") {
            val call = IncomingCall(
                data["workspaceId"].orEmpty(), data["callId"] ?: return, data["callerName"], data["callerHandle"],
                CallChannelParser.parse(data["channel"]), data["timeoutMs"]?.toLongOrNull() ?: 0L, data["subtitle"],
            )
            CallNotificationHandler((application as PlatformApp).component, 1).invoke(call, language)
            return
        }
        // What became of such a call (answered elsewhere, declined, cancelled, missed): kind 0 closes its ringing
        if (data["type"] == "call_update") {
            val status = CallUpdateStatus.entries.firstOrNull { it.name.equals(data["status"], true) } ?: return
            CallNotificationHandler((application as PlatformApp).component, 0).invoke(CallUpdate(data["callId"] ?: return, status), language)
            return
        }
        // Support's reply (an agent's answer, the conversation closed) also goes to the open support chat
        if (data["type"] == "support_reply") (application as PlatformApp).component.supportSignals.tryEmit(SupportSignal(payload.type, payload.threadId))
        PlatformCompat.createMessagesChannel(this, language, false)
        PlatformCompat.showMessageNotification(this, payload, data["title"], data["body"].orEmpty(), language)
    }

    override fun onNewToken(token: String) {
        (application as PlatformApp).component.pushRegistrar.schedule("token")
    }
}
