/*
 * Stands in for the app's backend server, which cannot be had here: its HTTP API (paths under
 * /api, JSON in the app's model wire names, bearer session tokens), its realtime WebSocket
 * (/realtime) and, for call tokens, a calls WebSocket (/calls) standing in for the media server's
 * signalling. Runs in-process on 127.0.0.1 and a free port (Ktor server, CIO engine); the app is
 * pointed at it through its server URL setting. It keeps its data in memory (StubStore, seeded from
 * seed.json), answers from what it holds and what it is sent, and pushes an event to subscribed
 * sockets whenever data of a workspace changes.
 *
 * To add an endpoint: one route in [routes] that reads or writes the store, with the same path the
 * app's ApiClient uses.
 */
package com.platform.app.stub

import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.server.application.ApplicationCall
import io.ktor.server.application.install
import io.ktor.server.cio.CIO
import io.ktor.server.engine.EmbeddedServer
import io.ktor.server.engine.embeddedServer
import io.ktor.server.request.header
import io.ktor.server.request.receiveText
import io.ktor.server.response.respondBytes
import io.ktor.server.response.respondText
import io.ktor.server.routing.Route
import io.ktor.server.routing.delete
import io.ktor.server.routing.get
import io.ktor.server.routing.patch
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.websocket.WebSockets
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/** An error answer: the status and the error code the app maps to its messages. */
class StubError(val status: Int, val code: String) : Exception(code)

class StubServer(val store: StubStore = StubStore(StubStore.loadSeed())) : AutoCloseable {
    private var server: EmbeddedServer<*, *>? = null

    var port: Int = 0
        private set

    val url: String get() = "http://127.0.0.1:$port"

    /** The rooms of the calls socket (the media server's signalling). */
    val callRooms = StubCallRooms(store)

    /** Where call tokens send the app: this server's own calls socket unless set otherwise. */
    var callsUrl: String? = null

    /** Starts serving on [port] (a free one when 0; the same one again brings a closed server back). */
    fun start(port: Int = 0): StubServer {
        val started = embeddedServer(CIO, port = port, host = "127.0.0.1") {
            install(WebSockets)
            routing { routes() }
        }.start(wait = false)
        server = started
        this.port = runBlocking { started.engine.resolvedConnectors().first().port }
        return this
    }

    override fun close() {
        server?.stop(0, 500)
        server = null
    }

