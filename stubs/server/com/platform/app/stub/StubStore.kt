/*
 * Part of the stand-in for the app's backend server (see StubServer): the data it keeps in memory.
 */
package com.platform.app.stub

import java.time.Instant
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/** A change the realtime socket tells subscribers of one workspace about. */
class StubEvent(val workspaceId: String, val payload: JsonObject)

/**
 * Tables of JSON records (accounts, workspaces, conversations, messages, notes, contacts, team
 * messages and calls, email threads and messages, visitors, analytics rows, support threads and
 * items), the settings, and the sessions handed out. Records keep the wire names the app reads,
 * so a route answers with what it holds. Seeded from seed.json; every write is kept and, where it
 * concerns a workspace, announced on [events].
 */
class StubStore(seed: JsonObject) {
    private val lock = Any()
    private val tables = LinkedHashMap<String, MutableList<JsonObject>>()
    var settings: JsonObject = JsonObject(emptyMap())
        private set

    /** Session tokens (HTTP and realtime) by token: the account id and when it expires. */
    private val sessions = HashMap<String, Pair<String, Instant>>()
    private val counter = AtomicLong(1000)

    private val _events = MutableSharedFlow<StubEvent>(extraBufferCapacity = 256, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<StubEvent> = _events

    init {
        for ((name, value) in seed) {
            if (name == "settings") settings = value.jsonObject
            else tables[name] = (value as? kotlinx.serialization.json.JsonArray)?.map { it.jsonObject }?.toMutableList() ?: ArrayList()
        }
    }

    fun all(table: String): List<JsonObject> = synchronized(lock) { tables[table]?.toList() ?: emptyList() }

    fun find(table: String, predicate: (JsonObject) -> Boolean): List<JsonObject> = all(table).filter(predicate)

    fun byId(table: String, id: String?): JsonObject? = all(table).firstOrNull { it.str("id") == id }

    fun insert(table: String, record: JsonObject): JsonObject {
        synchronized(lock) { tables.getOrPut(table) { ArrayList() }.add(record) }
        return record
    }

    /** Replaces the record with [id] by [change] of it; returns the new record or null. */
    fun update(table: String, id: String, change: (JsonObject) -> JsonObject): JsonObject? = synchronized(lock) {
        val rows = tables[table] ?: return null
        val index = rows.indexOfFirst { it.str("id") == id }
        if (index < 0) return null
        change(rows[index]).also { rows[index] = it }
    }

    fun remove(table: String, id: String): Boolean = synchronized(lock) {
        tables[table]?.removeIf { it.str("id") == id } ?: false
    }

    fun setSetting(name: String, value: JsonElement) = synchronized(lock) {
        settings = JsonObject(settings + (name to value))
    }

    fun newId(prefix: String): String = "$prefix-${counter.incrementAndGet()}"

    fun openSession(accountId: String, lifetimeSeconds: Long): Pair<String, Instant> = synchronized(lock) {
        val token = UUID.randomUUID().toString()
        val expires = Instant.now().plusSeconds(lifetimeSeconds)
        sessions[token] = accountId to expires
        token to expires
    }

    /** The account a live token belongs to. */
    fun accountFor(token: String?): JsonObject? {
        val accountId = synchronized(lock) {
            val (id, expires) = sessions[token ?: return null] ?: return null
            if (expires.isBefore(Instant.now())) return null
            id
        }
        return byId("accounts", accountId)
    }

    fun closeSession(token: String) = synchronized(lock) { sessions.remove(token) }

    fun announce(workspaceId: String, kind: String, vararg fields: Pair<String, String?>) {
        _events.tryEmit(StubEvent(workspaceId, buildJsonObject {
            put("kind", JsonPrimitive(kind))
            put("workspace_id", JsonPrimitive(workspaceId))
            for ((name, value) in fields) put(name, if (value == null) JsonNull else JsonPrimitive(value))
        }))
    }

    companion object {
        fun loadSeed(): JsonObject {
            val text = StubStore::class.java.getResourceAsStream("seed.json")!!.bufferedReader().use { it.readText() }
            return Json.parseToJsonElement(text).jsonObject
        }
    }
}

fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.contentOrNull

fun JsonObject.with(vararg fields: Pair<String, Any?>): JsonObject = JsonObject(this + fields.map { (k, v) -> k to v.toJson() })

fun JsonObject.without(vararg names: String): JsonObject = JsonObject(this - names.toSet())

fun Any?.toJson(): JsonElement = when (this) {
    null -> JsonNull
    is JsonElement -> this
    is String -> JsonPrimitive(this)
    is Number -> JsonPrimitive(this)
    is Boolean -> JsonPrimitive(this)
    is List<*> -> kotlinx.serialization.json.JsonArray(map { it.toJson() })
    else -> JsonPrimitive(toString())
}
