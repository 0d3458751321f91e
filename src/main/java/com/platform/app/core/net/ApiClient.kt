package com.platform.app.core.net

import com.platform.app.core.model.VisitorPageHistory
import com.platform.app.core.model.TeamThreadResponse
import com.platform.app.core.model.CallToken
import com.platform.app.core.model.TeamCall
import com.platform.app.core.model.TeamCallResponse
import com.platform.app.core.model.TeamCallState
import unnamed.CallChannel
import unnamed.CallSnapshot
import com.platform.app.core.model.CallInvitation
import unnamed.CallInvitationResponse
import unnamed.InvitationBody
import unnamed.InvitationBodySerializer
import unnamed.TeamCallAcceptBody
import unnamed.TeamCallAcceptBodySerializer
import unnamed.ColleaguesResponse
import com.platform.app.core.model.AnalyticsEvents
import com.platform.app.core.model.AnalyticsOverview
import com.platform.app.core.model.AnalyticsPages
import com.platform.app.core.model.AnalyticsRows
import com.platform.app.feature.analytics.AnalyticsRange
import unnamed.AnalyticsLiveCount
import com.platform.app.core.model.EmailFolder
import com.platform.app.core.model.EmailFoldersResponse
import com.platform.app.core.model.EmailMailFolder
import com.platform.app.core.model.EmailMailbox
import com.platform.app.core.model.EmailMailboxesResponse
import com.platform.app.core.model.EmailMessageView
import com.platform.app.core.model.EmailThreadResponse
import com.platform.app.core.model.EmailThreadSummary
import com.platform.app.core.model.EmailThreadsResponse
import com.platform.app.core.model.StagedEmailAttachment
import android.content.Context
import android.content.SharedPreferences
import com.platform.app.core.model.Account
import com.platform.app.core.model.AccountSessionsResponse
import com.platform.app.core.model.AvailabilityResponse
import com.platform.app.core.model.Contact
import com.platform.app.core.model.ContactsResponse
import com.platform.app.core.model.ConversationsResponse
import com.platform.app.core.model.Entitlements
import com.platform.app.core.model.LiveVisitor
import com.platform.app.core.model.LiveVisitorsResponse
import com.platform.app.core.model.LoginResponse
import com.platform.app.core.model.MessagesPage
import com.platform.app.core.model.MobileAppConfig
import com.platform.app.core.model.NoteResponse
import com.platform.app.core.model.RealtimeSubscribe
import com.platform.app.core.model.VisitorMapConfig
import com.platform.app.core.model.VisitorMapResponse
import com.platform.app.core.model.Workspace
import com.platform.app.core.model.WorkspacesResponse
import io.ktor.client.HttpClient
import io.ktor.client.statement.readRawBytes
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.encodeURLPathPart
import io.ktor.serialization.kotlinx.json.json
import com.platform.app.core.model.EntitlementsState
import com.platform.app.core.model.`EntitlementsState$Failed`
import com.platform.app.core.model.`EntitlementsState$Loaded`
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.net.URLEncoder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import com.platform.app.core.model.CannedResponse
import com.platform.app.core.model.CannedResponsesResponse
import com.platform.app.core.model.ConversationPriority
import com.platform.app.core.model.ConversationResponse
import com.platform.app.core.model.ConversationStatus
import com.platform.app.core.model.StartChatResult
import com.platform.app.core.model.VisitorIntelResponse
import com.platform.app.core.model.WorkspaceMember
import com.platform.app.core.model.WorkspaceMembersResponse
import unnamed.AttachmentInitBodySerializer
import unnamed.AttachmentInitResponse
import unnamed.NotesResponse
import unnamed.SayNowBody
import unnamed.SayNowBodySerializer
import unnamed.StatusBodySerializer
import unnamed.TrackUseBodySerializer
import unnamed.BoxState
import unnamed.IssueState
import com.platform.app.core.model.InboxCounts
import unnamed.CacheScope
import unnamed.Conversation
import unnamed.ConversationNote
import unnamed.NoteBody
import unnamed.NoteBodySerializer
import unnamed.RealtimeConnect
import unnamed.ResponseParseError
import unnamed.SendBodySerializer
import unnamed.LoginBody
import unnamed.LoginBodySerializer
import unnamed.SendMessageResponse
import unnamed.ServerInfo
import unnamed.SessionExpiredError
import unnamed.TransportException
import unnamed.ApiException
import com.platform.app.core.model.PushDeviceResponse
import com.platform.app.core.model.AvailabilityUpdate
import com.platform.app.core.model.NotificationPrefsResponse
import com.platform.app.core.model.Promotions
import com.platform.app.core.model.SupportHistory
import com.platform.app.core.model.SupportPostResult
import com.platform.app.core.model.SupportRatingResult
import com.platform.app.core.model.SupportStatus
import unnamed.NotificationPrefsUpdate
import unnamed.SupportAttachmentBodySerializer
import unnamed.PushDeviceRegistration

/**
 * The app's client of the backend API: HTTP and the realtime WebSocket through Ktor on OkHttp,
 * JSON through the models' own serializers. The server is the one the app's settings name
 * (preference [KEY_SERVER_URL] in [PREFS]); the session token it gets at sign-in is kept there
 * too and sent as a bearer token.
 *
 * Failures come out as ApiException kinds: 401 as SessionExpiredError, any other non-2xx status
 * as ServerInfo (status and the server's error code, e.g. 503 "maintenance"), an unreadable body
 * as ResponseParseError, and a failed connection as TransportException.
 *
 * This file also holds the request bodies it sends; their serializers (unnamed.*BodySerializer)
 * read and write the public fields and build a body through the seen-mask constructor, whose bit
 * i is set when element i was read. NoteBody and TeamCallAcceptBody are the first commit's
 * unnamed.NoteBody and unnamed.TeamCallAcceptBody.
 */
class ApiClient(context: Context) {

    private val appContext: Context = context.applicationContext

    private val prefs: SharedPreferences = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    val json: Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    val http: HttpClient = HttpClient(OkHttp) {
        expectSuccess = false
        install(HttpTimeout) {
            connectTimeoutMillis = 10_000L
            requestTimeoutMillis = 60_000L
        }
        install(WebSockets)
        install(ContentNegotiation) { json(json) }
    }

    /** The server's base URL without a trailing slash, or null while the app names none. */
    val serverUrl: String?
        get() = prefs.getString(KEY_SERVER_URL, null)?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    private val tokenLock = Mutex()

    /** Keeps the session token (null signs out: the stored session is dropped). */
    fun storeCredentials(token: String?) {
        prefs.edit().apply { if (token == null) remove(KEY_TOKEN) else putString(KEY_TOKEN, token) }.apply()
        // Signed out: the workspaces' entitlements kept for offline starts go too.
        if (token == null) prefs.edit().apply { prefs.all.keys.filter { it.startsWith(KEY_ENTITLEMENTS) }.forEach(::remove) }.apply()
    }