    private fun Route.routes() {
        // Accounts and sessions
        api("POST", "/api/auth/login", auth = false) { call, body ->
            val email = body.str("email")?.trim()
            val account = store.find("accounts") { it.str("email").equals(email, ignoreCase = true) }.firstOrNull()
            if (account == null || account.str("password") != body.str("password")) throw StubError(401, "invalid_credentials")
            val (token, _) = store.openSession(account.str("id")!!, lifetime())
            recordDevice(call, account.str("id")!!, token)
            buildJsonObject {
                put("sessionToken", JsonPrimitive(token))
                put("user", userOf(account))
            }
        }
        api("POST", "/api/auth/logout") { call, _ ->
            bearer(call)?.let { store.closeSession(it) }
            ok()
        }
        // A password reset e-mail is recorded (as the mail the server would send); any address gets
        // the same answer, so the answer does not tell which addresses have an account.
        api("POST", "/api/auth/password-reset", auth = false) { _, body ->
            val email = body.str("email")?.trim().orEmpty()
            if (email.isEmpty()) throw StubError(400, "email_required")
            if (store.find("accounts") { it.str("email").equals(email, ignoreCase = true) }.isNotEmpty()) {
                store.insert("password_resets", buildJsonObject { put("email", JsonPrimitive(email)) })
            }
            ok()
        }
        api("GET", "/api/account") { call, _ -> publicAccount(account(call)) }
        api("PATCH", "/api/account") { call, body ->
            val me = account(call)
            val profile = (me["profile"] as? JsonObject ?: JsonObject(emptyMap())).let { p ->
                body.str("full_name")?.let { p.with("full_name" to it) } ?: p
            }
            val changes = listOfNotNull(body["phone"]?.let { "phone" to it }, "profile" to profile).toTypedArray()
            publicAccount(store.update("accounts", me.str("id")!!) { it.with(*changes) }!!)
        }
        api("GET", "/api/mobile/config", auth = false) { _, _ -> store.settings["mobile_config"] ?: JsonObject(emptyMap()) }

        // Availability: the agent's settings (kept per account) and the state they give
        api("GET", "/api/availability") { call, _ -> availability(account(call).str("id")!!) }
        api("PATCH", "/api/availability") { call, body ->
            val me = account(call).str("id")!!
            val prefs = availabilityPrefs(me).with(*body.map { it.key to it.value }.toTypedArray())
            if (store.byId("availability", me) == null) store.insert("availability", prefs.with("id" to me))
            else store.update("availability", me) { prefs.with("id" to me) }
            availability(me)
        }

        // Workspaces
        api("GET", "/api/workspaces") { call, _ ->
            val me = account(call).str("id")!!
            JsonObject(mapOf("workspaces" to JsonArray(store.find("workspaces") { memberRole(it, me) != null }.map { publicWorkspace(it) })))
        }
        api("GET", "/api/workspaces/{id}/role") { call, _ ->
            val (workspace, role) = membership(call)
            buildJsonObject {
                put("workspace_id", JsonPrimitive(workspace.str("id")))
                put("role", JsonPrimitive(role))
                put("mobile_app", JsonPrimitive(features(workspace).contains("mobile_app")))
            }
        }
        // The workspace of ?workspaceId= (a member's): its capabilities, and its settings row
        api("GET", "/api/capabilities") { call, _ ->
            val workspace = queriedWorkspace(call)
            JsonObject(mapOf("capabilities" to (workspace["capabilities"] as? JsonObject ?: JsonObject(emptyMap()))))
        }
        api("GET", "/api/workspace") { call, _ ->
            publicWorkspace(queriedWorkspace(call))
        }
        api("GET", "/api/workspaces/{id}/entitlements") { call, _ ->
            val (workspace, _) = membership(call)
            buildJsonObject {
                put("workspaceId", JsonPrimitive(workspace.str("id")))
                // Each feature, module, channel and limit as the plan grants it: {"value": ..., "source": "plan"}.
                for (name in listOf("features", "modules", "channels")) {
                    val names = (workspace[name] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
                    put(name, JsonObject(names.associateWith { planValue(JsonPrimitive(true)) }))
                }
                (workspace["limits"] as? JsonObject)?.let { limits -> put("limits", JsonObject(limits.mapValues { planValue(it.value) })) }
                workspace["plan"]?.let { put("plan", it) }
            }
        }

        // Conversations and messages
        api("GET", "/api/workspaces/{id}/conversations") { call, _ ->
            val (workspace, _) = membership(call)
            val box = call.request.queryParameters["box"]
            val ids = call.request.queryParameters["ids"]?.split(',')?.filter { it.isNotBlank() }?.toSet()
            val rows = store.find("conversations") {
                it.str("workspace_id") == workspace.str("id") &&
                    (ids == null || it.str("id") in ids) &&
                    (box == null || box == "all" || it.str("status") == box)
            }.sortedByDescending { it.str("updated_at") }
            JsonObject(mapOf(
                "conversations" to JsonArray(rows.map { decorate(it) }),
                "ids" to JsonArray(rows.map { JsonPrimitive(it.str("id")) }),
            ))
        }
        // The inbox list: one queue (main, automated or spam), its statuses, one channel, a search
        api("GET", "/api/workspaces/{id}/inbox") { call, _ ->
            val (workspace, _) = membership(call)
            val query = call.request.queryParameters
            val statuses = query["status"]?.split(',')?.filter { it.isNotBlank() }?.toSet()
            val needsHuman = query["needs_human"] == "true"
            val channel = query["channel"]?.takeIf { it.isNotBlank() }
            val q = query["q"]?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
            val rows = store.find("conversations") {
                it.str("workspace_id") == workspace.str("id") && queueOf(it) == (query["queue"] ?: "main") &&
                    (statuses == null || it.str("status") in statuses) &&
                    (!needsHuman || it.str("ai_state") == "needs_human") &&
                    (channel == null || channelOf(it) == channel) &&
                    (q == null || searchText(it).contains(q))
            }.sortedByDescending { it.str("updated_at") }
            JsonObject(mapOf(
                "conversations" to JsonArray(rows.map { decorate(it).with("unread_count" to unreadOf(it)) }),
                "ids" to JsonArray(rows.map { JsonPrimitive(it.str("id")) }),
            ))
        }
        api("GET", "/api/workspaces/{id}/inbox/counts") { call, _ ->
            val (workspace, _) = membership(call)
            val rows = store.find("conversations") { it.str("workspace_id") == workspace.str("id") && (it["is_spam"] as? JsonPrimitive)?.booleanOrNull != true }
            val main = rows.filter { queueOf(it) == "main" }
            buildJsonObject {
                put("open", JsonPrimitive(main.count { it.str("status") == "open" }))
                put("pending", JsonPrimitive(main.count { it.str("status") == "pending" }))
                put("resolved", JsonPrimitive(main.count { it.str("status") == "resolved" || it.str("status") == "closed" }))
                put("all", JsonPrimitive(rows.size))
                put("needs_human", JsonPrimitive(main.count { it.str("ai_state") == "needs_human" && it.str("status") == "open" }))
                put("automated", JsonPrimitive(rows.count { queueOf(it) == "automated" }))
            }
        }
        api("GET", "/api/conversations/{id}") { call, _ ->
            JsonObject(mapOf("conversation" to decorate(conversation(call))))
        }
        api("GET", "/api/conversations/{id}/messages") { call, _ ->
            val conversation = conversation(call)
            val all = messagesOf(conversation.str("id"))
            val after = call.request.queryParameters["after"]
            val index = if (after == null) -1 else all.indexOfFirst { it.str("id") == after }
            // An unknown cursor gets the whole thread again, marked as a full read.
            val rows = if (index >= 0) all.drop(index + 1) else all
            JsonObject(mapOf(
                "messages" to JsonArray(rows),
                "sync" to buildJsonObject {
                    put("mode", JsonPrimitive(if (after != null && index >= 0) "delta" else "full"))
                    put("cursor", JsonPrimitive(all.lastOrNull()?.str("id")))
                },
            ))
        }
        api("POST", "/api/messages") { call, body ->
            val me = account(call)
            val conversation = store.byId("conversations", body.str("conversation_id"))
                ?.takeIf { memberRole(store.byId("workspaces", it.str("workspace_id")), me.str("id")!!) != null }
                ?: throw StubError(404, "not_found")
            // A message is its text, its file, or both.
            val text = body.str("body")?.takeIf { it.isNotBlank() || body.str("attachment_id") != null } ?: throw StubError(422, "empty_body")
            val clientId = body.str("client_message_id")
            val earlier = clientId?.let { id -> messagesOf(conversation.str("id")).firstOrNull { it.str("client_message_id") == id } }
            val message = earlier ?: store.insert("messages", buildJsonObject {
                put("id", JsonPrimitive(store.newId("m")))
                put("conversation_id", JsonPrimitive(conversation.str("id")))
                put("sender_type", JsonPrimitive("agent"))
                put("sender_id", JsonPrimitive(me.str("id")))
                put("body", JsonPrimitive(text))
                put("created_at", JsonPrimitive(now()))
                put("sender_name", JsonPrimitive(me["profile"]?.jsonObject?.str("full_name")))
                put("client_message_id", JsonPrimitive(clientId))
                body.str("attachment_id")?.let { id ->
                    val file = store.byId("attachments", id)?.takeIf { it.str("data") != null } ?: throw StubError(404, "not_found")
                    put("attachments", JsonArray(listOf(file.without("data", "workspace_id", "conversation_id"))))
                }
            })
            if (earlier == null) {
                store.update("conversations", conversation.str("id")!!) { it.with("updated_at" to message.str("created_at")) }
                store.announce(conversation.str("workspace_id")!!, "message.created",
                    "conversation_id" to conversation.str("id"), "message_id" to message.str("id"), "sender_id" to me.str("id"))
            }
            buildJsonObject {
                put("ok", JsonPrimitive(true))
                put("message", message.without("sender_name", "client_message_id", "attachment_id"))
                put("duplicate", JsonPrimitive(earlier != null))
            }
        }

        // Contacts and notes
        api("GET", "/api/contacts") { call, _ ->
            val me = account(call).str("id")!!
            val workspaces = store.find("workspaces") { memberRole(it, me) != null && "contacts" in features(it) }.map { it.str("id") }.toSet()
            val q = call.request.queryParameters["q"]?.trim()?.lowercase()
            val rows = store.find("contacts") { c ->
                c.str("workspace_id") in workspaces && (q.isNullOrEmpty() ||
                    listOf("name", "email", "phone").any { c.str(it)?.lowercase()?.contains(q) == true })
            }
            JsonObject(mapOf("contacts" to JsonArray(rows)))
        }
        api("GET", "/api/conversations/{id}/notes") { call, _ ->
            val conversation = conversation(call)
            JsonObject(mapOf("notes" to JsonArray(store.find("notes") { it.str("conversation_id") == conversation.str("id") })))
        }
        api("POST", "/api/conversations/{id}/notes") { call, body ->
            val conversation = conversation(call)
            val me = account(call)
            val text = body.str("body")?.takeIf { it.isNotBlank() } ?: throw StubError(422, "empty_body")
            val note = store.insert("notes", buildJsonObject {
                put("id", JsonPrimitive(store.newId("n")))
                put("conversation_id", JsonPrimitive(conversation.str("id")))
                put("body", JsonPrimitive(text))
                put("author_id", JsonPrimitive(me.str("id")))
                put("author", buildJsonObject {
                    put("id", JsonPrimitive(me.str("id")))
                    put("full_name", JsonPrimitive(me["profile"]?.jsonObject?.str("full_name")))
                    put("email", JsonPrimitive(me.str("email")))
                    put("avatar_url", JsonPrimitive(me["profile"]?.jsonObject?.str("avatar_url")))
                })
                put("created_at", JsonPrimitive(now()))
            })
            store.announce(conversation.str("workspace_id")!!, "note.created", "conversation_id" to conversation.str("id"))
            JsonObject(mapOf("note" to note.without("conversation_id")))
        }

        // A conversation's actions: status, priority, assignee, tags, spam; notes; say now
        api("POST", "/api/conversations/{id}/status") { call, body ->
            val conversation = conversationIn(call, body)
            val status = body.str("status")?.takeIf { it in setOf("open", "pending", "resolved", "closed") } ?: throw StubError(422, "invalid_status")
            store.update("conversations", conversation.str("id")!!) { it.with("status" to status, "updated_at" to now()) }
            store.announce(conversation.str("workspace_id")!!, "conversation.updated", "conversation_id" to conversation.str("id"))
            conversationAnswer(conversation.str("id")!!)
        }
        api("PATCH", "/api/conversations/{id}") { call, body ->
            val conversation = conversationIn(call, body)
            val workspace = store.byId("workspaces", conversation.str("workspace_id"))
            val changes = ArrayList<Pair<String, Any?>>()
            body.str("priority")?.let {
                if (it !in setOf("low", "normal", "high", "urgent")) throw StubError(422, "invalid_priority")
                changes += "priority" to it
            }
            if ("assigned_to" in body) {
                val assignee = body.str("assigned_to")
                if (assignee != null && memberRole(workspace, assignee) == null) throw StubError(422, "not_a_member")
                changes += "assigned_to" to assignee
                // A person taking the conversation over ends the AI's handling of it.
                if (assignee != null && conversation.str("ai_state") != null) changes += "ai_state" to "human"
            }
            (body["tags"] as? JsonArray)?.let { tags -> changes += "tags" to JsonArray(tags.map { JsonPrimitive((it as JsonPrimitive).content.trim()) }.distinct()) }
            (body["is_spam"] as? JsonPrimitive)?.booleanOrNull?.let { changes += "is_spam" to it }
            store.update("conversations", conversation.str("id")!!) { it.with(*changes.toTypedArray(), "updated_at" to now()) }
            store.announce(conversation.str("workspace_id")!!, "conversation.updated", "conversation_id" to conversation.str("id"))
            conversationAnswer(conversation.str("id")!!)
        }
        api("DELETE", "/api/conversations/{id}/notes/{note}") { call, _ ->
            val conversation = conversation(call)
            val note = store.byId("notes", call.parameters["note"])?.takeIf { it.str("conversation_id") == conversation.str("id") }
                ?: throw StubError(404, "not_found")
            store.remove("notes", note.str("id")!!)
            store.announce(conversation.str("workspace_id")!!, "note.deleted", "conversation_id" to conversation.str("id"))
            ok()
        }
        api("GET", "/api/workspaces/{id}/members") { call, _ ->
            val (workspace, _) = membership(call)
            val members = (workspace["members"] as? JsonObject).orEmpty().map { (accountId, role) ->
                val account = store.byId("accounts", accountId)
                buildJsonObject {
                    put("id", JsonPrimitive("${workspace.str("id")}:$accountId"))
                    put("user_id", JsonPrimitive(accountId))
                    put("role", role)
                    put("profile", buildJsonObject {
                        put("id", JsonPrimitive(accountId))
                        put("full_name", JsonPrimitive(account?.get("profile")?.jsonObject?.str("full_name")))
                        put("email", JsonPrimitive(account?.str("email")))
                    })
                }
            }
            JsonObject(mapOf("members" to JsonArray(members)))
        }
        // Canned responses: 501 where the workspace has none set up; those in the asked locale first
        api("GET", "/api/workspaces/{id}/canned-responses") { call, _ ->
            val (workspace, _) = membership(call)
            if ("canned_responses" !in features(workspace)) throw StubError(501, "not_configured")
            val q = call.request.queryParameters["q"]?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }
            val locale = call.request.queryParameters["locale"]
            val rows = store.find("canned_responses") { r ->
                r.str("workspace_id") == workspace.str("id") &&
                    (q == null || listOf("shortcut", "title", "body").any { r.str(it)?.lowercase()?.contains(q) == true })
            }.sortedWith(compareBy<JsonObject> { it.str("locale") != locale }.thenByDescending { it.int("usage_count") })
            JsonObject(mapOf("items" to JsonArray(rows.map { it.without("workspace_id") })))
        }
        api("POST", "/api/canned-responses/{id}/use") { call, body ->
            val me = account(call).str("id")!!
            val response = store.byId("canned_responses", call.parameters["id"])
                ?.takeIf { it.str("workspace_id") == body.str("workspace_id") && memberRole(store.byId("workspaces", it.str("workspace_id")), me) != null }
                ?: throw StubError(404, "not_found")
            store.update("canned_responses", response.str("id")!!) { it.with("usage_count" to it.int("usage_count") + 1) }
            ok()
        }
        // Say now: the AI sends the text into a conversation it handles, in the voice named
        api("POST", "/api/conversations/{id}/say-now") { call, body ->
            val conversation = conversation(call)
            val me = account(call)
            if (conversation.str("ai_state") != "ai") throw StubError(409, "not_ai_managed")
            val text = body.str("body")?.takeIf { it.isNotBlank() } ?: throw StubError(422, "empty_body")
            val voice = body.str("attribution")?.takeIf { it == "specialist" || it == "ai" } ?: throw StubError(422, "invalid_attribution")
            val message = store.insert("messages", buildJsonObject {
                put("id", JsonPrimitive(store.newId("m")))
                put("conversation_id", JsonPrimitive(conversation.str("id")))
                put("sender_type", JsonPrimitive(if (voice == "ai") "ai" else "agent"))
                put("sender_id", JsonPrimitive(me.str("id")))
                put("body", JsonPrimitive(text))
                put("created_at", JsonPrimitive(now()))
                put("metadata", buildJsonObject { put("say_now", JsonPrimitive(voice)) })
            })
            store.update("conversations", conversation.str("id")!!) { it.with("updated_at" to message.str("created_at")) }
            store.announce(conversation.str("workspace_id")!!, "message.created", "conversation_id" to conversation.str("id"), "message_id" to message.str("id"))
            buildJsonObject {
                put("ok", JsonPrimitive(true))
                put("message", message)
                put("duplicate", JsonPrimitive(false))
            }
        }
        // Message attachments: announced (at most 25 MB, a photo, video, audio or document), then their bytes
        api("POST", "/api/workspaces/{id}/attachments") { call, body ->
            val (workspace, _) = membership(call)
            val size = (body["size_bytes"] as? JsonPrimitive)?.longOrNull ?: throw StubError(422, "invalid_size")
            if (size > 25L * 1024 * 1024) throw StubError(413, "file_too_large")
            val type = body.str("mime_type")?.lowercase() ?: ""
            val allowed = listOf("image/", "video/", "audio/", "text/plain", "application/pdf", "application/msword",
                "application/vnd.openxmlformats-officedocument.", "application/vnd.ms-", "application/vnd.oasis.opendocument.", "application/zip")
            if (allowed.none { type.startsWith(it) }) throw StubError(415, "file_type_not_allowed")
            val attachment = store.insert("attachments", buildJsonObject {
                put("id", JsonPrimitive(store.newId("att")))
                put("workspace_id", JsonPrimitive(workspace.str("id")))
                put("conversation_id", body["conversation_id"] ?: JsonNull)
                put("file_name", JsonPrimitive(body.str("file_name")))
                put("mime_type", JsonPrimitive(type))
                put("size_bytes", JsonPrimitive(size))
                put("kind", JsonPrimitive(type.substringBefore('/').takeIf { it in setOf("image", "video", "audio") } ?: "file"))
            })
            JsonObject(mapOf("attachment_id" to JsonPrimitive(attachment.str("id"))))
        }
        api("POST", "/api/attachments/{id}/content") { call, body ->
            val me = account(call).str("id")!!
            val attachment = store.byId("attachments", call.parameters["id"])
                ?.takeIf { memberRole(store.byId("workspaces", it.str("workspace_id")), me) != null } ?: throw StubError(404, "not_found")
            val data = body.str("data") ?: throw StubError(422, "empty_body")
            val bytes = try {
                java.util.Base64.getDecoder().decode(data)
            } catch (e: IllegalArgumentException) {
                throw StubError(422, "invalid_data")
            }
            if (bytes.size.toLong() != (attachment["size_bytes"] as JsonPrimitive).longOrNull) throw StubError(422, "size_mismatch")
            store.update("attachments", attachment.str("id")!!) { it.with("data" to data) }
            ok()
        }
        // An attachment's bytes, to a member of its workspace (404 before its bytes came, or for anyone else)
        get("/api/attachments/{id}/content") {
            val file = store.accountFor(bearer(call))?.let { me -> store.byId("attachments", call.parameters["id"])
                ?.takeIf { memberRole(store.byId("workspaces", it.str("workspace_id")), me.str("id")!!) != null && it.str("data") != null } }
            if (file == null) call.respondText("{\"error\":\"not_found\"}", ContentType.Application.Json, HttpStatusCode.NotFound)
            else call.respondBytes(java.util.Base64.getDecoder().decode(file.str("data")), ContentType.parse(file.str("mime_type") ?: "application/octet-stream"))
        }

        // Where the workspace's visitors were last seen, by the conversation and the contact each has
        api("GET", "/api/workspaces/{id}/visitors/intel") { call, _ ->
            val (workspace, _) = membership(call)
            val byConversation = LinkedHashMap<String, JsonElement>()
            val byContact = LinkedHashMap<String, JsonElement>()
            for (v in store.find("visitors") { it.str("workspace_id") == workspace.str("id") }.sortedBy { it.str("last_activity_at") }) {
                val geo = v["geo"] as? JsonObject
                val profile = buildJsonObject {
                    put("geo", buildJsonObject {
                        put("country_code", geo?.get("country_code") ?: JsonNull)
                        put("country", geo?.get("country") ?: JsonNull)
                        put("city", geo?.get("city") ?: JsonNull)
                    })
                    put("device", buildJsonObject {
                        for (name in listOf("browser", "os", "device")) put(name, v[name] ?: JsonNull)
                    })
                    put("last_seen_at", v["last_activity_at"] ?: JsonNull)
                }
                (v["conversation"] as? JsonObject)?.str("id")?.let { byConversation[it] = profile }
                (v["contact"] as? JsonObject)?.str("id")?.let { byContact[it] = profile }
            }
            JsonObject(mapOf("by_conversation" to JsonObject(byConversation), "by_contact" to JsonObject(byContact)))
        }
        // A chat with a live visitor: the open conversation it has (its own or its contact's), else a new one for it
        api("POST", "/api/workspaces/{id}/visitors/{visitor}/conversations") { call, _ ->
            val (workspace, _) = membership(call, feature = "visitors")
            val me = account(call).str("id")!!
            val visitor = store.byId("visitors", call.parameters["visitor"])?.takeIf { it.str("workspace_id") == workspace.str("id") }
                ?: throw StubError(404, "not_found")
            val contactId = (visitor["contact"] as? JsonObject)?.str("id")
            val own = (visitor["conversation"] as? JsonObject)?.str("id")
            val open = store.find("conversations") {
                it.str("workspace_id") == workspace.str("id") && it.str("status") == "open" &&
                    (it.str("id") == own || it.str("visitor_id") == visitor.str("id") || contactId != null && it.str("contact_id") == contactId)
            }.firstOrNull()
            val conversation = open ?: store.insert("conversations", buildJsonObject {
                put("id", JsonPrimitive(store.newId("cv")))
                put("workspace_id", JsonPrimitive(workspace.str("id")))
                put("contact_id", JsonPrimitive(contactId))
                put("visitor_id", JsonPrimitive(visitor.str("id")))
                put("subject", JsonNull)
                put("status", JsonPrimitive("open"))
                put("assigned_to", JsonPrimitive(me))
                put("priority", JsonPrimitive("normal"))
                put("tags", JsonArray(emptyList()))
                put("created_at", JsonPrimitive(now()))
                put("updated_at", JsonPrimitive(now()))
                put("is_spam", JsonPrimitive(false))
            }).also { created ->
                store.update("visitors", visitor.str("id")!!) {
                    it.with("conversation" to buildJsonObject { put("id", created["id"]!!); put("status", JsonPrimitive("open")); put("subject", JsonNull) })
                }
                store.announce(workspace.str("id")!!, "conversation.created", "conversation_id" to created.str("id"))
            }
            buildJsonObject {
                put("ok", JsonPrimitive(true))
                put("conversation_id", JsonPrimitive(conversation.str("id")))
                put("created", JsonPrimitive(open == null))
            }
        }

        // Team chat and team calls
        api("POST", "/api/workspaces/{id}/team/messages") { call, body ->
            val (workspace, _) = membership(call, feature = "team_chat")
            val me = account(call).str("id")!!
            val peer = body.str("peer_id")?.takeIf { memberRole(workspace, it) != null } ?: throw StubError(404, "not_found")
            val message = store.insert("team_messages", buildJsonObject {
                put("id", JsonPrimitive(store.newId("t")))
                put("workspace_id", JsonPrimitive(workspace.str("id")))
                put("sender_id", JsonPrimitive(me))
                put("recipient_id", JsonPrimitive(peer))
                put("body", JsonPrimitive(body.str("body")))
                body["attachment_id"]?.let { put("attachment_id", it) }
                put("created_at", JsonPrimitive(now()))
                put("read", JsonPrimitive(false))
            })
            store.announce(workspace.str("id")!!, "team.message", "sender_id" to me, "recipient_id" to peer, "message_id" to message.str("id"))
            JsonObject(mapOf("ok" to JsonPrimitive(true), "message" to message))
        }
        api("POST", "/api/workspaces/{id}/team-calls") { call, body ->
            val (workspace, _) = membership(call, feature = "calls")
            val me = account(call).str("id")!!
            val peer = body.str("peer_id")?.takeIf { it != me && memberRole(workspace, it) != null } ?: throw StubError(404, "not_found")
            val created = store.insert("team_calls", buildJsonObject {
                put("id", JsonPrimitive(store.newId("call")))
                put("workspace_id", JsonPrimitive(workspace.str("id")))
                put("channel", JsonPrimitive(body.str("channel") ?: "audio"))
                put("state", JsonPrimitive("ringing"))
                put("caller_id", JsonPrimitive(me))
                put("callee_id", JsonPrimitive(peer))
                put("created_at", JsonPrimitive(now()))
                put("expires_at", JsonPrimitive(Instant.now().plusSeconds(45).toString()))
            })
            store.announce(workspace.str("id")!!, "team_call.ringing", "call_id" to created.str("id"), "sender_id" to me, "recipient_id" to peer)
            JsonObject(mapOf("call" to teamCallFor(created, me)))
        }
        api("GET", "/api/team-calls/{id}") { call, _ ->
            val (record, me) = teamCall(call)
            JsonObject(mapOf("call" to teamCallFor(record, me)))
        }
        api("POST", "/api/team-calls/{id}/{action}") { call, body ->
            val (record, me) = teamCall(call)
            val action = call.parameters["action"]
            val callee = record.str("callee_id") == me
            val state = record.str("state")
            val changes: Array<Pair<String, Any?>> = when (action) {
                "accept" -> if (callee && state == "ringing")
                    arrayOf("state" to "connecting", "answered_at" to now(), "answered_device_id" to body.str("device_id")) else throw StubError(409, "call_not_ringing")
                "cancel" -> if (!callee && state == "ringing") arrayOf("state" to "ended", "outcome" to "cancelled", "ended_at" to now()) else arrayOf()
                "rang" -> arrayOf("rang_at" to now())
                "token" -> return@api callToken(me, record.str("id"))
                else -> throw StubError(404, "not_found")
            }
            val updated = if (changes.isEmpty()) record else store.update("team_calls", record.str("id")!!) { it.with(*changes) }!!
            if (changes.isNotEmpty()) store.announce(updated.str("workspace_id")!!, "team_call." + action, "call_id" to updated.str("id"), "sender_id" to me)
            JsonObject(mapOf("call" to teamCallFor(updated, me)))
        }
        // Push devices: the phone's push token, kept per device id (a repeat replaces it)
        api("POST", "/api/push/devices") { call, body ->
            val me = account(call)
            val deviceId = body.str("device_id")?.takeIf { it.isNotBlank() } ?: throw StubError(422, "missing_device_id")
            body.str("push_token")?.takeIf { it.isNotBlank() } ?: throw StubError(422, "missing_push_token")
            store.remove("push_devices", deviceId)
            store.insert("push_devices", body.with("id" to deviceId, "account_id" to me.str("id")))
            buildJsonObject {
                put("ok", JsonPrimitive(true))
                put("device_id", JsonPrimitive(deviceId))
                put("push_enabled", JsonPrimitive(true))
            }
        }

        // Live visitors (a plan module: 501 where the plan lacks it)
        api("GET", "/api/workspaces/{id}/visitors/live") { call, _ ->
            val (workspace, _) = membership(call, feature = "visitors")
            val includeClosed = call.request.queryParameters["include_closed"] == "true"
            JsonObject(mapOf("items" to JsonArray(store.find("visitors") {
                it.str("workspace_id") == workspace.str("id") && (includeClosed || it.str("status") != "closed")
            })))
        }
        api("GET", "/api/workspaces/{id}/visitors/{visitor}/pages") { call, _ ->
            val (workspace, _) = membership(call, feature = "visitors")
            val visitor = store.byId("visitors", call.parameters["visitor"])?.takeIf { it.str("workspace_id") == workspace.str("id") }
                ?: throw StubError(404, "not_found")
            val pages = store.find("visitor_pages") { it.str("visitor") == visitor.str("id") }.sortedByDescending { it.str("viewed_at") }
                .map { it.without("visitor") }
            buildJsonObject {
                put("items", JsonArray(pages))
                pages.lastOrNull()?.let { first ->
                    put("entry", buildJsonObject {
                        put("landing_url", first["url"] ?: JsonNull)
                        put("landing_title", first["title"] ?: JsonNull)
                        put("landed_at", first["viewed_at"] ?: JsonNull)
                        put("referrer", visitor["referrer"] ?: JsonNull)
                    })
                }
                pages.firstOrNull()?.let { put("current", it) }
            }
        }
        api("GET", "/api/workspaces/{id}/visitors/map/config") { call, _ ->
            membership(call, feature = "visitors")
            // Tile URLs name this server ({server}), whose address is known only once it runs.
            val config = store.settings["visitor_map"]?.toString()?.replace("{server}", url)
            if (config == null) buildJsonObject { put("enabled", JsonPrimitive(false)) } else Json.parseToJsonElement(config)
        }
        api("GET", "/api/workspaces/{id}/visitors/map") { call, _ ->
            val (workspace, _) = membership(call, feature = "visitors")
            val markers = store.find("visitors") { it.str("workspace_id") == workspace.str("id") && it.str("status") != "closed" }.mapNotNull { v ->
                val geo = v["geo"] as? JsonObject ?: return@mapNotNull null
                buildJsonObject {
                    put("id", JsonPrimitive(v.str("id")))
                    put("status", JsonPrimitive(v.str("status")))
                    geo["latitude"]?.let { put("lat", it) }
                    geo["longitude"]?.let { put("lng", it) }
                    for (name in listOf("country", "country_code", "city")) geo[name]?.let { put(name, it) }
                    put("current_page", JsonPrimitive(v.str("current_page")))
                }
            }
            JsonObject(mapOf("markers" to JsonArray(markers)))
        }

        // E-mail: the workspace's mailbox (a connected Gmail account or none), its folders, thread
        // pages ("before" tokens), a thread with its messages, star and read marks, staged
        // attachments and sending (a reply joins its thread, a new message starts one).
        api("GET", "/api/workspaces/{id}/email/mailboxes") { call, _ ->
            val (workspace, _) = membership(call, feature = "email")
            JsonObject(mapOf("mailboxes" to JsonArray(store.find("email_mailboxes") { it.str("workspace_id") == workspace.str("id") }
                .map { it.without("workspace_id", "id") })))
        }
        api("GET", "/api/workspaces/{id}/email/folders") { call, _ ->
            val (workspace, _) = connectedMailbox(call)
            val threads = store.find("email_threads") { it.str("workspace_id") == workspace.str("id") }
            JsonObject(mapOf("folders" to JsonArray(EMAIL_FOLDERS.map { (id, name) ->
                val inFolder = threads.filter { inFolder(it, id) }
                buildJsonObject {
                    put("id", JsonPrimitive(id))
                    put("kind", JsonPrimitive(if (id.startsWith("Label_")) "user" else "system"))
                    put("name", JsonPrimitive(name))
                    put("unread", JsonPrimitive(inFolder.count { (it["isRead"] as? JsonPrimitive)?.booleanOrNull != true }))
                    put("total", JsonPrimitive(inFolder.size))
                }
            })))
        }
        api("GET", "/api/workspaces/{id}/email/threads") { call, _ ->
            val (workspace, _) = connectedMailbox(call)
            val q = call.request.queryParameters
            val folder = q["folder"] ?: "inbox"
            val filter = q["filter"] ?: "all"
            val limit = q["limit"]?.toIntOrNull()?.coerceIn(1, 100)
                ?: (store.settings["email_page_size"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 20
            val before = q["before"]
            val all = store.find("email_threads") { it.str("workspace_id") == workspace.str("id") && inFolder(it, folder) }
                .filter { filter != "unread" || (it["isRead"] as? JsonPrimitive)?.booleanOrNull != true }
                .filter { filter != "starred" || (it["isStarred"] as? JsonPrimitive)?.booleanOrNull == true }
                .sortedWith(compareByDescending<JsonObject> { it.str("lastMessageAt") }.thenByDescending { it.str("id") })
            val start = if (before == null) 0 else all.indexOfFirst { it.str("id") == before } + 1
            val page = all.drop(start).take(limit)
            val next = if (start + page.size < all.size) page.lastOrNull()?.str("id") else null
            buildJsonObject {
                put("threads", JsonArray(page.map { it.without("workspace_id") }))
                put("nextBefore", next.toJson())
                put("historyId", JsonPrimitive(store.find("email_threads") { it.str("workspace_id") == workspace.str("id") }
                    .mapNotNull { it.str("historyId")?.toLongOrNull() }.maxOrNull()?.toString() ?: "0"))
            }
        }
        api("GET", "/api/workspaces/{id}/email/threads/{thread}") { call, _ ->
            val (thread, _) = emailThread(call)
            buildJsonObject {
                put("thread", thread.without("workspace_id"))
                put("messages", JsonArray(store.find("email_messages") { it.str("thread_id") == thread.str("id") }
                    .sortedBy { it.str("sentAt") }.map { it.without("thread_id") }))
            }
        }
        api("POST", "/api/workspaces/{id}/email/threads/{thread}/star") { call, body ->
            val (thread, workspaceId) = emailThread(call)
            val starred = (body["starred"] as? JsonPrimitive)?.booleanOrNull ?: throw StubError(400, "invalid_request")
            val updated = store.update("email_threads", thread.str("id")!!) { it.with("isStarred" to starred) }!!
            store.announce(workspaceId, "email.changed", "thread_id" to thread.str("id"))
            JsonObject(mapOf("thread" to updated.without("workspace_id")))
        }
        api("POST", "/api/workspaces/{id}/email/threads/{thread}/read") { call, body ->
            val (thread, workspaceId) = emailThread(call)
            val read = (body["read"] as? JsonPrimitive)?.booleanOrNull ?: throw StubError(400, "invalid_request")
            val updated = store.update("email_threads", thread.str("id")!!) { it.with("isRead" to read) }!!
            for (m in store.find("email_messages") { it.str("thread_id") == thread.str("id") }) {
                store.update("email_messages", m.str("id")!!) { it.with("isRead" to read) }
            }
            store.announce(workspaceId, "email.changed", "thread_id" to thread.str("id"))
            JsonObject(mapOf("thread" to updated.without("workspace_id")))
        }
        api("POST", "/api/workspaces/{id}/email/attachments") { call, body ->
            val (workspace, _) = connectedMailbox(call)
            val name = body.str("file_name")?.takeIf { it.isNotBlank() } ?: throw StubError(400, "email_attachment_upload_failed")
            val data = body.str("data")?.let { runCatching { java.util.Base64.getDecoder().decode(it) }.getOrNull() }
                ?: throw StubError(400, "email_attachment_upload_failed")
            val staged = store.insert("email_attachments", buildJsonObject {
                put("storageKey", JsonPrimitive(store.newId("att")))
                put("filename", JsonPrimitive(name))
                put("contentType", JsonPrimitive(body.str("content_type") ?: "application/octet-stream"))
                put("sizeBytes", JsonPrimitive(data.size))
                put("workspace_id", JsonPrimitive(workspace.str("id")))
                put("data", JsonPrimitive(body.str("data")))
            })
            staged.without("workspace_id", "data")
        }
        // An e-mail attachment's bytes (a staged file, by its storage key), to a member of its workspace; 404 otherwise
        get("/api/workspaces/{id}/email/attachments/{attachment}") {
            val file = store.accountFor(bearer(call))?.let { me -> store.byId("workspaces", call.parameters["id"])?.takeIf { memberRole(it, me.str("id")!!) != null } }
                ?.let { w -> store.find("email_attachments") { it.str("storageKey") == call.parameters["attachment"] && it.str("workspace_id") == w.str("id") && it.str("data") != null }.firstOrNull() }
            if (file == null) call.respondText("{\"error\":\"not_found\"}", ContentType.Application.Json, HttpStatusCode.NotFound)
            else call.respondBytes(java.util.Base64.getDecoder().decode(file.str("data")), ContentType.parse(file.str("contentType") ?: "application/octet-stream"))
        }
        api("POST", "/api/workspaces/{id}/email/send") { call, body ->
            val (workspace, mailbox) = connectedMailbox(call)
            val to = (body["to"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { a -> a.isNotEmpty() } }.orEmpty()
            if (to.isEmpty()) throw StubError(400, "email_missing_recipient")
            val cc = (body["cc"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
            val keys = (body["attachments"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
            val attachments = keys.map { key ->
                val staged = store.find("email_attachments") { it.str("storageKey") == key && it.str("workspace_id") == workspace.str("id") }.firstOrNull()
                    ?: throw StubError(400, "email_attachment_upload_failed")
                buildJsonObject {
                    put("id", JsonPrimitive(key))
                    put("filename", staged["filename"]!!)
                    put("contentType", staged["contentType"]!!)
                    put("sizeBytes", staged["sizeBytes"]!!)
                }
            }
            val now = now()
            val subject = body.str("subject").orEmpty()
            val text = body.str("body").orEmpty()
            val replyTo = body.str("thread_id")?.let { id -> store.byId("email_threads", id)?.takeIf { it.str("workspace_id") == workspace.str("id") } }
            val history = (store.find("email_threads") { true }.mapNotNull { it.str("historyId")?.toLongOrNull() }.maxOrNull() ?: 0) + 1
            val thread = if (replyTo != null) {
                store.update("email_threads", replyTo.str("id")!!) {
                    it.with("lastMessageAt" to now, "lastMessageSnippet" to text.take(120), "historyId" to history.toString(),
                        "messageCount" to ((it["messageCount"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0) + 1,
                        "labels" to (((it["labels"] as? JsonArray)?.mapNotNull { l -> (l as? JsonPrimitive)?.contentOrNull } ?: emptyList()) + "SENT").distinct())
                }!!
            } else {
                store.insert("email_threads", buildJsonObject {
                    put("id", JsonPrimitive(store.newId("e")))
                    put("workspace_id", JsonPrimitive(workspace.str("id")))
                    put("provider", JsonPrimitive("gmail"))
                    put("subject", JsonPrimitive(subject))
                    put("participants", JsonArray((listOf(mailbox) + to).map { buildJsonObject { put("email", JsonPrimitive(it)) } }))
                    put("lastMessageAt", JsonPrimitive(now))
                    put("isRead", JsonPrimitive(true))
                    put("isStarred", JsonPrimitive(false))
                    put("labels", JsonArray(listOf(JsonPrimitive("SENT"))))
                    put("lastMessageSnippet", JsonPrimitive(text.take(120)))
                    put("historyId", JsonPrimitive(history.toString()))
                    put("messageCount", JsonPrimitive(1))
                })
            }
            val message = store.insert("email_messages", buildJsonObject {
                put("id", JsonPrimitive(store.newId("em")))
                put("thread_id", JsonPrimitive(thread.str("id")))
                put("externalMessageId", JsonPrimitive(store.newId("x")))
                put("direction", JsonPrimitive("outbound"))
                put("fromAddress", JsonPrimitive(mailbox))
                put("toAddresses", JsonArray(to.map { buildJsonObject { put("email", JsonPrimitive(it)) } }))
                put("ccAddresses", JsonArray(cc.map { buildJsonObject { put("email", JsonPrimitive(it)) } }))
                put("textBody", JsonPrimitive(text))
                put("htmlBody", JsonNull)
                put("snippet", JsonPrimitive(text.take(120)))
                put("isRead", JsonPrimitive(true))
                put("deliveryStatus", JsonPrimitive("sent"))
                put("sentAt", JsonPrimitive(now))
                put("attachments", JsonArray(attachments))
            })
            store.announce(workspace.str("id")!!, "email.changed", "thread_id" to thread.str("id"))
            buildJsonObject {
                put("thread", thread.without("workspace_id"))
                put("message", message.without("thread_id"))
            }
        }

        // Analytics: the workspace's website report, aggregated from its visit rows (date, sessions,
        // page views, page, entry/exit, channel, source, campaign, country, city, language) and
        // custom event rows for a period ending on the newest row's day.
        api("GET", "/api/workspaces/{id}/analytics/overview") { call, _ ->
            val rows = analyticsRows(call)
            val sessions = rows.sumOf { it.int("sessions") }
            val pageviews = rows.sumOf { it.int("pageviews") }
            buildJsonObject {
                put("sessions", JsonPrimitive(sessions))
                put("pageviews", JsonPrimitive(pageviews))
                put("avgPagesPerSession", JsonPrimitive(if (sessions == 0) 0.0 else pageviews.toDouble() / sessions))
                // Unique visitors here are simply the session total, so the two figures always
                // match. In the usual web-analytics sense, distinct visitors can be fewer than
                // sessions, because a visitor who comes back is counted once. These rows carry no
                // visitor identity, so that difference never shows.
                put("uniqueVisitors", JsonPrimitive(sessions))
                put("bounceRate", JsonPrimitive(if (sessions == 0) 0.0 else rows.filter { it.bool("entry") && it.bool("exit") }.sumOf { it.int("sessions") }.toDouble() / sessions))
                put("trend", JsonArray(rows.groupBy { it.str("date")!! }.toSortedMap().map { (date, day) ->
                    buildJsonObject {
                        put("date", JsonPrimitive(date))
                        put("sessions", JsonPrimitive(day.sumOf { it.int("sessions") }))
                        put("pageviews", JsonPrimitive(day.sumOf { it.int("pageviews") }))
                    }
                }))
                put("topChannels", JsonArray(breakdown(rows, "channel").take(5)))
                put("topPages", JsonArray(pageRows(rows, "top").take(5)))
                put("truncated", JsonPrimitive(false))
            }
        }
        api("GET", "/api/workspaces/{id}/analytics/sources") { call, _ ->
            val dimension = call.request.queryParameters["dimension"] ?: "channel"
            if (dimension !in listOf("channel", "source", "campaign")) throw StubError(400, "invalid_request")
            buildJsonObject { put("rows", JsonArray(breakdown(analyticsRows(call), dimension))); put("truncated", JsonPrimitive(false)) }
        }
        api("GET", "/api/workspaces/{id}/analytics/geography") { call, _ ->
            val dimension = call.request.queryParameters["dimension"] ?: "country"
            if (dimension !in listOf("country", "city", "language")) throw StubError(400, "invalid_request")
            buildJsonObject { put("rows", JsonArray(breakdown(analyticsRows(call), dimension))); put("truncated", JsonPrimitive(false)) }
        }
        api("GET", "/api/workspaces/{id}/analytics/pages") { call, _ ->
            val kind = call.request.queryParameters["kind"] ?: "top"
            if (kind !in listOf("top", "entry", "exit")) throw StubError(400, "invalid_request")
            buildJsonObject { put("rows", JsonArray(pageRows(analyticsRows(call), kind))); put("truncated", JsonPrimitive(false)) }
        }
        api("GET", "/api/workspaces/{id}/analytics/events") { call, _ ->
            val (workspace, _) = membership(call, feature = "analytics")
            val days = analyticsDays(workspace.str("id")!!, call.request.queryParameters["range"])
            val rows = store.find("analytics_events") { it.str("workspace_id") == workspace.str("id") && it.str("date") in days }
            val sessions = store.find("analytics") { it.str("workspace_id") == workspace.str("id") && it.str("date") in days }.sumOf { it.int("sessions") }
            buildJsonObject {
                put("rows", JsonArray(rows.groupBy { it.str("eventName")!! }.map { (name, list) ->
                    val unique = list.sumOf { it.int("uniqueSessions") }
                    buildJsonObject {
                        put("eventName", JsonPrimitive(name))
                        put("count", JsonPrimitive(list.sumOf { it.int("count") }))
                        put("uniqueSessions", JsonPrimitive(unique))
                        put("conversionRate", JsonPrimitive(if (sessions == 0) 0.0 else unique.toDouble() / sessions))
                    }
                }.sortedByDescending { (it["count"] as JsonPrimitive).content.toInt() }))
                put("truncated", JsonPrimitive(false))
            }
        }
        api("GET", "/api/workspaces/{id}/analytics/live") { call, _ ->
            val (workspace, _) = membership(call, feature = "analytics")
            buildJsonObject {
                put("count", JsonPrimitive(store.find("visitors") { it.str("workspace_id") == workspace.str("id") && it.str("status") == "online" }.size))
            }
        }

        // Team chat reads: colleagues with unread counts and last entry, a 1:1 thread (messages and
        // the calls between the two), and read marks.
        api("GET", "/api/workspaces/{id}/team/colleagues") { call, _ ->
            val (workspace, _) = membership(call, feature = "team_chat")
            val me = account(call).str("id")!!
            val colleagues = (workspace["members"] as? JsonObject).orEmpty().filterKeys { it != me }.map { (userId, role) ->
                val account = store.byId("accounts", userId)
                val entries = teamThread(workspace.str("id")!!, me, userId)
                buildJsonObject {
                    put("user_id", JsonPrimitive(userId))
                    put("role", role)
                    put("full_name", JsonPrimitive(account?.get("profile")?.jsonObject?.str("full_name")))
                    put("email", JsonPrimitive(account?.str("email")))
                    put("avatar_url", JsonPrimitive(account?.get("profile")?.jsonObject?.str("avatar_url")))
                    put("unread", JsonPrimitive(unreadFrom(workspace.str("id")!!, userId, me)))
                    entries.lastOrNull()?.let { put("last_message", it.without("id", "sender_id", "recipient_id", "read")) }
                }
            }
            buildJsonObject {
                put("colleagues", JsonArray(colleagues))
                put("total_unread", JsonPrimitive(colleagues.sumOf { (it["unread"] as JsonPrimitive).content.toInt() }))
                put("me", JsonPrimitive(me))
            }
        }
        api("GET", "/api/workspaces/{id}/team/messages") { call, _ ->
            val (workspace, _) = membership(call, feature = "team_chat")
            val me = account(call).str("id")!!
            val peer = call.request.queryParameters["peer_id"]?.takeIf { memberRole(workspace, it) != null } ?: throw StubError(404, "not_found")
            buildJsonObject {
                put("messages", JsonArray(teamThread(workspace.str("id")!!, me, peer)))
                put("me", JsonPrimitive(me))
            }
        }
        api("POST", "/api/workspaces/{id}/team/read") { call, body ->
            val (workspace, _) = membership(call, feature = "team_chat")
            val me = account(call).str("id")!!
            val peer = body.str("peer_id") ?: throw StubError(400, "invalid_request")
            for (m in store.find("team_messages") { it.str("workspace_id") == workspace.str("id") && it.str("sender_id") == peer && it.str("recipient_id") == me }) {
                store.update("team_messages", m.str("id")!!) { it.with("read" to true) }
            }
            store.announce(workspace.str("id")!!, "team.read", "sender_id" to me, "recipient_id" to peer)
            ok()
        }

        // Realtime: connect details, channel subscription, and the socket itself
        api("GET", "/api/workspaces/{id}/realtime") { call, _ ->
            membership(call)
            val (token, expires) = store.openSession(account(call).str("id")!!, lifetime())
            val policy = store.settings["realtime_policy"] ?: buildJsonObject {
                put("force_polling", JsonPrimitive(false))
                put("reconnect_backoff_multiplier", JsonPrimitive(1.0))
            }
            buildJsonObject {
                put("vendor", JsonPrimitive("ws"))
                put("ws_url", JsonPrimitive(url.replaceFirst("http", "ws") + "/realtime"))
                put("token", JsonPrimitive(token))
                put("expires_at", JsonPrimitive(expires.epochSecond))
                put("effective_policy", policy)
            }
        }
        api("POST", "/api/workspaces/{id}/realtime/subscribe") { call, _ ->
            val (workspace, _) = membership(call)
            val (token, expires) = store.openSession(account(call).str("id")!!, lifetime())
            buildJsonObject {
                put("vendor", JsonPrimitive("ws"))
                put("channel", JsonPrimitive("workspace:" + workspace.str("id")))
                put("token", JsonPrimitive(token))
                put("expires_at", JsonPrimitive(expires.epochSecond))
            }
        }
        // Map tiles (the visitors map's tile server): every tile is one plain image.
        get("/tiles/{z}/{x}/{y}.png") {
            // Only checks that z, x and y parse as integers. In the standard XYZ tile scheme, x
            // and y at zoom z run from 0 to 2^z − 1, and a tile server has no image outside that
            // range. Here a negative or too large x or y still gets the image.
            if (listOf("z", "x", "y").any { call.parameters[it]?.toIntOrNull() == null }) {
                call.respondText("bad tile", status = HttpStatusCode.BadRequest)
            } else {
                call.respondBytes(TILE, ContentType.Image.PNG)
            }
        }
        webSocket("/realtime") {
            val account = store.accountFor(call.request.queryParameters["token"])
            if (account == null) {
                close(CloseReason(4401, "unauthorized"))
                return@webSocket
            }
            val channels = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
            val pusher = launch {
                store.events.collect { event ->
                    if ("workspace:" + event.workspaceId in channels) {
                        send(Frame.Text(envelope("event", event.payload)))
                    }
                }
            }
            try {
                for (frame in incoming) {
                    if (frame !is Frame.Text) continue
                    val message = runCatching { Json.parseToJsonElement(frame.readText()).jsonObject }.getOrNull() ?: continue
                    val payload = message["payload"] as? JsonObject
                    when (message.str("type")) {
                        "subscribe" -> {
                            val channel = payload?.str("channel")
                            val workspaceId = channel?.removePrefix("workspace:")
                            val owner = store.accountFor(payload?.str("token"))
                            if (owner?.str("id") == account.str("id") &&
                                memberRole(store.byId("workspaces", workspaceId), account.str("id")!!) != null
                            ) {
                                channels.add(channel)
                                send(Frame.Text(envelope("subscribed", buildJsonObject { put("channel", JsonPrimitive(channel)) })))
                            } else {
                                send(Frame.Text(envelope("error", buildJsonObject { put("reason", JsonPrimitive("forbidden")) })))
                            }
                        }
                        "ping" -> send(Frame.Text(envelope("pong", null)))
                    }
                }
            } finally {
                pusher.cancel()
            }
        }

        // Calls: tokens name the calls socket and the room there (a call session's id)
        api("POST", "/api/calls/token") { call, body ->
            val me = account(call)
            val session = body.str("call_session_id")
            if (session != null) {
                val record = store.byId("call_sessions", session) ?: throw StubError(404, "not_found")
                memberRole(store.byId("workspaces", record.str("workspace_id")), me.str("id")!!) ?: throw StubError(404, "not_found")
                if (record.str("state") == "ended") throw StubError(409, "call_ended")
            }
            callToken(me.str("id")!!, session ?: body.str("call_id"))
        }
        // Visitor calls: an agent invites a conversation's visitor; the invitation stays pending
        // until the visitor joins (which opens a call session), declines, or it expires
        api("POST", "/api/call-invitations") { call, body ->
            val me = account(call).str("id")!!
            val conversation = store.byId("conversations", body.str("conversation_id")) ?: throw StubError(404, "not_found")
            val workspace = store.byId("workspaces", conversation.str("workspace_id"))
            if (workspace == null || workspace.str("id") != body.str("workspace_id") || memberRole(workspace, me) == null) throw StubError(404, "not_found")
            if ("calls" !in features(workspace)) throw StubError(501, "not_in_plan")
            val invitation = store.insert("call_invitations", buildJsonObject {
                put("id", JsonPrimitive(store.newId("inv")))
                put("workspace_id", JsonPrimitive(workspace.str("id")))
                put("conversation_id", JsonPrimitive(conversation.str("id")))
                put("channel", JsonPrimitive(body.str("channel") ?: "audio"))
                put("status", JsonPrimitive("pending"))
                put("invited_by", JsonPrimitive(me))
                put("expires_at", JsonPrimitive(Instant.now().plusSeconds(60).toString()))
            })
            store.announce(workspace.str("id")!!, "call_invitation.created", "invitation_id" to invitation.str("id"), "conversation_id" to conversation.str("id"))
            JsonObject(mapOf("invitation" to invitation))
        }
        api("GET", "/api/call-invitations/{id}") { call, _ ->
            val me = account(call).str("id")!!
            var invitation = store.byId("call_invitations", call.parameters["id"]) ?: throw StubError(404, "not_found")
            memberRole(store.byId("workspaces", invitation.str("workspace_id")), me) ?: throw StubError(404, "not_found")
            if (invitation.str("status") == "pending" && Instant.parse(invitation.str("expires_at")).isBefore(Instant.now())) {
                invitation = store.update("call_invitations", invitation.str("id")!!) { it.with("status" to "expired") }!!
            }
            JsonObject(mapOf("invitation" to invitation))
        }
        // Ending calls: a colleague call hung up or declined, a visitor call's or a call-centre
        // call's session ended; each is recorded on the call with who did it
        api("POST", "/api/team-calls/{id}/hangup") { call, _ -> endTeamCall(call, "completed") }
        api("POST", "/api/team-calls/{id}/decline") { call, _ -> endTeamCall(call, "declined") }
        api("POST", "/api/call-sessions/{id}/end") { call, _ -> endCall(call, "call_sessions", "ended") }
        api("POST", "/api/workspaces/{id}/call-center/{session}/end") { call, _ ->
            val (workspace, _) = membership(call, feature = "calls")
            val session = store.byId("call_sessions", call.parameters["session"])
            if (session == null || session.str("workspace_id") != workspace.str("id")) throw StubError(404, "not_found")
            endCall(call, "call_sessions", "ended", session.str("id"))
        }
        settingsRoutes()
        webSocket("/calls") {
            if (store.accountFor(call.request.queryParameters["access_token"] ?: call.request.queryParameters["token"]) == null) {
                close(CloseReason(4401, "unauthorized"))
                return@webSocket
            }
            callRooms.serve(this, store.accountFor(call.request.queryParameters["access_token"] ?: call.request.queryParameters["token"])!!,
                call.request.queryParameters["room"] ?: "lobby")
        }
    }

    /**
     * One JSON route: answers 503 "maintenance" while the settings say so, 401 without a live
     * session (unless [auth] is false), a StubError as its status and code, otherwise 200 and what
     * [handle] returns. [handle] gets the parsed request body (empty for none).
     */
    private fun Route.api(method: String, path: String, auth: Boolean = true, handle: suspend (ApplicationCall, JsonObject) -> JsonElement) {
        val body: suspend (ApplicationCall) -> Unit = { call ->
            val (status, answer) = try {
                if ((store.settings["maintenance"] as? JsonPrimitive)?.booleanOrNull == true) throw StubError(503, "maintenance")
                if (auth) account(call)
                val text = call.receiveText()
                val parsed = if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject
                200 to handle(call, parsed)
            } catch (e: StubError) {
                e.status to buildJsonObject { put("error", JsonPrimitive(e.code)) }
            }
            call.respondText(answer.toString(), ContentType.Application.Json, HttpStatusCode.fromValue(status))
        }
        when (method) {
            "GET" -> get(path) { body(call) }
            "POST" -> post(path) { body(call) }
            "PATCH" -> patch(path) { body(call) }
            "DELETE" -> delete(path) { body(call) }
            else -> error(method)
        }
    }

    /** A media token for [callId]; its ws_url is the calls socket. */
    private fun callToken(accountId: String, callId: String?): JsonObject {
        val (token, _) = store.openSession(accountId, lifetime())
        return buildJsonObject {
            put("token", JsonPrimitive(token))
            put("provider", JsonPrimitive("stub"))
            put("ws_url", JsonPrimitive(callsUrl ?: (url.replaceFirst("http", "ws") + "/calls?room=" + callId)))
            put("warnings", JsonArray(emptyList()))
        }
    }

    /** The team call of the path's {id} and the caller's id; 404 unless one of its two sides. */
    private fun teamCall(call: ApplicationCall): Pair<JsonObject, String> {
        val me = account(call).str("id")!!
        val record = store.byId("team_calls", call.parameters["id"])
            ?.takeIf { it.str("caller_id") == me || it.str("callee_id") == me } ?: throw StubError(404, "not_found")
        return record to me
    }

    /** A team call as [viewer] sees it: their role and the other side as the peer. */
    private fun teamCallFor(record: JsonObject, viewer: String): JsonObject {
        val caller = record.str("caller_id") == viewer
        val peer = store.byId("accounts", if (caller) record.str("callee_id") else record.str("caller_id"))
        return record.without("caller_id", "callee_id").with(
            "role" to if (caller) "caller" else "callee",
            "peer" to buildJsonObject {
                put("user_id", JsonPrimitive(peer?.str("id")))
                put("name", JsonPrimitive(peer?.get("profile")?.jsonObject?.str("full_name")))
                put("avatar_url", JsonPrimitive(peer?.get("profile")?.jsonObject?.str("avatar_url")))
            },
        )
    }

    /** The signed-in device a login opens: one account_sessions row per session token. */
    private fun recordDevice(call: ApplicationCall, accountId: String, token: String) {
        val agent = call.request.header("User-Agent").orEmpty()
        store.insert("account_sessions", buildJsonObject {
            put("id", JsonPrimitive(store.newId("sess")))
            put("account_id", JsonPrimitive(accountId))
            put("token", JsonPrimitive(token))
            put("browser", JsonPrimitive(if (agent.contains("ktor", ignoreCase = true)) "App" else agent.substringBefore('/').ifBlank { "App" }))
            put("os", JsonPrimitive("Android"))
            put("device", JsonPrimitive("Phone"))
            put("ip", JsonPrimitive(call.request.local.remoteAddress))
            put("created_at", JsonPrimitive(now()))
            put("last_active_at", JsonPrimitive(now()))
        })
    }

    /**
     * Account settings (signed-in sessions, password, photo, notification
     * preferences), the support chat and the promotions. Support answers the error codes
     * conversation_ended (a message into an ended conversation), rate_limited (more messages in a
     * minute than settings.support.rate_limit_per_minute), file_too_large (over 2 MB) and
     * support_disabled (settings.support.enabled false).
     */
    private fun Route.settingsRoutes() {
        api("GET", "/api/account/sessions") { call, _ ->
            val me = account(call).str("id")
            val token = bearer(call)
            val mine = store.find("account_sessions") { it.str("account_id") == me && (it.str("token") == null || store.accountFor(it.str("token")) != null) }
            buildJsonObject {
                put("sessions", JsonArray(mine.map { it.without("account_id", "token").with("is_current" to (it.str("token") == token)) }))
                put("current_session_id", JsonPrimitive(mine.firstOrNull { it.str("token") == token }?.str("id")))
            }
        }
        api("POST", "/api/account/sessions/{id}/revoke") { call, _ ->
            val me = account(call).str("id")
            val session = store.byId("account_sessions", call.parameters["id"])?.takeIf { it.str("account_id") == me } ?: throw StubError(404, "not_found")
            if (session.str("token") == bearer(call)) throw StubError(400, "current_session")
            session.str("token")?.let { store.closeSession(it) }
            store.remove("account_sessions", session.str("id")!!)
            ok()
        }
        api("POST", "/api/account/sessions/revoke-others") { call, _ ->
            val me = account(call).str("id")
            val token = bearer(call)
            for (session in store.find("account_sessions") { it.str("account_id") == me && it.str("token") != token }) {
                session.str("token")?.let { store.closeSession(it) }
                store.remove("account_sessions", session.str("id")!!)
            }
            ok()
        }
        api("POST", "/api/account/password") { call, body ->
            val me = account(call)
            if (body.str("current_password") != me.str("password")) throw StubError(400, "Current password is incorrect.")
            val new = body.str("new_password").orEmpty()
            if (new.length < 8) throw StubError(400, "The new password must be at least 8 characters.")
            store.update("accounts", me.str("id")!!) { it.with("password" to new) }
            ok()
        }
        api("POST", "/api/account/avatar") { call, body ->
            val me = account(call)
            val type = body.str("mime_type").orEmpty()
            if (type !in listOf("image/jpeg", "image/png", "image/webp")) throw StubError(400, "file_type_not_allowed")
            val size = java.util.Base64.getDecoder().decode(body.str("data").orEmpty()).size
            if (size > 2 * 1024 * 1024) throw StubError(413, "file_too_large")
            val url = url + "/media/avatars/" + store.newId("avatar")
            publicAccount(store.update("accounts", me.str("id")!!) { it.with("profile" to profileOf(it).with("avatar_url" to url)) }!!)
        }
        api("POST", "/api/account/avatar/remove") { call, _ ->
            val me = account(call)
            publicAccount(store.update("accounts", me.str("id")!!) { it.with("profile" to profileOf(it).with("avatar_url" to null)) }!!)
        }
        api("GET", "/api/account/notification-prefs") { call, _ ->
            buildJsonObject {
                put("prefs", notificationPrefs(account(call).str("id")!!))
                put("platform", JsonPrimitive(call.request.queryParameters["platform"] ?: "mobile"))
            }
        }
        api("PATCH", "/api/account/notification-prefs") { call, body ->
            val me = account(call).str("id")!!
            val scope = body.str("push_scope")
            if (scope != null && scope !in listOf("all", "assigned", "mentions", "none")) throw StubError(400, "invalid_scope")
            val changed = notificationPrefs(me).with(*body.filterKeys { it != "platform" }.map { it.key to it.value }.toTypedArray())
            if (store.byId("notification_prefs", me) == null) store.insert("notification_prefs", changed.with("id" to me))
            else store.update("notification_prefs", me) { changed.with("id" to me) }
            buildJsonObject {
                put("prefs", changed)
                put("platform", JsonPrimitive(body.str("platform") ?: "mobile"))
            }
        }

        api("GET", "/api/support/status") { call, _ ->
            val me = account(call).str("id")
            val support = store.settings["support"] as? JsonObject ?: JsonObject(emptyMap())
            val enabled = (support["enabled"] as? JsonPrimitive)?.booleanOrNull != false
            val online = (support["online"] as? JsonPrimitive)?.booleanOrNull == true
            val mine = store.find("support_threads") { it.str("account_id") == me }.map { it.str("id") }
            buildJsonObject {
                put("enabled", JsonPrimitive(enabled))
                // Offered to the account unless settings.support.available says otherwise; whether
                // anyone is there now is settings.support.online
                put("available", JsonPrimitive(enabled && (support["available"] as? JsonPrimitive)?.booleanOrNull != false))
                put("online", JsonPrimitive(enabled && online))
                put("teamName", support["teamName"] ?: JsonPrimitive("Support"))
                put("unread", JsonPrimitive(store.find("support_items") { it.str("conversationId") in mine && it.str("author") == "agent" && it.str("readAt") == null }.size))
                support["hours"]?.let { put("hours", it) }
                support["nextOpenAt"]?.let { put("nextOpenAt", it) }
            }
        }
        api("GET", "/api/support/conversations") { call, _ ->
            val me = account(call).str("id")
            val threads = store.find("support_threads") { it.str("account_id") == me }
            val ids = threads.map { it.str("id") }
            val items = store.find("support_items") { it.str("conversationId") in ids }.sortedBy { it.str("createdAt") }
            for (item in items) if (item.str("author") == "agent" && item.str("readAt") == null) store.update("support_items", item.str("id")!!) { it.with("readAt" to now()) }
            buildJsonObject {
                put("conversations", JsonArray(threads.map { it.without("account_id") }))
                put("items", JsonArray(items.map { it.without("readAt") }))
                put("activeConversationId", JsonPrimitive(threads.lastOrNull { it.str("status") == "open" }?.str("id")))
            }
        }
        api("POST", "/api/support/messages") { call, body ->
            supportPost(call, body, "text", body.str("body")?.trim().orEmpty().ifEmpty { throw StubError(400, "empty_message") }, null)
        }
        api("POST", "/api/support/attachments") { call, body ->
            val data = java.util.Base64.getDecoder().decode(body.str("data").orEmpty())
            if (data.size > 2 * 1024 * 1024) throw StubError(413, "file_too_large")
            val attachment = buildJsonObject {
                put("id", JsonPrimitive(store.newId("sa")))
                put("fileName", JsonPrimitive(body.str("fileName")))
                put("mimeType", JsonPrimitive(body.str("mimeType")))
                put("sizeBytes", JsonPrimitive(data.size))
                put("kind", JsonPrimitive(if (body.str("mimeType").orEmpty().startsWith("image/")) "image" else "file"))
            }
            supportPost(call, body, "file", "", attachment)
        }
        api("POST", "/api/support/conversations/{id}/rating") { call, body ->
            val me = account(call).str("id")
            val thread = store.byId("support_threads", call.parameters["id"])?.takeIf { it.str("account_id") == me } ?: throw StubError(404, "not_found")
            val score = (body["score"] as? JsonPrimitive)?.longOrNull ?: 0
            if (score !in 1..5) throw StubError(400, "invalid_score")
            if (thread.str("status") == "open" || (thread["canRate"] as? JsonPrimitive)?.booleanOrNull == false) throw StubError(409, "cannot_rate")
            val rating = buildJsonObject {
                put("score", JsonPrimitive(score))
                put("comment", body["comment"] ?: JsonNull)
                put("ratedAt", JsonPrimitive(now()))
            }
            val updated = store.update("support_threads", thread.str("id")!!) { it.with("rating" to rating, "canRate" to false) }!!
            buildJsonObject { put("conversation", updated.without("account_id")) }
        }
        api("GET", "/api/workspaces/{id}/subscription") { call, _ ->
            val (workspace, _) = membership(call)
            val plan = workspace["plan"] as? JsonObject
            (workspace["subscription"] as? JsonObject ?: JsonObject(emptyMap())).with("plan_name" to plan?.str("name"))
        }
        api("GET", "/api/mobile/promotions") { _, _ -> store.settings["promotions"] ?: buildJsonObject { put("enabled", JsonPrimitive(false)) } }
    }

    private fun profileOf(account: JsonObject): JsonObject = account["profile"] as? JsonObject ?: JsonObject(emptyMap())

    /** The account's notification preferences, defaults for what it never set. */
    private fun notificationPrefs(accountId: String): JsonObject {
        val defaults = buildJsonObject {
            put("disable_all", JsonPrimitive(false))
            put("push_scope", JsonPrimitive("all"))
            put("push_preview", JsonPrimitive(true))
            put("push_internal_notes", JsonPrimitive(true))
            put("push_when_online", JsonPrimitive(true))
            put("push_when_offline", JsonPrimitive(true))
            put("play_sound", JsonPrimitive(true))
            put("quiet_hours_enabled", JsonPrimitive(false))
            put("quiet_hours_start", JsonPrimitive("22:00"))
            put("quiet_hours_end", JsonPrimitive("07:00"))
            put("quiet_hours_timezone", JsonPrimitive("UTC"))
        }
        return defaults.with(*(store.byId("notification_prefs", accountId)?.without("id") ?: JsonObject(emptyMap())).map { it.key to it.value }.toTypedArray())
    }

    private fun availabilityPrefs(accountId: String): JsonObject {
        val defaults = buildJsonObject {
            put("force_offline", JsonPrimitive(false))
            put("available_when_using_app", JsonPrimitive(true))
            put("schedule_enabled", JsonPrimitive(false))
            put("timezone", JsonPrimitive("UTC"))
        }
        return defaults.with(*(store.byId("availability", accountId)?.without("id") ?: JsonObject(emptyMap())).map { it.key to it.value }.toTypedArray())
    }

    /** The preferences and how others see the account: offline when forced or outside the schedule, available while using the app. */
    private fun availability(accountId: String): JsonObject {
        val prefs = availabilityPrefs(accountId)
        fun flag(name: String) = (prefs[name] as? JsonPrimitive)?.booleanOrNull == true
        val (state, reason) = when {
            flag("force_offline") -> "offline" to "forced_offline"
            flag("schedule_enabled") && (store.settings["outside_schedule"] as? JsonPrimitive)?.booleanOrNull == true -> "offline" to "schedule"
            flag("available_when_using_app") -> "available" to "using_app"
            else -> "offline" to "not_available"
        }
        return buildJsonObject {
            put("prefs", prefs)
            put("status", buildJsonObject {
                put("state", JsonPrimitive(state))
                put("reason", JsonPrimitive(reason))
            })
        }
    }

    /** One message into the caller's support conversation (a new one when none is named). */
    private fun supportPost(call: ApplicationCall, body: JsonObject, kind: String, text: String, attachment: JsonObject?): JsonObject {
        val me = account(call).str("id")!!
        val support = store.settings["support"] as? JsonObject ?: JsonObject(emptyMap())
        if ((support["enabled"] as? JsonPrimitive)?.booleanOrNull == false) throw StubError(503, "support_disabled")
        val limit = (support["rate_limit_per_minute"] as? JsonPrimitive)?.longOrNull ?: 10
        val since = Instant.now().minusSeconds(60).toString()
        val mine = store.find("support_threads") { it.str("account_id") == me }.map { it.str("id") }
        if (store.find("support_items") { it.str("conversationId") in mine && it.str("author") == "me" && it.str("createdAt")!! > since }.size >= limit) {
            throw StubError(429, "rate_limited")
        }
        val named = body.str("conversationId")
        val thread = if (named != null) {
            val found = store.byId("support_threads", named)?.takeIf { it.str("account_id") == me } ?: throw StubError(404, "not_found")
            if (found.str("status") != "open") throw StubError(409, "conversation_ended")
            found
        } else {
            store.insert("support_threads", buildJsonObject {
                put("id", JsonPrimitive(store.newId("s")))
                put("account_id", JsonPrimitive(me))
                put("status", JsonPrimitive("open"))
                put("createdAt", JsonPrimitive(now()))
                put("canRate", JsonPrimitive(false))
            })
        }
        val clientId = body.str("clientMessageId")
        val earlier = store.find("support_items") { it.str("conversationId") == thread.str("id") && clientId != null && it.str("clientMessageId") == clientId }.firstOrNull()
        val item = earlier ?: store.insert("support_items", buildJsonObject {
            put("id", JsonPrimitive(store.newId("si")))
            put("conversationId", JsonPrimitive(thread.str("id")))
            put("kind", JsonPrimitive(kind))
            put("author", JsonPrimitive("me"))
            put("body", JsonPrimitive(text))
            put("createdAt", JsonPrimitive(now()))
            put("clientMessageId", JsonPrimitive(clientId))
            if (attachment != null) put("attachments", JsonArray(listOf(attachment)))
        })
        return buildJsonObject {
            put("conversation", thread.without("account_id"))
            put("item", item)
        }
    }

    private fun planValue(value: JsonElement): JsonObject = buildJsonObject {
        put("value", value)
        put("source", JsonPrimitive("plan"))
    }

    private fun bearer(call: ApplicationCall): String? = call.request.header("Authorization")?.removePrefix("Bearer ")?.trim()

    private fun account(call: ApplicationCall): JsonObject = store.accountFor(bearer(call)) ?: throw StubError(401, "unauthorized")

    private fun memberRole(workspace: JsonObject?, accountId: String): String? =
        (workspace?.get("members") as? JsonObject)?.str(accountId)

    private fun features(workspace: JsonObject): List<String> =
        (workspace["features"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()

    /** The workspace of the query's workspaceId, when the caller is a member (else 404). */
    private fun queriedWorkspace(call: ApplicationCall): JsonObject {
        val workspace = store.byId("workspaces", call.request.queryParameters["workspaceId"]) ?: throw StubError(404, "not_found")
        memberRole(workspace, account(call).str("id")!!) ?: throw StubError(404, "not_found")
        return workspace
    }

    /** The workspace of the path's {id} and the caller's role in it; 404 unless a member, 501 without [feature]. */
    private fun membership(call: ApplicationCall, feature: String? = null): Pair<JsonObject, String> {
        val workspace = store.byId("workspaces", call.parameters["id"]) ?: throw StubError(404, "not_found")
        val role = memberRole(workspace, account(call).str("id")!!) ?: throw StubError(404, "not_found")
        if (feature != null && feature !in features(workspace)) throw StubError(501, "not_in_plan")
        return workspace to role
    }

    /**
     * Ends the colleague call of the path's {id} for one of its two sides: state ended with
     * [outcome] (a hang-up before it was answered cancels or declines it instead) and, once
     * answered, its duration_seconds since the answer, and the workspace hears team_call.ended. A
     * call already over stays as it is.
     */
    private fun endTeamCall(call: ApplicationCall, outcome: String): JsonObject {
        val (record, me) = teamCall(call)
        if (record.str("state") !in setOf("ringing", "connecting", "active")) return record
        val callee = record.str("callee_id") == me
        val how = if (outcome == "completed" && record.str("state") == "ringing") (if (callee) "declined" else "cancelled") else outcome
        val ended = now()
        val updated = store.update("team_calls", record.str("id")!!) {
            it.with("state" to "ended", "outcome" to how, "ended_at" to ended, "ended_by" to me,
                "duration_seconds" to record.str("answered_at")?.let { at -> Duration.between(Instant.parse(at), Instant.parse(ended)).seconds })
        }!!
        store.announce(updated.str("workspace_id")!!, "team_call.ended", "call_id" to updated.str("id"), "sender_id" to me)
        return updated
    }

    /** Sets the state of the call [id] (the path's id by default) in [table], with who set it. */
    private fun endCall(call: ApplicationCall, table: String, state: String, id: String? = call.parameters["id"]): JsonObject {
        val me = account(call).str("id")
        val updated = store.update(table, id ?: throw StubError(404, "not_found")) { it.with("state" to state, "ended_by" to me) }
        return updated ?: throw StubError(404, "not_found")
    }

    private fun conversation(call: ApplicationCall): JsonObject {
        val conversation = store.byId("conversations", call.parameters["id"]) ?: throw StubError(404, "not_found")
        memberRole(store.byId("workspaces", conversation.str("workspace_id")), account(call).str("id")!!) ?: throw StubError(404, "not_found")
        return conversation
    }

    /** The inbox queue a conversation is in: spam, automated (the AI answers it) or main. */
    private fun queueOf(conversation: JsonObject): String = when {
        (conversation["is_spam"] as? JsonPrimitive)?.booleanOrNull == true -> "spam"
        conversation.str("ai_state") == "ai" -> "automated"
        else -> "main"
    }

    /** The channel a conversation came in on: its metadata's channel (or source), else the website widget. */
    private fun channelOf(conversation: JsonObject): String {
        val metadata = conversation["metadata"] as? JsonObject
        val named = (metadata?.str("channel") ?: metadata?.str("source"))?.trim()?.lowercase()
        return when (named) {
            null, "", "web", "chat", "website", "widget", "livechat" -> "widget"
            "twitter" -> "x"
            "facebook" -> "messenger"
            else -> named
        }
    }

    /** The text a search looks in: subject, the contact's name and e-mail, and the last message. */
    private fun searchText(conversation: JsonObject): String {
        val contact = store.byId("contacts", conversation.str("contact_id"))
        return listOfNotNull(conversation.str("subject"), contact?.str("name"), contact?.str("email"),
            messagesOf(conversation.str("id")).lastOrNull()?.str("body")).joinToString(" ").lowercase()
    }

    /** The contact's messages since the team last wrote (what the team has not answered yet). */
    private fun unreadOf(conversation: JsonObject): Int =
        messagesOf(conversation.str("id")).takeLastWhile { it.str("sender_type") == "visitor" }.size

    /** A conversation as its actions answer it: {"conversation": ...} with its contact and last message. */
    private fun conversationAnswer(id: String): JsonObject =
        JsonObject(mapOf("conversation" to decorate(store.byId("conversations", id) ?: throw StubError(404, "not_found"))))

    /** A conversation the caller works on: it must name the conversation's workspace. */
    private fun conversationIn(call: ApplicationCall, body: JsonObject): JsonObject =
        conversation(call).takeIf { it.str("workspace_id") == body.str("workspace_id") } ?: throw StubError(404, "not_found")

    private fun messagesOf(conversationId: String?): List<JsonObject> =
        store.find("messages") { it.str("conversation_id") == conversationId }.sortedBy { it.str("created_at") }

    /** A conversation as the inbox reads it: with its contact and its last message. */
    private fun decorate(conversation: JsonObject): JsonObject {
        val contact = store.byId("contacts", conversation.str("contact_id"))
        val last = messagesOf(conversation.str("id")).lastOrNull()
        return conversation.with(
            "contacts" to contact?.let {
                buildJsonObject {
                    for (name in listOf("name", "email", "avatar_url", "visitor_code")) it[name]?.let { v -> put(name, v) }
                }
            },
            "last_message" to last?.let {
                buildJsonObject {
                    for (name in listOf("body", "created_at", "sender_type", "sender_name")) it[name]?.let { v -> put(name, v) }
                }
            },
        )
    }

    private fun userOf(account: JsonObject): JsonObject = buildJsonObject {
        put("id", JsonPrimitive(account.str("id")))
        put("email", JsonPrimitive(account.str("email")))
        put("fullName", JsonPrimitive(account["profile"]?.jsonObject?.str("full_name")))
        put("emailVerified", JsonPrimitive(account.str("email_confirmed_at") != null))
    }

    private fun publicAccount(account: JsonObject): JsonObject = account.without("password")

    private fun publicWorkspace(workspace: JsonObject): JsonObject =
        workspace.without("members", "plan", "features", "modules", "channels", "limits", "subscription", "capabilities")

    private fun lifetime(): Long = (store.settings["token_lifetime_seconds"] as? JsonPrimitive)?.longOrNull ?: 1800L

    /** The workspace (member, e-mail module) and its connected mailbox's address; 409 "email_not_connected" without one. */
    private fun connectedMailbox(call: ApplicationCall): Pair<JsonObject, String> {
        val (workspace, _) = membership(call, feature = "email")
        val box = store.find("email_mailboxes") { it.str("workspace_id") == workspace.str("id") && it.str("status") == "connected" }.firstOrNull()
            ?: throw StubError(409, "email_not_connected")
        return workspace to box.str("address")!!
    }

    /** The thread {thread} of the workspace's connected mailbox and the workspace id. */
    private fun emailThread(call: ApplicationCall): Pair<JsonObject, String> {
        val (workspace, _) = connectedMailbox(call)
        val thread = store.byId("email_threads", call.parameters["thread"])?.takeIf { it.str("workspace_id") == workspace.str("id") }
            ?: throw StubError(404, "not_found")
        return thread to workspace.str("id")!!
    }

    /** Whether a thread's labels put it in folder [id] ("inbox", "sent", "starred", "all" or a label id). */
    private fun inFolder(thread: JsonObject, id: String): Boolean {
        val labels = (thread["labels"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
        return when (id) {
            "all" -> true
            "starred" -> (thread["isStarred"] as? JsonPrimitive)?.booleanOrNull == true
            else -> labels.any { it.equals(id, ignoreCase = true) }
        }
    }

    /** The days of period [range] ("today", "7d", "30d", "90d"), ending on the newest day of the workspace's rows. */
    private fun analyticsDays(workspaceId: String, range: String?): Set<String> {
        val days = when (range ?: "7d") {
            "today" -> 1L
            "7d" -> 7L
            "30d" -> 30L
            "90d" -> 90L
            else -> throw StubError(400, "invalid_request")
        }
        val last = store.find("analytics") { it.str("workspace_id") == workspaceId }.mapNotNull { it.str("date") }.maxOrNull() ?: return emptySet()
        val end = java.time.LocalDate.parse(last)
        return (0 until days).map { end.minusDays(it).toString() }.toSet()
    }

    /** The workspace's visit rows of the request's period (analytics module required). */
    private fun analyticsRows(call: ApplicationCall): List<JsonObject> {
        val (workspace, _) = membership(call, feature = "analytics")
        val days = analyticsDays(workspace.str("id")!!, call.request.queryParameters["range"])
        return store.find("analytics") { it.str("workspace_id") == workspace.str("id") && it.str("date") in days }
    }

    /** Sessions and page views grouped by [dimension] (an absent value is "(unknown)"), most sessions first. */
    private fun breakdown(rows: List<JsonObject>, dimension: String): List<JsonObject> =
        rows.groupBy { it.str(dimension) ?: "(unknown)" }.map { (key, list) ->
            buildJsonObject {
                put("key", JsonPrimitive(key))
                put("label", JsonPrimitive(key))
                put("sessions", JsonPrimitive(list.sumOf { it.int("sessions") }))
                put("pageviews", JsonPrimitive(list.sumOf { it.int("pageviews") }))
            }
        }.sortedWith(compareByDescending<JsonObject> { it.int("sessions") }.thenBy { it.str("key") })

    /** Pages by views: all ("top"), or only where visits began ("entry") or ended ("exit"). */
    private fun pageRows(rows: List<JsonObject>, kind: String): List<JsonObject> =
        rows.filter { kind == "top" || it.bool(kind) }.groupBy { it.str("path")!! }.map { (path, list) ->
            buildJsonObject {
                put("path", JsonPrimitive(path))
                put("views", JsonPrimitive(if (kind == "top") list.sumOf { it.int("pageviews") } else list.sumOf { it.int("sessions") }))
            }
        }.sortedWith(compareByDescending<JsonObject> { it.int("views") }.thenBy { it.str("path") })

    private fun JsonObject.int(name: String): Int = (this[name] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0

    private fun JsonObject.bool(name: String): Boolean = (this[name] as? JsonPrimitive)?.booleanOrNull == true

    /** Messages from [from] to [to] that [to] has not read. */
    private fun unreadFrom(workspaceId: String, from: String, to: String): Int = store.find("team_messages") {
        it.str("workspace_id") == workspaceId && it.str("sender_id") == from && it.str("recipient_id") == to &&
            (it["read"] as? JsonPrimitive)?.booleanOrNull != true
    }.size

    /**
     * The 1:1 thread of [me] and [peer], oldest first, as [me] sees it: the messages between them,
     * and their finished calls as entries with attachment_kind "call" and the call's outcome.
     */
    private fun teamThread(workspaceId: String, me: String, peer: String): List<JsonObject> {
        val pair = setOf(me, peer)
        val messages = store.find("team_messages") {
            it.str("workspace_id") == workspaceId && setOf(it.str("sender_id"), it.str("recipient_id")) == pair
        }.map { it.without("workspace_id", "attachment_id").with("outgoing" to (it.str("sender_id") == me)) }
        val outcomes = mapOf("ended" to "completed", "declined" to "declined", "cancelled" to "cancelled", "missed" to "missed", "failed" to "failed")
        val calls = store.find("team_calls") {
            it.str("workspace_id") == workspaceId && setOf(it.str("caller_id"), it.str("callee_id")) == pair && it.str("state") in outcomes
        }.map { c ->
            buildJsonObject {
                put("id", JsonPrimitive(c.str("id")))
                put("sender_id", JsonPrimitive(c.str("caller_id")))
                put("recipient_id", JsonPrimitive(c.str("callee_id")))
                put("body", JsonPrimitive(""))
                put("created_at", JsonPrimitive(c.str("created_at")))
                put("read", JsonPrimitive(true))
                put("outgoing", JsonPrimitive(c.str("caller_id") == me))
                put("attachment_kind", JsonPrimitive("call"))
                put("call", buildJsonObject {
                    put("id", JsonPrimitive(c.str("id")))
                    put("channel", JsonPrimitive(c.str("channel") ?: "audio"))
                    put("outcome", JsonPrimitive(c.str("outcome") ?: outcomes[c.str("state")]))
                    c["duration_seconds"]?.let { put("duration_seconds", it) }
                    put("caller_id", JsonPrimitive(c.str("caller_id")))
                })
            }
        }
        return (messages + calls).sortedBy { it.str("created_at") }
    }

    private fun ok(): JsonObject = buildJsonObject { put("ok", JsonPrimitive(true)) }

    private fun envelope(type: String, payload: JsonElement?): String = buildJsonObject {
        put("type", JsonPrimitive(type))
        if (payload != null) put("payload", payload)
    }.toString()

    companion object {
        /** The folders every mailbox has: id and name. */
        /** The one tile image: 256 x 256, a plain light grey. */
        val TILE: ByteArray by lazy {
            val image = java.awt.image.BufferedImage(256, 256, java.awt.image.BufferedImage.TYPE_INT_RGB)
            for (x in 0 until 256) for (y in 0 until 256) image.setRGB(x, y, 0xE5E3DF)
            java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, "png", it) }.toByteArray()
        }

        val EMAIL_FOLDERS = listOf("inbox" to "Inbox", "starred" to "Starred", "sent" to "Sent", "all" to "All mail")

        fun now(): String = Instant.now().toString()

        /** Runs the stand-in alone until stopped, printing its URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StubServer().start()
            println("stub server on ${server.url}")
            Thread.currentThread().join()
        }
    }
}
