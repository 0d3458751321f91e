package unnamed

import android.util.Log
import com.platform.app.core.model.RealtimeEnvelope
import com.platform.app.core.model.RealtimeEventPayload
import com.platform.app.core.model.RealtimeSubscribe
import com.platform.app.core.net.ApiClient
import io.ktor.client.plugins.websocket.webSocketSession
import io.ktor.websocket.CloseReason
import io.ktor.websocket.DefaultWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Where the realtime connection stands. */
enum class RealtimeStatus { IDLE, CONNECTING, CONNECTED, DEGRADED, POLLING }

class RealtimeStatusHolder {
    val status = MutableStateFlow(RealtimeStatus.IDLE)
}

/** Receives what the realtime socket delivers: the sync engine's entry point. */
interface RealtimeListener {
    /** One event of the workspace (a message, a conversation change, a call, ...). */
    fun onRealtimeEvent(event: RealtimeEventPayload)

    /** The connection's state changed; while not CONNECTED the listener reads by polling. */
    fun onRealtimeStatus(status: RealtimeStatus) {}
}

/** What a realtime client needs: the API client, whom to deliver to, and its timing. */
class RealtimeConfig(
    @JvmField val api: ApiClient,
    @JvmField val listener: RealtimeListener,
    @JvmField val timing: RealtimeTimingConfig = RealtimeTimingConfig(),
)

fun interface ClientFactory {
    fun invoke(config: RealtimeConfig?): RealtimeClient
}

/**
 * Keeps one realtime client running for the active workspace: [start] follows a flow of workspace
 * ids (null: none, realtime off) and runs a fresh client for each.
 */
class RealtimeManager(
    @JvmField val config: RealtimeConfig,
    @JvmField val clientFactory: ClientFactory = ClientFactory { RealtimeClient(it!!) },
) {
    @JvmField val statusSource = RealtimeStatusHolder()

    @Volatile
    @JvmField
    var activeClient: RealtimeClient? = null

    fun start(scope: CoroutineScope, workspaceIds: Flow<String?>): Job = scope.launch {
        workspaceIds.collectLatest { workspaceId -> runFor(workspaceId) }
    }

    private suspend fun runFor(workspaceId: String?) {
        if (workspaceId == null) {
            statusSource.status.value = RealtimeStatus.IDLE
            return
        }
        log("starting for workspace " + workspaceId.take(8))
        val client = clientFactory.invoke(config)
        activeClient = client
        try {
            client.statusSink = statusSource.status
            client.run(workspaceId)
        } finally {
            if (activeClient === client) activeClient = null
            log("stopped for workspace " + workspaceId.take(8))
        }
    }
}

private fun log(message: String) {
    try {
        Log.i("SAMPLEAPP.Realtime", message)
    } catch (e: Throwable) {
    }
}

/**
 * One workspace's realtime connection: gets the connect details (ws_url, token, expires_at,
 * policy), opens the WebSocket, subscribes to the workspace channel and hands each event to the
 * listener, until cancelled. Follows RealtimeTimingConfig: reconnects after the backoff steps
 * (times the policy's multiplier, capped), gives up on a connect or a reply after their timeouts,
 * treats a silent socket as stale, reconnects with a fresh token before the old one expires,
 * reports DEGRADED after repeated failures, and stays polling while the policy forces it.
 */
class RealtimeClient(private val config: RealtimeConfig) {
    var statusSink: MutableStateFlow<RealtimeStatus>? = null
    private val seen = LinkedHashSet<String>()

    private fun status(value: RealtimeStatus) {
        statusSink?.value = value
        config.listener.onRealtimeStatus(value)
    }

    suspend fun run(workspaceId: String) {
        var failures = 0
        try {
            while (true) {
                val startedAt = System.currentTimeMillis()
                var multiplier = 1.0
                val outcome = try {
                    status(if (failures >= DEGRADED_AFTER) RealtimeStatus.DEGRADED else RealtimeStatus.CONNECTING)
                    val connect = config.api.realtimeConnect(workspaceId)
                    multiplier = connect.policy?.reconnectBackoffMultiplier ?: 1.0
                    if (connect.policy?.forcePolling == true || connect.wsUrl == null) {
                        status(RealtimeStatus.POLLING)
                        delay(UNAVAILABLE_RETRY_MS)
                        continue
                    }
                    session(workspaceId, connect.wsUrl, connect.token, connect.expiresAt)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    log("connection failed: " + e.javaClass.simpleName)
                    null
                }
                // A session that ran long enough resets the backoff; a short or failed one counts.
                if (outcome == true && System.currentTimeMillis() - startedAt >= MIN_SESSION_MS) {
                    failures = 0
                    continue
                }
                failures++
                if (failures >= DEGRADED_AFTER) status(RealtimeStatus.DEGRADED)
                val steps = config.timing.backoffSteps
                val step = (steps[minOf(failures - 1, steps.size - 1)] as Number).toLong()
                val wait = if (outcome == null && failures > steps.size) TERMINAL_FLOOR_MS else step
                delay(minOf((wait * multiplier).toLong(), BACKOFF_CAP_MS))
            }
        } finally {
            status(RealtimeStatus.IDLE)
        }
    }