    fun hasStoredSession(): Boolean = prefs.getString(KEY_TOKEN, null) != null

    /** The stored session token, read under the lock that sign-in and sign-out write under. */
    suspend fun getToken(): String? = tokenLock.withLock { prefs.getString(KEY_TOKEN, null) }

    /**
     * Points [builder] at [path] (already encoded, starting with "/") on the server, with [query]
     * (null values left out) and, when [authorized], the session token as a bearer token.
     */
    suspend fun prepareRequest(builder: HttpRequestBuilder, method: HttpMethod, path: String, query: Map<String, Any?>, authorized: Boolean) {
        val base = serverUrl ?: throw TransportException(IllegalStateException("no server URL set"))
        builder.url(base + path)
        builder.method = method
        for ((name, value) in query) if (value != null) builder.parameter(name, value)
        if (authorized) getToken()?.let { builder.header(HttpHeaders.Authorization, "Bearer $it") }
    }

    /** Sends a prepared request; a failed connection becomes a TransportException. */
    suspend fun execute(builder: HttpRequestBuilder): HttpResponse {
        try {
            return http.request(builder)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw TransportException(e)
        }
    }

    /** Sends one request; the status is left to [checkResponse]. */
    suspend fun executeRequest(
        method: HttpMethod,
        path: String,
        body: String? = null,
        query: Map<String, Any?> = emptyMap(),
    ): HttpResponse {
        val builder = HttpRequestBuilder()
        prepareRequest(builder, method, path, query, true)
        if (body != null) builder.setBody(TextContent(body, ContentType.Application.Json))
        return execute(builder)
    }

