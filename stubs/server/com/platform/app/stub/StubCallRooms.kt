/*
 * Stands in for the media server behind call tokens (the /calls socket of StubServer): its room
 * signalling. A participant joins the room its token's ws_url names (?room=), is told who else is
 * there and what they publish, and hears of every later join, publish, mute, unpublish and leave.
 * No media flows: a track is its source, kind and muted flag. When both sides of a colleague call
 * are in its room, the call becomes active (and the workspace hears team_call.active).
 *
 * Frames are JSON {"type": ..., "payload": {...}} like the realtime socket. From the app: join,
 * publish {source, kind, muted}, mute {source, muted}, unpublish {source}. To the app: joined
 * {room, identity, participants: [{identity, name, tracks: [{source, kind, muted}]}]},
 * participant_joined {participant}, participant_left {identity}, track_published {identity, track},
 * track_muted {identity, source, muted}, track_unpublished {identity, source}.
 */
package com.platform.app.stub

import io.ktor.server.websocket.DefaultWebSocketServerSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject

class StubCallRooms(private val store: StubStore) {
    private class Member(val identity: String, val name: String?, val session: DefaultWebSocketServerSession) {
        /** Published tracks by source. */
        val tracks = ConcurrentHashMap<String, JsonObject>()

        fun describe(): JsonObject = buildJsonObject {
            put("identity", JsonPrimitive(identity))
            put("name", JsonPrimitive(name))
            put("tracks", JsonArray(tracks.values.toList()))
        }
    }

    private val rooms = ConcurrentHashMap<String, MutableList<Member>>()

    /** The rooms and who is in each (identities), for tests. */
    fun occupants(room: String): List<String> = rooms[room]?.let { synchronized(it) { it.map { m -> m.identity } } }.orEmpty()

    /** Serves one participant's socket until it closes. */
    suspend fun serve(session: DefaultWebSocketServerSession, account: JsonObject, room: String) {
        val me = Member(account.str("id")!!, account["profile"]?.jsonObject?.str("full_name"), session)
        val members = rooms.getOrPut(room) { mutableListOf() }
        try {
            for (frame in session.incoming) {
                if (frame !is Frame.Text) continue
                val message = runCatching { Json.parseToJsonElement(frame.readText()).jsonObject }.getOrNull() ?: continue
                val payload = message["payload"] as? JsonObject ?: JsonObject(emptyMap())
                when (message.str("type")) {
                    "join" -> {
                        val others = synchronized(members) {
                            members.removeAll { it.identity == me.identity }
                            val present = members.toList()
                            members.add(me)
                            present
                        }
                        session.send(Frame.Text(envelope("joined", buildJsonObject {
                            put("room", JsonPrimitive(room))
                            put("identity", JsonPrimitive(me.identity))
                            put("participants", JsonArray(others.map { it.describe() }))
                        })))
                        tell(others, "participant_joined", buildJsonObject { put("participant", me.describe()) })
                        activateTeamCall(room, others.map { it.identity } + me.identity)
                    }
                    "publish" -> {
                        val source = payload.str("source") ?: continue
                        val track = buildJsonObject {
                            put("source", JsonPrimitive(source))
                            put("kind", JsonPrimitive(payload.str("kind") ?: if (source == "camera") "video" else "audio"))
                            put("muted", JsonPrimitive((payload["muted"] as? JsonPrimitive)?.booleanOrNull ?: false))
                        }
                        me.tracks[source] = track
                        tell(othersOf(members, me), "track_published", buildJsonObject {
                            put("identity", JsonPrimitive(me.identity))
                            put("track", track)
                        })
                    }
                    "mute" -> {
                        val source = payload.str("source") ?: continue
                        val muted = (payload["muted"] as? JsonPrimitive)?.booleanOrNull ?: true
                        val track = me.tracks[source] ?: continue
                        me.tracks[source] = JsonObject(track + ("muted" to JsonPrimitive(muted)))
                        tell(othersOf(members, me), "track_muted", buildJsonObject {
                            put("identity", JsonPrimitive(me.identity))
                            put("source", JsonPrimitive(source))
                            put("muted", JsonPrimitive(muted))
                        })
                    }
                    "unpublish" -> {
                        val source = payload.str("source") ?: continue
                        if (me.tracks.remove(source) == null) continue
                        tell(othersOf(members, me), "track_unpublished", buildJsonObject {
                            put("identity", JsonPrimitive(me.identity))
                            put("source", JsonPrimitive(source))
                        })
                    }
                }
            }
        } finally {
            val left = synchronized(members) { members.remove(me) }
            if (left) tell(othersOf(members, me), "participant_left", buildJsonObject { put("identity", JsonPrimitive(me.identity)) })
        }
    }

    private fun othersOf(members: MutableList<Member>, me: Member): List<Member> =
        synchronized(members) { members.filter { it !== me } }

    private suspend fun tell(members: List<Member>, type: String, payload: JsonObject) {
        for (member in members) runCatching { member.session.send(Frame.Text(envelope(type, payload))) }
    }

    /** A connecting colleague call whose caller and callee are both in its room is active now. */
    private fun activateTeamCall(room: String, present: List<String>) {
        val call = store.byId("team_calls", room) ?: return
        if (call.str("state") != "connecting") return
        if (call.str("caller_id") !in present || call.str("callee_id") !in present) return
        val updated = store.update("team_calls", room) { it.with("state" to "active") } ?: return
        store.announce(updated.str("workspace_id")!!, "team_call.active", "call_id" to room)
    }

    private fun envelope(type: String, payload: JsonElement): String = buildJsonObject {
        put("type", JsonPrimitive(type))
        put("payload", payload)
    }.toString()
}
