package unnamed

import com.platform.app.core.model.RealtimeEventPayload

/**
 * Hands what the realtime socket delivers to the sync engine: an event about a conversation of
 * the focused workspace reads that conversation (and its thread, when open); one that names no
 * conversation (team chat, e-mail) goes on to the screens that follow it (SyncEngine.storeEvents);
 * the connection's status decides whether the engine polls.
 */
internal class SyncRealtimeListener(private val engine: SyncEngine) : RealtimeListener {

    override fun onRealtimeEvent(event: RealtimeEventPayload) {
        val workspaceId = engine.focusState.value?.scope?.workspaceId
        if (event.workspaceId != null && event.workspaceId != workspaceId) return
        val conversationId = event.conversationId ?: return engine.publish(event)
        engine.recordChange(conversationId, event.kind, true)
    }

    override fun onRealtimeStatus(status: RealtimeStatus) {
        engine.realtimeState.value = status
    }
}