    /** Throws the ApiException a non-2xx response stands for. */
    suspend fun checkResponse(response: HttpResponse) {
        val status = response.status.value
        if (status in 200..299) return
        if (status == 401) throw SessionExpiredError()
        val text = try {
            response.bodyAsText()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        throw ServerInfo(status, errorCode(text))
    }

    /** The error code of an error body ({"error": "..."}), or its plain text. */
    private fun errorCode(text: String?): String? {
        if (text.isNullOrBlank()) return null
        val parsed = try {
            json.parseToJsonElement(text) as? JsonObject
        } catch (e: Exception) {
            return text
        }
        return (parsed?.get("error") as? JsonPrimitive)?.contentOrNull
    }

    /** A request with [method] to [path] whose status passed [checkResponse]. */
    suspend fun request(method: HttpMethod, path: String): HttpResponse {
        val response = executeRequest(method, path)
        checkResponse(response)
        return response
    }

    /** A GET of [path] whose status passed [checkResponse]. */
    suspend fun fetch(path: String): HttpResponse = request(HttpMethod.Get, path)

    /** The text of a GET of [path]. */
    suspend fun load(path: String): String = fetch(path).bodyAsText()

    /** Reads a response's body with [reader]; a body it cannot read is a ResponseParseError. */
    suspend fun <T> resolve(response: HttpResponse, reader: DeserializationStrategy<T>): T {
        val text = try {
            response.bodyAsText()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw TransportException(e)
        }
        return try {
            json.decodeFromString(reader, text)
        } catch (e: Exception) {
            throw ResponseParseError(e)
        }
    }

    /** Checks a response's status, then reads its body with [reader]. */
    suspend fun <T> process(response: HttpResponse, reader: DeserializationStrategy<T>): T {
        checkResponse(response)
        return resolve(response, reader)
    }

    /** One call: the answer read with the models' serializers. */
    suspend fun <T> call(
        method: HttpMethod,
        path: String,
        reader: DeserializationStrategy<T>,
        query: Map<String, Any?> = emptyMap(),
    ): T = process(executeRequest(method, path, null, query), reader)

    /** One call with a body, written with the models' serializers. */
    suspend fun <T, B> call(
        method: HttpMethod,
        path: String,
        reader: DeserializationStrategy<T>,
        writer: SerializationStrategy<B>,
        body: B,
        query: Map<String, Any?> = emptyMap(),
    ): T = process(executeRequest(method, path, json.encodeToString(writer, body), query), reader)

    /** Hangs up the colleague call callId (the caller or the callee leaving it). */
    suspend fun hangupTeamCall(callId: String): JsonObject =
        call(HttpMethod.Post, "/api/team-calls/${callId.encodeURLPathPart()}/hangup", JsonObject.serializer())

    /** Declines the ringing colleague call callId. */
    suspend fun declineTeamCall(callId: String): JsonObject =
        call(HttpMethod.Post, "/api/team-calls/${callId.encodeURLPathPart()}/decline", JsonObject.serializer())

    // Colleague calls: ringing a colleague, reading, accepting, cancelling and marking a call
    // rung, and the media token of its room (hangup and decline above)

    /** Rings colleague [peerId] in [workspaceId]: the new call, as its caller sees it. */
    suspend fun createTeamCall(workspaceId: String, peerId: String, channel: CallChannel): TeamCall =
        call(HttpMethod.Post, "/api/workspaces/${workspaceId.encodeURLPathPart()}/team-calls", TeamCallResponse.serializer(),
            JsonObject.serializer(), buildJsonObject { put("peer_id", peerId); put("channel", channel.wireName()) }).call

    /** The colleague call callId as it stands now. */
    suspend fun getTeamCall(callId: String): TeamCall =
        call(HttpMethod.Get, "/api/team-calls/${callId.encodeURLPathPart()}", TeamCallResponse.serializer()).call

    /**
     * Answers the ringing colleague call callId on this device: Updated with the call the server
     * returns, or Ended when the call it returns is already over.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun acceptTeamCall(callId: String): CallSnapshot {
        val call = call(HttpMethod.Post, "/api/team-calls/${callId.encodeURLPathPart()}/accept", TeamCallResponse.serializer(),
            TeamCallAcceptBodySerializer.INSTANCE as SerializationStrategy<TeamCallAcceptBody>, TeamCallAcceptBody(deviceId)).call
        return if (call.state == TeamCallState.ENDED || call.state == TeamCallState.MISSED || call.state == TeamCallState.CANCELLED)
            CallSnapshot.Ended else CallSnapshot.Updated(call)
    }

    /** Cancels the colleague call callId the signed-in account is ringing; the call afterwards. */
    suspend fun cancelTeamCall(callId: String): TeamCall =
        call(HttpMethod.Post, "/api/team-calls/${callId.encodeURLPathPart()}/cancel", TeamCallResponse.serializer()).call

    /** Tells the server the colleague call callId rang on device [deviceId]. */
    suspend fun markTeamCallRang(callId: String, deviceId: String): TeamCall =
        call(HttpMethod.Post, "/api/team-calls/${callId.encodeURLPathPart()}/rang", TeamCallResponse.serializer(),
            JsonObject.serializer(), buildJsonObject { put("device_id", deviceId) }).call

    /** The media token of colleague call callId's room (its ws_url is where the room is). */
    suspend fun getCallToken(callId: String): CallToken =
        call(HttpMethod.Post, "/api/team-calls/${callId.encodeURLPathPart()}/token", CallToken.serializer())

    // Visitor calls: inviting a conversation's visitor, following the invitation, the media token
    // of a call session's room (ending a session above)

    /** Invites the visitor of [conversationId] to a call; the invitation, pending until they answer. */
    @Suppress("UNCHECKED_CAST")
    suspend fun createCallInvitation(workspaceId: String, conversationId: String, channel: CallChannel): CallInvitation =
        call(HttpMethod.Post, "/api/call-invitations",
            CallInvitationResponse.Companion.serializer() as DeserializationStrategy<CallInvitationResponse>,
            InvitationBodySerializer.INSTANCE as SerializationStrategy<InvitationBody>,
            InvitationBody(workspaceId, conversationId, channel.wireName())).invitation

    /** The invitation [invitationId] as it stands: pending, joined (with its call session), declined, expired or cancelled. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCallInvitation(invitationId: String): CallInvitation =
        call(HttpMethod.Get, "/api/call-invitations/${invitationId.encodeURLPathPart()}",
            CallInvitationResponse.Companion.serializer() as DeserializationStrategy<CallInvitationResponse>).invitation

    /** The media token of call session [callSessionId]'s room (a visitor's or a call-centre call). */
    suspend fun fetchCallToken(callSessionId: String): CallToken =
        call(HttpMethod.Post, "/api/calls/token", CallToken.serializer(),
            JsonObject.serializer(), buildJsonObject { put("call_session_id", callSessionId) })

    /** Ends the visitor call's call session sessionId. */
    suspend fun endCallSession(sessionId: String): JsonObject =
        call(HttpMethod.Post, "/api/call-sessions/${sessionId.encodeURLPathPart()}/end", JsonObject.serializer())

    /** Ends the workspace's call-centre call session sessionId. */
    suspend fun endCallCenterCall(workspaceId: String, sessionId: String): JsonObject =
        call(
            HttpMethod.Post,
            "/api/workspaces/${workspaceId.encodeURLPathPart()}/call-center/${sessionId.encodeURLPathPart()}/end",
            JsonObject.serializer(),
        )

    // Accounts and the session

    /** Signs in (the first-commit LoginBody: email, password and client "mobile"): keeps the session token the server hands out and returns the account. */
    suspend fun signIn(email: String, password: String): Account {
        val login = call(HttpMethod.Post, "/api/auth/login", typed<LoginResponse>(LoginResponse.serializer()),
            typed(LoginBodySerializer.INSTANCE), LoginBody(email, password))
        storeCredentials(login.sessionToken ?: throw ResponseParseError(IllegalStateException("no session token")))
        return getAccount()
    }

    suspend fun getAccount(): Account = call(HttpMethod.Get, "/api/account", typed(Account.serializer()))

    /** The signed-in account as the server has it now. */
    suspend fun refreshAccount(): Account = getAccount()

    /**
     * The account as the server has it after applying [changes] (the account fields to set, by
     * their wire names, e.g. full_name and phone); with none it is only read.
     */
    suspend fun queryAccounts(changes: Map<String, String?>? = null): Account =
        if (changes.isNullOrEmpty()) getAccount()
        else call(HttpMethod.Patch, "/api/account", typed(Account.serializer()),
            JsonObject.serializer(), JsonObject(changes.mapValues { JsonPrimitive(it.value) }))

    suspend fun fetchMobileAppConfig2(): MobileAppConfig =
        call(HttpMethod.Get, "/api/mobile/config", typed(MobileAppConfig.serializer()))

    // Workspaces

    suspend fun fetchWorkspaces(): List<Workspace> =
        call(HttpMethod.Get, "/api/workspaces", typed<WorkspacesResponse>(WorkspacesResponse.serializer())).workspaces.cast()

    // Conversations and messages

    /**
     * Reads the conversations [ids] of the scope's workspace (all of them when [ids] is empty),
     * in [box] (any box for null).
     */
    suspend fun syncConversations(scope: CacheScope, ids: List<String>, box: BoxState?, reason: String, targeted: Boolean): List<Conversation> {
        val page = call(HttpMethod.Get, "/api/workspaces/" + segment(scope.workspaceId) + "/conversations",
            typed<ConversationsResponse>(ConversationsResponse.serializer()),
            mapOf("ids" to ids.takeIf { it.isNotEmpty() }?.joinToString(","), "box" to box?.queueName,
                "reason" to reason, "targeted" to targeted))
        return page.conversations.cast()
    }

    /**
     * The inbox list of a workspace for [filter] (its queue, statuses and the needs-human mark), on
     * [channel] (every channel for null), whose subject, contact or last message has [query] (all for
     * a blank one); newest first.
     */
    suspend fun listInbox(workspaceId: String, filter: IssueState, channel: String?, query: String?): List<Conversation> =
        call(HttpMethod.Get, "/api/workspaces/" + segment(workspaceId) + "/inbox",
            typed<ConversationsResponse>(ConversationsResponse.serializer()),
            mapOf("queue" to filter.queueName, "status" to filter.queryFilter, "needs_human" to (if (filter.isNeedsHuman) true else null),
                "channel" to channel?.takeIf { it.isNotBlank() }, "q" to query?.trim()?.takeIf { it.isNotEmpty() })).conversations.cast()

    /** How many conversations each inbox queue of a workspace holds. */
    suspend fun inboxCounts(workspaceId: String): InboxCounts =
        call(HttpMethod.Get, "/api/workspaces/" + segment(workspaceId) + "/inbox/counts", typed(InboxCounts.serializer()))

    /** A thread's messages: all of them, or those after the cursor [after] (a delta page). */
    suspend fun fetchMessages(conversationId: String, after: String? = null): MessagesPage =
        call(HttpMethod.Get, "/api/conversations/" + segment(conversationId) + "/messages",
            typed(MessagesPage.serializer()), mapOf("after" to after))

    suspend fun sendMessage(body: String, conversationId: String, workspaceId: String, clientMessageId: String, attachmentId: String? = null): SendMessageResponse =
        call(HttpMethod.Post, "/api/messages", typed(SendMessageResponse.Companion.serializer()),
            typed(SendBodySerializer.INSTANCE), SendBody(conversationId, workspaceId, body, clientMessageId, attachmentId))

    // Realtime

    suspend fun realtimeConnect(workspaceId: String): RealtimeConnect =
        call(HttpMethod.Get, "/api/workspaces/" + segment(workspaceId) + "/realtime", typed(RealtimeConnect.Companion.serializer()))

    suspend fun realtimeSubscribe(workspaceId: String): RealtimeSubscribe =
        call(HttpMethod.Post, "/api/workspaces/" + segment(workspaceId) + "/realtime/subscribe", typed(RealtimeSubscribe.serializer()))

    /** A path segment, percent-encoded. */
    private fun segment(value: String?): String = URLEncoder.encode(value ?: "", "UTF-8").replace("+", "%20")

    @Suppress("UNCHECKED_CAST")
    private fun <T> typed(raw: KSerializer<*>): KSerializer<T> = raw as KSerializer<T>

    @Suppress("UNCHECKED_CAST")
    private fun <T> List<*>?.cast(): List<T> = (this ?: emptyList<T>()) as List<T>

    // Availability

    /** The agent's availability settings and the state they give now. */
    suspend fun getAvailability(): AvailabilityResponse =
        call(HttpMethod.Get, "/api/availability", typed(AvailabilityResponse.serializer()))

    /** Whether the agent counts as available now. */
    suspend fun isAvailable(): Boolean = getAvailability().status?.state == "available"

    // Contacts and notes

    /** The contacts of the account's workspaces whose name, e-mail or phone has [query] (all for a blank one). */
    suspend fun getContacts(query: String?): List<Contact> =
        call(HttpMethod.Get, "/api/contacts", typed<ContactsResponse>(ContactsResponse.serializer()), mapOf("q" to query)).contacts.cast()

    suspend fun addConversationNote(conversationId: String, workspaceId: String, body: String): ConversationNote =
        call(HttpMethod.Post, "/api/conversations/" + segment(conversationId) + "/notes",
            typed<NoteResponse>(NoteResponse.serializer()), typed(NoteBodySerializer.INSTANCE), NoteBody(workspaceId, body)).note

    // A conversation's state and its actions: status, priority, assignee, tags, spam, notes, canned
    // responses, "say now" and attachments

    /** Conversation [conversationId] as the server has it now. */
    suspend fun getConversation(conversationId: String): Conversation? =
        call(HttpMethod.Get, "/api/conversations/" + segment(conversationId), typed<ConversationResponse>(ConversationResponse.serializer())).conversation

    /** Sets the status of a conversation; returns it as it is now. */
    suspend fun setConversationStatus(status: ConversationStatus, conversationId: String, workspaceId: String): Conversation? =
        call(HttpMethod.Post, "/api/conversations/" + segment(conversationId) + "/status",
            typed<ConversationResponse>(ConversationResponse.serializer()), typed(StatusBodySerializer.INSTANCE), StatusBody(workspaceId, status.code)).conversation

    /**
     * Changes what is given of a conversation's priority, assignee (an [Assignee] without a user
     * unassigns it), tags and spam mark; returns it as it is now.
     */
    suspend fun updateConversation(
        conversationId: String,
        workspaceId: String,
        priority: ConversationPriority? = null,
        assignee: Assignee? = null,
        tags: List<String>? = null,
        spam: Boolean? = null,
    ): Conversation? =
        call(HttpMethod.Patch, "/api/conversations/" + segment(conversationId), typed<ConversationResponse>(ConversationResponse.serializer()),
            JsonObject.serializer(), buildJsonObject {
                put("workspace_id", workspaceId)
                priority?.let { put("priority", it.code) }
                assignee?.let { put("assigned_to", JsonPrimitive(it.userId)) }
                tags?.let { put("tags", JsonArray(it.map(::JsonPrimitive))) }
                spam?.let { put("is_spam", it) }
            }).conversation

    /** The contacts of the account's workspaces whose name, e-mail or phone has [query] (all for a blank one). */
    suspend fun search(query: String?): ContactsResponse =
        call(HttpMethod.Get, "/api/contacts", typed<ContactsResponse>(ContactsResponse.serializer()), mapOf("q" to query?.trim()?.takeIf { it.isNotEmpty() }))

    /** Where the workspace's visitors were last seen, from where and on what, by conversation and by contact. */
    suspend fun getVisitorIntel(workspaceId: String): VisitorIntelResponse =
        call(HttpMethod.Get, "/api/workspaces/" + segment(workspaceId) + "/visitors/intel", typed(VisitorIntelResponse.serializer()))

    /**
     * Opens a chat with the live visitor (session) [visitorId] of [workspaceId]: its open conversation (its own or its
     * contact's), else a new one for the visitor, with or without a contact.
     */
    suspend fun startChat(visitorId: String, workspaceId: String): StartChatResult =
        call(HttpMethod.Post, "/api/workspaces/" + segment(workspaceId) + "/visitors/" + segment(visitorId) + "/conversations",
            typed(StartChatResult.serializer()), JsonObject.serializer(), JsonObject(emptyMap()))

    /** Marks a conversation as spam ([marked]) or takes it out of spam; returns it as it is now. */
    suspend fun setSpam(marked: Boolean, conversationId: String, workspaceId: String): Conversation? =
        updateConversation(conversationId, workspaceId, spam = marked)

    /** The internal notes of a conversation, oldest first. */
    suspend fun getConversationNotes(conversationId: String): List<ConversationNote> =
        call(HttpMethod.Get, "/api/conversations/" + segment(conversationId) + "/notes", typed<NotesResponse>(NotesResponse.Companion.serializer())).notes.cast()

    /** Deletes the internal note [noteId] of a conversation. */
    suspend fun deleteConversationNote(conversationId: String, noteId: String): JsonObject =
        call(HttpMethod.Delete, "/api/conversations/" + segment(conversationId) + "/notes/" + segment(noteId), JsonObject.serializer())

    /** The workspace's members a conversation can be assigned to. */
    suspend fun getWorkspaceMembers(workspaceId: String): List<WorkspaceMember> =
        call(HttpMethod.Get, "/api/workspaces/" + segment(workspaceId) + "/members",
            typed<WorkspaceMembersResponse>(WorkspaceMembersResponse.serializer())).members.cast()

    /**
     * The workspace's canned responses whose shortcut, title or text has [query] (all for a blank
     * one), those in [locale] first. 501 when the server has no canned responses set up.
     */
    suspend fun getCannedResponses(workspaceId: String, query: String?, locale: String?): List<CannedResponse> =
        call(HttpMethod.Get, "/api/workspaces/" + segment(workspaceId) + "/canned-responses",
            typed<CannedResponsesResponse>(CannedResponsesResponse.serializer()),
            mapOf("q" to query?.trim()?.takeIf { it.isNotEmpty() }, "locale" to locale)).items.cast()

    /** Counts one use of canned response [responseId]. */
    suspend fun trackCannedResponseUse(responseId: String, workspaceId: String): JsonObject =
        call(HttpMethod.Post, "/api/canned-responses/" + segment(responseId) + "/use", JsonObject.serializer(),
            typed(TrackUseBodySerializer.INSTANCE), TrackUseBody(workspaceId))

    /** Has the AI send [body] into an AI-managed conversation now, in the voice the attribution names. */
    suspend fun sayNow(conversationId: String, body: SayNowBody): SendMessageResponse =
        call(HttpMethod.Post, "/api/conversations/" + segment(conversationId) + "/say-now", typed(SendMessageResponse.Companion.serializer()),
            typed(SayNowBodySerializer.a), body)

    /**
     * Uploads a file for a message: announces it ([AttachmentInitBody]; 413 "file_too_large" over
     * 25 MB, 415 "file_type_not_allowed" for a type the server does not take), then sends its
     * bytes; returns the attachment id a message names.
     */
    suspend fun uploadMessageAttachment(workspaceId: String, conversationId: String?, fileName: String, mimeType: String, bytes: ByteArray): String {
        val init = call(HttpMethod.Post, "/api/workspaces/" + segment(workspaceId) + "/attachments",
            typed<AttachmentInitResponse>(AttachmentInitResponse.Companion.serializer()), typed(AttachmentInitBodySerializer.INSTANCE),
            AttachmentInitBody(workspaceId, conversationId, fileName, mimeType, bytes.size))
        call(HttpMethod.Post, "/api/attachments/" + segment(init.attachmentId) + "/content", JsonObject.serializer(), JsonObject.serializer(),
            JsonObject(mapOf("data" to JsonPrimitive(java.util.Base64.getEncoder().encodeToString(bytes)))))
        return init.attachmentId
    }

    /** The bytes of a message's attachment [attachmentId] (a chat message's attachment opens from them). */
    suspend fun downloadMessageAttachment(attachmentId: String): ByteArray =
        fetch("/api/attachments/" + segment(attachmentId) + "/content").readRawBytes()

    // Team chat and team calls

    suspend fun sendTeamChatMessage(workspaceId: String?, peerId: String?, body: String?, attachmentId: String? = null): JsonElement =
        call(HttpMethod.Post, "/api/workspaces/" + segment(workspaceId) + "/team/messages", JsonElement.serializer(),
            JsonObject.serializer(), JsonObject(mapOf("peer_id" to JsonPrimitive(peerId), "body" to JsonPrimitive(body),
                "attachment_id" to JsonPrimitive(attachmentId))))

    // Visitors

    suspend fun getLiveVisitors(jobKey: String, includeClosed: Boolean = false): List<LiveVisitor> =
        call(HttpMethod.Get, "/api/workspaces/" + segment(jobKey) + "/visitors/live",
            typed<LiveVisitorsResponse>(LiveVisitorsResponse.serializer()), mapOf("include_closed" to includeClosed)).items.cast()

    suspend fun getVisitorMapConfig(workspaceId: String): VisitorMapConfig =
        call(HttpMethod.Get, "/api/workspaces/" + segment(workspaceId) + "/visitors/map/config", typed(VisitorMapConfig.serializer()))

    suspend fun getVisitorMap(workspaceId: String): VisitorMapResponse =
        call(HttpMethod.Get, "/api/workspaces/" + segment(workspaceId) + "/visitors/map", typed(VisitorMapResponse.serializer()))

    /** This installation's id, sent where the server tells devices apart. */
    val deviceId: String
        get() = prefs.getString(KEY_DEVICE_ID, null) ?: java.util.UUID.randomUUID().toString().also {
            prefs.edit().putString(KEY_DEVICE_ID, it).apply()
        }
    private val configs = MutableSharedFlow<MobileAppConfig>(replay = 1)

    /** The server's mobile app config, each time [refreshConfig] reads it (the last one first). */
    fun configUpdates(): Flow<MobileAppConfig> = configs.asSharedFlow()

    /** Reads the mobile app config and hands it to [configUpdates]; a failure keeps the last one. */
    suspend fun refreshConfig() {
        try {
            configs.emit(call(HttpMethod.Get, "/api/mobile/config", MobileAppConfig.serializer() as DeserializationStrategy<MobileAppConfig>))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /** Asks the server to e-mail a password reset link to email. */
    suspend fun requestPasswordReset(email: String, language: String? = null) {
        call(HttpMethod.Post, "/api/auth/password-reset", JsonObject.serializer(), JsonObject.serializer(), buildJsonObject {
            put("email", email)
            if (language != null) put("language", language)
        })
    }

    /**
     * The workspace's entitlements (its plan's features, modules, channels and limits). Each read is
     * kept on the phone: while the server cannot be reached the last one kept stands in; without one,
     * and when the server refuses, Failed.
     */
    suspend fun fetchEntitlements(workspaceId: String): EntitlementsState {
        val key = KEY_ENTITLEMENTS + workspaceId
        val serializer = Entitlements.serializer() as KSerializer<Entitlements>
        return try {
            val entitlements = call(HttpMethod.Get, "/api/workspaces/${workspaceId.encodeURLPathPart()}/entitlements", serializer)
            prefs.edit().putString(key, json.encodeToString(serializer, entitlements)).apply()
            `EntitlementsState$Loaded`(entitlements)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TransportException) {
            prefs.getString(key, null)?.let { kept -> runCatching { `EntitlementsState$Loaded`(json.decodeFromString(serializer, kept)) }.getOrNull() }
                ?: `EntitlementsState$Failed`.INSTANCE
        } catch (e: ApiException) {
            `EntitlementsState$Failed`.INSTANCE
        }
    }

    /** The account's role in the workspace and whether its plan has the mobile app. */
    suspend fun checkAccess(workspaceId: String?): JsonObject =
        call(HttpMethod.Get, "/api/workspaces/${workspaceId.orEmpty().encodeURLPathPart()}/role", JsonObject.serializer())

    /** The account's full name, or null when it has none. */
    suspend fun loadDisplayName(): String? = refreshAccount().profile?.fullName

    /** The account's e-mail address (its user name). */
    suspend fun loadUserName(): String? = refreshAccount().email

    /**
     * Registers this phone's push token for the signed-in account: queues PushRegistrar's unique
     * work, which PushRegistrationWorker runs (and retries) once the network is there.
     */
    suspend fun refreshPushRegistration() {
        unnamed.PushRegistrar(appContext, this).schedule("session")
    }

    /** Registers this phone for push: its token, device id and the workspace it wants pushes for. */
    @Suppress("UNCHECKED_CAST")
    suspend fun registerPushDevice(registration: PushDeviceRegistration): PushDeviceResponse = call(
        HttpMethod.Post,
        "/api/push/devices",
        PushDeviceResponse.serializer() as KSerializer<PushDeviceResponse>,
        PushDeviceRegistration.Companion.serializer() as KSerializer<PushDeviceRegistration>,
        registration,
    )

    // E-mail (the workspace's connected mailbox: folders, thread pages, a thread, marks, sending)

    private fun emailPath(workspaceId: String?, tail: String): String =
        "/api/workspaces/${workspaceId.orEmpty().encodeURLPathPart()}/email/$tail"

    /** The workspace's mailboxes with their connection status. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEmailMailboxes(workspaceId: String): List<EmailMailbox> =
        call(HttpMethod.Get, emailPath(workspaceId, "mailboxes"), EmailMailboxesResponse.serializer() as DeserializationStrategy<EmailMailboxesResponse>)
            .mailboxes as List<EmailMailbox>

    /** The folders of the workspace's mailbox with their unread and total counts ([folder] is the open one). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchFolders(workspaceId: String?, folder: String? = null): List<EmailMailFolder> =
        call(HttpMethod.Get, emailPath(workspaceId, "folders"), EmailFoldersResponse.serializer() as DeserializationStrategy<EmailFoldersResponse>,
            mapOf("folder" to folder)).folders as List<EmailMailFolder>

    /**
     * A page of workspace [roomName]'s threads in folder [url] (the inbox when null) that filter
     * [direction] leaves, newest first, older than the thread [pageToken] names (from the start
     * when null); at most [limit] (the server's page size when null). 409 "email_not_connected"
     * while the workspace has no connected mailbox.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun listEmailThreads(roomName: String, direction: EmailFolder, limit: Int?, pageToken: String?, url: String?): EmailThreadPage {
        val answer = call(HttpMethod.Get, emailPath(roomName, "threads"), EmailThreadsResponse.serializer() as DeserializationStrategy<EmailThreadsResponse>,
            mapOf("folder" to url, "filter" to direction.wire, "limit" to limit, "before" to pageToken))
        return EmailThreadPage((answer.threads ?: emptyList<EmailThreadSummary>()) as List<EmailThreadSummary>, answer.nextBefore, answer.historyId)
    }

    /** Thread [threadId] of workspace [workspaceId] with its messages (oldest first). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getEmailThread(threadId: String, workspaceId: String?, folderId: String? = null): EmailThreadResponse =
        call(HttpMethod.Get, emailPath(workspaceId, "threads/" + threadId.encodeURLPathPart()),
            EmailThreadResponse.serializer() as DeserializationStrategy<EmailThreadResponse>, mapOf("folder" to folderId))

    /** Stars or unstars thread [threadId] (seen in folder [folderId]). */
    suspend fun setThreadStarred(threadId: String, folderId: String?, starred: Boolean, workspaceId: String?): JsonObject =
        call(HttpMethod.Post, emailPath(workspaceId, "threads/" + threadId.encodeURLPathPart() + "/star"), JsonObject.serializer(),
            JsonObject.serializer(), buildJsonObject { put("starred", starred); put("folder", folderId) })

    /** Marks thread [threadId] (seen in folder [folderId]) read or unread. */
    suspend fun setThreadRead(threadId: String, folderId: String?, read: Boolean, workspaceId: String?): JsonObject =
        call(HttpMethod.Post, emailPath(workspaceId, "threads/" + threadId.encodeURLPathPart() + "/read"), JsonObject.serializer(),
            JsonObject.serializer(), buildJsonObject { put("read", read); put("folder", folderId) })

    /** Stages a file for a message to be sent from workspace [workspaceId]'s mailbox. */
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadAttachment(fileName: String, contentType: String, workspaceId: String?, bytes: ByteArray): StagedEmailAttachment =
        call(HttpMethod.Post, emailPath(workspaceId, "attachments"), StagedEmailAttachment.serializer() as DeserializationStrategy<StagedEmailAttachment>,
            JsonObject.serializer(), buildJsonObject {
                put("file_name", fileName)
                put("content_type", contentType)
                put("data", java.util.Base64.getEncoder().encodeToString(bytes))
            })

    /**
     * Sends a message from workspace [workspaceId]'s mailbox; a reply or forward names its thread
     * [threadId]. [attachments] are storage keys of staged files. 400 "email_missing_recipient"
     * without a recipient in [to].
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun sendEmail(
        workspaceId: String?,
        to: List<String>,
        cc: List<String>,
        bcc: List<String>,
        subject: String,
        body: String,
        threadId: String?,
        attachments: List<String>,
    ): EmailThreadResponse {
        val answer = call(HttpMethod.Post, emailPath(workspaceId, "send"), JsonObject.serializer(), JsonObject.serializer(), buildJsonObject {
            put("to", JsonArray(to.map { JsonPrimitive(it) }))
            put("cc", JsonArray(cc.map { JsonPrimitive(it) }))
            put("bcc", JsonArray(bcc.map { JsonPrimitive(it) }))
            put("subject", subject)
            put("body", body)
            put("thread_id", threadId)
            put("attachments", JsonArray(attachments.map { JsonPrimitive(it) }))
        })
        return EmailThreadResponse(
            json.decodeFromJsonElement(EmailThreadSummary.serializer() as DeserializationStrategy<EmailThreadSummary>, answer["thread"]!!),
            listOf(json.decodeFromJsonElement(EmailMessageView.serializer() as DeserializationStrategy<EmailMessageView>, answer["message"]!!)),
        )
    }

    // Account settings: signed-in sessions, password, photo, notification and availability preferences

    /** The account's signed-in sessions (devices) and which one is this phone's. */
    suspend fun listSessions(): AccountSessionsResponse =
        call(HttpMethod.Get, "/api/account/sessions", typed(AccountSessionsResponse.serializer()))

    /** Signs the session [sessionId] out (another device). */
    suspend fun revokeSession(sessionId: String): JsonObject =
        call(HttpMethod.Post, "/api/account/sessions/${sessionId.encodeURLPathPart()}/revoke", JsonObject.serializer())

    /** Signs every session but this phone's out. */
    suspend fun revokeOtherSessions(): JsonObject =
        call(HttpMethod.Post, "/api/account/sessions/revoke-others", JsonObject.serializer())

    /** Changes the password; the server checks [current] and the new password's length. */
    suspend fun changePassword(current: String, new: String): JsonObject =
        call(HttpMethod.Post, "/api/account/password", JsonObject.serializer(), JsonObject.serializer(),
            JsonObject(mapOf("current_password" to JsonPrimitive(current), "new_password" to JsonPrimitive(new))))

    /** Sets the profile photo (an image of [mimeType]); returns the account with its new avatar URL. */
    suspend fun uploadAvatar(bytes: ByteArray, mimeType: String): Account =
        call(HttpMethod.Post, "/api/account/avatar", typed(Account.serializer()), JsonObject.serializer(),
            JsonObject(mapOf("mime_type" to JsonPrimitive(mimeType), "data" to JsonPrimitive(java.util.Base64.getEncoder().encodeToString(bytes)))))

    /** Removes the profile photo; returns the account without an avatar URL. */
    suspend fun removeAvatar(): Account =
        call(HttpMethod.Post, "/api/account/avatar/remove", typed(Account.serializer()))

    /** This phone's notification preferences (platform "mobile"). */
    suspend fun getNotificationPrefs(): NotificationPrefsResponse =
        call(HttpMethod.Get, "/api/account/notification-prefs", typed(NotificationPrefsResponse.serializer()), mapOf("platform" to "mobile"))

    /** Changes the preferences [update] sets (its null fields stay as they are). */
    suspend fun updateNotificationPrefs(update: NotificationPrefsUpdate): NotificationPrefsResponse =
        call(HttpMethod.Patch, "/api/account/notification-prefs", typed(NotificationPrefsResponse.serializer()),
            typed(NotificationPrefsUpdate.Companion.serializer()), update)

    /** Changes the availability preferences [update] sets. */
    suspend fun updateAvailability(update: AvailabilityUpdate): AvailabilityResponse =
        call(HttpMethod.Patch, "/api/availability", typed(AvailabilityResponse.serializer()),
            typed(AvailabilityUpdate.serializer()), update)

    // Support chat (the account's conversations with the platform's support team)

    /** Whether support is on, online, its working hours and the unread count. */
    suspend fun getSupportStatus(): SupportStatus =
        call(HttpMethod.Get, "/api/support/status", typed(SupportStatus.serializer()))

    /** The account's support conversations, their items and the open one. */
    suspend fun getSupportHistory(): SupportHistory =
        call(HttpMethod.Get, "/api/support/conversations", typed(SupportHistory.serializer()))

    /** Sends a text to support: into [conversationId], or a new conversation when it is null. */
    suspend fun sendSupportMessage(body: String, clientMessageId: String, conversationId: String?, idempotencyKey: String?): SupportPostResult =
        supportPost("/api/support/messages", idempotencyKey, JsonObject.serializer(), JsonObject(mapOf("body" to JsonPrimitive(body),
            "clientMessageId" to JsonPrimitive(clientMessageId), "conversationId" to JsonPrimitive(conversationId))))

    /** Sends a file to support, likewise. */
    suspend fun postSupportAttachment(fileName: String, mimeType: String, bytes: ByteArray, clientMessageId: String, conversationId: String?, idempotencyKey: String?): SupportPostResult =
        supportPost("/api/support/attachments", idempotencyKey, typed(SupportAttachmentBodySerializer.INSTANCE),
            SupportAttachmentBody(fileName, mimeType, java.util.Base64.getEncoder().encodeToString(bytes), clientMessageId, conversationId))

    /** A support post; [idempotencyKey] (the chat's own key) goes in the Idempotency-Key header. */
    private suspend fun <B> supportPost(path: String, idempotencyKey: String?, writer: SerializationStrategy<B>, body: B): SupportPostResult {
        val builder = HttpRequestBuilder()
        prepareRequest(builder, HttpMethod.Post, path, emptyMap(), true)
        if (idempotencyKey != null) builder.header("Idempotency-Key", idempotencyKey)
        builder.setBody(TextContent(json.encodeToString(writer, body), ContentType.Application.Json))
        return process(execute(builder), typed(SupportPostResult.serializer()))
    }

    /** Rates the ended conversation [conversationId] 1 to 5, with an optional comment. */
    suspend fun rateSupportConversation(conversationId: String, score: Int, comment: String?): SupportRatingResult =
        call(HttpMethod.Post, "/api/support/conversations/${conversationId.encodeURLPathPart()}/rating", typed(SupportRatingResult.serializer()),
            JsonObject.serializer(), JsonObject(mapOf("score" to JsonPrimitive(score), "comment" to JsonPrimitive(comment))))

    // The workspace's plan

    /** The workspace's subscription: plan, status, trial end or renewal, and this month's usage. */
    suspend fun getSubscription(workspaceId: String): JsonObject =
        call(HttpMethod.Get, "/api/workspaces/${workspaceId.encodeURLPathPart()}/subscription", JsonObject.serializer())

    // Promotions

    /** The promotions the app may show in [workspaceId] (banner, fullscreen) and their frequency caps. */
    suspend fun getPromotions(workspaceId: String?): Promotions =
        call(HttpMethod.Get, "/api/mobile/promotions", typed(Promotions.serializer()), mapOf("workspace_id" to workspaceId))

    // Analytics (the workspace's website report for a period)

    private fun analyticsPath(workspaceId: String?, tail: String): String =
        "/api/workspaces/${workspaceId.orEmpty().encodeURLPathPart()}/analytics/$tail"

    /** Totals, the daily trend and the top channels and pages of [range]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAnalyticsOverview(workspaceId: String, range: AnalyticsRange): AnalyticsOverview =
        call(HttpMethod.Get, analyticsPath(workspaceId, "overview"), AnalyticsOverview.serializer() as DeserializationStrategy<AnalyticsOverview>,
            mapOf("range" to range.wire))

    /** Sessions and page views of [range] by "channel", "source" or "campaign". */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAnalyticsSources(workspaceId: String, range: AnalyticsRange, dimension: String): AnalyticsRows =
        call(HttpMethod.Get, analyticsPath(workspaceId, "sources"), AnalyticsRows.serializer() as DeserializationStrategy<AnalyticsRows>,
            mapOf("range" to range.wire, "dimension" to dimension))

    /** Sessions and page views of [range] by "country", "city" or "language". */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAnalyticsGeography(workspaceId: String, range: AnalyticsRange, dimension: String): AnalyticsRows =
        call(HttpMethod.Get, analyticsPath(workspaceId, "geography"), AnalyticsRows.serializer() as DeserializationStrategy<AnalyticsRows>,
            mapOf("range" to range.wire, "dimension" to dimension))

    /** The "top", "entry" or "exit" pages of [range]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAnalyticsPages(workspaceId: String, range: AnalyticsRange, kind: String): AnalyticsPages =
        call(HttpMethod.Get, analyticsPath(workspaceId, "pages"), AnalyticsPages.serializer() as DeserializationStrategy<AnalyticsPages>,
            mapOf("range" to range.wire, "kind" to kind))

    /** The custom events of [range] with their counts and conversion rates. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAnalyticsEvents(workspaceId: String, range: AnalyticsRange): AnalyticsEvents =
        call(HttpMethod.Get, analyticsPath(workspaceId, "events"), AnalyticsEvents.serializer() as DeserializationStrategy<AnalyticsEvents>,
            mapOf("range" to range.wire))

    /** How many visitors are on the site now. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAnalyticsLive(workspaceId: String): AnalyticsLiveCount =
        call(HttpMethod.Get, analyticsPath(workspaceId, "live"), AnalyticsLiveCount.Companion.serializer() as DeserializationStrategy<AnalyticsLiveCount>)

    // Team chat: colleagues with unread counts, a 1:1 thread (messages and call entries), read marks

    /** The workspace's colleagues with their unread counts and last entry, and the total unread. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getColleagues(workspaceId: String): ColleaguesResponse =
        call(HttpMethod.Get, "/api/workspaces/${workspaceId.encodeURLPathPart()}/team/colleagues",
            ColleaguesResponse.Companion.serializer() as DeserializationStrategy<ColleaguesResponse>)

    /** The 1:1 thread with colleague [peerId], oldest entry first. */
    suspend fun getTeamThread(workspaceId: String, peerId: String): TeamThreadResponse =
        call(HttpMethod.Get, "/api/workspaces/${workspaceId.encodeURLPathPart()}/team/messages", TeamThreadResponse.serializer(),
            mapOf("peer_id" to peerId))

    /** Marks what colleague [peerId] sent the signed-in account as read. */
    @Suppress("UNCHECKED_CAST")
    suspend fun markTeamRead(workspaceId: String, peerId: String): JsonObject =
        call(HttpMethod.Post, "/api/workspaces/${workspaceId.encodeURLPathPart()}/team/read", JsonObject.serializer(),
            unnamed.TeamReadBodySerializer.INSTANCE as SerializationStrategy<TeamReadBody>, TeamReadBody(workspaceId, peerId))

    /** The pages visitor [visitorId] (a live visitor's id) of workspace [workspaceId] has seen, newest first, with where the visit began. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getVisitorPages(workspaceId: String, visitorId: String): VisitorPageHistory =
        call(HttpMethod.Get, "/api/workspaces/${workspaceId.encodeURLPathPart()}/visitors/${visitorId.encodeURLPathPart()}/pages",
            VisitorPageHistory.serializer() as DeserializationStrategy<VisitorPageHistory>)

    companion object {
        /** The preferences file the client reads its server and session from. */
        const val PREFS = "settings"
        const val KEY_SERVER_URL = "serverUrl"
        const val KEY_TOKEN = "sessionToken"
        /** The prefix of the keys a workspace's last entitlements are kept under (its id follows). */
        const val KEY_ENTITLEMENTS = "entitlements:"
        const val KEY_DEVICE_ID = "deviceId"
    }

    data class SendBody(
        @JvmField val conversationId: String,
        @JvmField val workspaceId: String,
        @JvmField val body: String,
        @JvmField val clientMessageId: String,
        @JvmField val attachmentId: String? = null,
    ) {
        constructor(seen: Int, conversationId: String?, workspaceId: String?, body: String?, clientMessageId: String?, attachmentId: String?) : this(
            requireSeen(seen, 0b1111, "SendBody", "conversation_id", "workspace_id", "body", "client_message_id") { conversationId!! },
            workspaceId!!, body!!, clientMessageId!!, if (seen and 0b10000 == 0) null else attachmentId,
        )
    }

    data class StatusBody(@JvmField val workspaceId: String, @JvmField val status: String) {
        constructor(seen: Int, workspaceId: String?, status: String?) :
            this(requireSeen(seen, 0b11, "StatusBody", "workspace_id", "status") { workspaceId!! }, status!!)
    }

    data class TeamReadBody(@JvmField val workspaceId: String, @JvmField val peerId: String) {
        constructor(seen: Int, workspaceId: String?, peerId: String?) :
            this(requireSeen(seen, 0b11, "TeamReadBody", "workspace_id", "peer_id") { workspaceId!! }, peerId!!)
    }

    data class TrackUseBody(@JvmField val workspaceId: String) {
        constructor(seen: Int, workspaceId: String?) :
            this(requireSeen(seen, 0b1, "TrackUseBody", "workspace_id") { workspaceId!! })
    }

    data class AttachmentInitBody(
        @JvmField val workspaceId: String,
        @JvmField val conversationId: String?,
        @JvmField val fileName: String,
        @JvmField val mimeType: String,
        @JvmField val sizeBytes: Int,
    ) {
        constructor(seen: Int, workspaceId: String?, conversationId: String?, fileName: String?, mimeType: String?, sizeBytes: Int) : this(
            requireSeen(seen, 0b11111, "AttachmentInitBody", "workspace_id", "conversation_id", "file_name", "mime_type", "size_bytes") { workspaceId!! },
            conversationId, fileName!!, mimeType!!, sizeBytes,
        )
    }

    data class SupportAttachmentBody(
        @JvmField val fileName: String,
        @JvmField val mimeType: String,
        @JvmField val data: String,
        @JvmField val clientMessageId: String,
        @JvmField val conversationId: String? = null,
        @JvmField val workspaceId: String? = null,
    ) {
        constructor(seen: Int, fileName: String?, mimeType: String?, data: String?, clientMessageId: String?, conversationId: String?, workspaceId: String?) : this(
            requireSeen(seen, 0b1111, "SupportAttachmentBody", "fileName", "mimeType", "data", "clientMessageId") { fileName!! },
            mimeType!!, data!!, clientMessageId!!,
            if (seen and 0b10000 == 0) null else conversationId,
            if (seen and 0b100000 == 0) null else workspaceId,
        )
    }
}

/**
 * Throws MissingFieldException naming the required elements (bits of [golden], in element order)
 * that [seen] lacks; otherwise returns [first]'s value.
 */
private inline fun <T> requireSeen(seen: Int, golden: Int, name: String, vararg elements: String, first: () -> T): T {
    if (seen and golden != golden) {
        val missing = elements.filterIndexed { i, _ -> golden and (1 shl i) != 0 && seen and (1 shl i) == 0 }
        throw MissingFieldException(missing, "com.platform.app.core.net.ApiClient.$name")
    }
    return first()
}

/** A page of e-mail threads: the threads, the token of the next (older) page and the mailbox history id. */
class EmailThreadPage(
    @JvmField val threads: List<EmailThreadSummary>,
    @JvmField val nextPageToken: String?,
    @JvmField val threadToken: String?,
)
