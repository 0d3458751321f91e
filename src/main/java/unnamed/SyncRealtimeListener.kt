package unnamed

import com.platform.app.core.model.RealtimeEventPayload

/**
 * Hands what the realtime socket delivers to the sync engine: an event about a conversation of
 * the focused workspace reads that conversation (and its thread, when open); the connection's
 * status decides whether the engine polls.
 */
internal class SyncRealtimeListener(private val engine: SyncEngine) : RealtimeListener {

    override fun onRealtimeEvent(event: RealtimeEventPayload) {
        val conversationId = event.conversationId ?: return
        val workspaceId = engine.focusState.value?.scope?.workspaceId
        if (event.workspaceId != null && event.workspaceId != workspaceId) return
        engine.recordChange(conversationId, event.kind, true)
    }

    override fun onRealtimeStatus(status: RealtimeStatus) {
        engine.realtimeState.value = status
    }
}
