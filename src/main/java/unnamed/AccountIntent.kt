package unnamed

import android.content.Intent

/**
 * What a tap on a message notification asks the app to open: the extras the notification put on
 * its intent (see PlatformCompat.showMessageNotification). workspaceId names the workspace the
 * target lives in.
 */
data class AccountIntent(
    @JvmField val type: String?,
    @JvmField val workspaceId: String?,
    @JvmField val conversationId: String?,
    @JvmField val messageId: String?,
    @JvmField val peerId: String?,
    @JvmField val threadId: String?,
    @JvmField val callbackId: String?,
    @JvmField val provider: String?,
    @JvmField val callId: String?,
)

/**
 * A tap on an incoming-call notification: answer (app.call.ANSWER) or only show the call
 * (app.call.SHOW). extras keeps the call extras the notification put on the intent.
 */
data class ConversationIntent(
    @JvmField val callId: String,
    @JvmField val answer: Boolean,
    @JvmField val workspaceId: String?,
    @JvmField val extras: android.os.Bundle?,
)

/** Reads the intents MainActivity is started with. */
object AccountIntentParser {
    const val ACTION_ANSWER = "app.call.ANSWER"
    const val ACTION_SHOW = "app.call.SHOW"

    /**
     * The notification target an intent carries, or null for the launcher's intent and for any
     * intent without a type, workspace or conversation.
     */
    @JvmStatic
    fun parse(intent: Intent?): AccountIntent? {
        if (intent == null || intent.action == ACTION_ANSWER || intent.action == ACTION_SHOW) return null
        val type = intent.getStringExtra("type")
        val workspaceId = intent.getStringExtra("workspaceId")
        val conversationId = intent.getStringExtra("conversationId")
        if (type == null && workspaceId == null && conversationId == null) return null
        return AccountIntent(
            type,
            workspaceId,
            conversationId,
            intent.getStringExtra("messageId"),
            intent.getStringExtra("peerId"),
            intent.getStringExtra("threadId"),
            intent.getStringExtra("callbackId"),
            intent.getStringExtra("provider"),
            intent.getStringExtra("callId"),
        )
    }

    /** The call an app.call.ANSWER or app.call.SHOW intent is about; null for other intents. */
    @JvmStatic
    fun parseCall(intent: Intent?): ConversationIntent? {
        val action = intent?.action
        if (action != ACTION_ANSWER && action != ACTION_SHOW) return null
        val callId = intent.getStringExtra("callId") ?: return null
        return ConversationIntent(callId, action == ACTION_ANSWER, intent.getStringExtra("workspaceId"), intent.extras)
    }
}
