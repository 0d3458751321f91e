package com.platform.app.core.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.platform.app.PlatformApp
import unnamed.AccountIntent
import unnamed.Language
import unnamed.PlatformCompat

/**
 * The app's push entry (Firebase messaging): a push's data (type, workspaceId, conversationId,
 * messageId, peerId, threadId, callbackId, provider, callId, title, body) shows as a notification
 * on the "messages" channel, in the app's language, and its tap opens MainActivity at its target;
 * a new token registers the phone again.
 */
class PushMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val payload = AccountIntent(
            data["type"], data["workspaceId"], data["conversationId"], data["messageId"], data["peerId"],
            data["threadId"], data["callbackId"], data["provider"], data["callId"],
        )
        val language = Language.fromKey(getSharedPreferences("session", Context.MODE_PRIVATE).getString("language", null))
        PlatformCompat.createMessagesChannel(this, language, false)
        PlatformCompat.showMessageNotification(this, payload, data["title"], data["body"].orEmpty(), language)
    }

    override fun onNewToken(token: String) {
        (application as PlatformApp).component.pushRegistrar.schedule("token")
    }
}