    /** One socket session; true when it ended for rotation or staleness (reconnect at once). */
    private suspend fun session(workspaceId: String, wsUrl: String, token: String?, expiresAt: Long?): Boolean {
        val url = if (token == null) wsUrl else wsUrl + (if ('?' in wsUrl) "&" else "?") + "token=" + token
        val socket = withTimeout(CONNECT_TIMEOUT_MS) { config.api.http.webSocketSession(url) }
        try {
            val subscription = config.api.realtimeSubscribe(workspaceId)
            socket.send(Frame.Text(config.api.json.encodeToString(
                typedSerializer<RealtimeEnvelope>(RealtimeEnvelope.serializer()),
                RealtimeEnvelope("subscribe", JsonObject(mapOf(
                    "channel" to JsonPrimitive(subscription.channel),
                    "token" to JsonPrimitive(subscription.token),
                ))),
            )))
            val reply = withTimeout(REPLY_TIMEOUT_MS) { nextEnvelope(socket) }
            if (reply?.type != "subscribed") throw IllegalStateException("subscription refused: " + reply?.type)
            status(RealtimeStatus.CONNECTED)
            // Rotate before the token runs out (or after the assumed lifetime when none is given).
            val lifetime = if (expiresAt != null) expiresAt * 1000 - System.currentTimeMillis() else ASSUMED_LIFETIME_MS
            val rotateAt = System.currentTimeMillis() + maxOf(lifetime - ROTATE_BEFORE_EXPIRY_MS, MIN_SESSION_MS)
            while (System.currentTimeMillis() < rotateAt) {
                val wait = minOf(STALE_AFTER_MS, rotateAt - System.currentTimeMillis())
                val envelope = withTimeoutOrNull(wait) { nextEnvelope(socket) ?: throw IllegalStateException("socket closed") }
                if (envelope == null) {
                    if (System.currentTimeMillis() < rotateAt) {
                        // Nothing heard for the stale time: ask once, reconnect if still silent.
                        socket.send(Frame.Text("{\"type\":\"ping\"}"))
                        val answer = withTimeoutOrNull(REPLY_TIMEOUT_MS) { nextEnvelope(socket) } ?: return true
                        if (answer.type == "event") deliver(answer)
                    }
                    continue
                }
                if (envelope.type == "event") deliver(envelope)
            }
            return true
        } finally {
            try {
                socket.close(CloseReason(CloseReason.Codes.NORMAL, ""))
            } catch (e: Exception) {
            }
        }
    }

    private suspend fun nextEnvelope(socket: DefaultWebSocketSession): RealtimeEnvelope? {
        for (frame in socket.incoming) {
            if (frame !is Frame.Text) continue
            return try {
                config.api.json.decodeFromString(typedSerializer<RealtimeEnvelope>(RealtimeEnvelope.serializer()), frame.readText())
            } catch (e: Exception) {
                continue
            }
        }
        return null
    }

    private fun deliver(envelope: RealtimeEnvelope) {
        val payload = envelope.payload ?: return
        val event = try {
            config.api.json.decodeFromJsonElement(typedSerializer<RealtimeEventPayload>(RealtimeEventPayload.serializer()), payload)
        } catch (e: Exception) {
            return
        }
        // The same event twice (a resend after reconnecting) is delivered once.
        val key = listOf(event.kind, event.conversationId, event.messageId, event.threadId, event.callId, event.historyId).joinToString("|")
        if (event.messageId != null || event.callId != null || event.historyId != null) {
            if (!seen.add(key)) return
            if (seen.size > DEDUPE_CAPACITY) seen.remove(seen.first())
        }
        config.listener.onRealtimeEvent(event)
    }

    companion object {
        // The fixed values of RealtimeTimingConfig (its backoff steps are read from it)
        const val BACKOFF_CAP_MS = 60_000L
        const val TERMINAL_FLOOR_MS = 30_000L
        const val UNAVAILABLE_RETRY_MS = 300_000L
        const val CONNECT_TIMEOUT_MS = 10_000L
        const val REPLY_TIMEOUT_MS = 10_000L
        const val STALE_AFTER_MS = 60_000L
        const val ROTATE_BEFORE_EXPIRY_MS = 120_000L
        const val ASSUMED_LIFETIME_MS = 1_500_000L
        const val MIN_SESSION_MS = 10_000L
        const val DEGRADED_AFTER = 2
        const val DEDUPE_CAPACITY = 512
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> typedSerializer(raw: KSerializer<*>): KSerializer<T> = raw as KSerializer<T>
