/*
 * Looks up, deletes and inserts messages for one account, workspace and conversation. Every public
 * method branches on mode, which the chosen constructor fixes for the object's lifetime. The map
 * path filters the SyncApi mutexes values with matches, and entries are keyed by account and local
 * id. The database path takes each list that fu0.X0 produces from the ids with 500. It runs one
 * SQL statement per list through q97.W on the message DAO's database, and lookups concatenate the
 * rows in that order.
 */
package unnamed

import com.platform.app.core.cache.CacheDatabase

/**
 * Messages of one conversation, kept either in an in-memory [SyncApi] store (mode 0)
 * or in the Room [CacheDatabase] (mode 1).
 */
class MessageCacheRepository {
    /**
     * 0 selects the SyncApi map and 1 the CacheDatabase; only the constructors set it.
     */
    private val mode: Byte
    private val db: Any
    private val scope: CacheScope
    private val conversationId: String

    constructor(db: CacheDatabase, scope: CacheScope, conversationId: String) {
        mode = 1
        this.db = db
        this.scope = scope
        this.conversationId = conversationId
    }

    constructor(sync: SyncApi, scope: CacheScope, conversationId: String) {
        mode = 0
        this.db = sync
        this.scope = scope
        this.conversationId = conversationId
    }

    /**
     * Mode 0 keeps every in-scope entry whose non-null clientMessageId is in ids, and the set
     * makes each check constant time while ignoring duplicates. Mode 1 appends each list's rows in
     * turn, so an empty ids list yields an empty result only if fu0.X0 yields no lists.
     */
    suspend fun findByClientMessageIds(ids: List<String>): List<Any?> =
        if (mode.toInt() == 0) {
            val set = ids.toSet()
            (db as SyncApi).mutexes.values.filter { entry ->
                val ot = entry as LogEntries
                val clientMessageId = ot.clientMessageId
                matches(ot) && clientMessageId != null && clientMessageId in set
            }
        } else {
            val list1 = fu0.X0(500, fu0.Z0(ids))
            val list2 = ArrayList<Any?>()
            for (item in list1) {
                val chunk = item as List<*>
                val lt = (db as CacheDatabase).getMessageDao()
                val a1 = scope.accountId
                val b1 = scope.workspaceId
                val builder = StringBuilder()
                // The query repeats the scope filter, so rows of other conversations never come
                // back even when they share a client message id.
                builder.append("\n        SELECT * FROM messages\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?\n            AND client_message_id IN (")
                ar3.v(chunk.size, builder)
                val s = builder.append(")").append("\n").append("        ").toString()
                val rows = q97.W(lt.database, true, false, MessageLookup(s, a1, b1, conversationId, chunk, 2))
                list2.addAll(rows as Iterable<Any?>)
            }
            list2
        }

    /**
     * Same as findByClientMessageIds but keyed on serverId, with 1 instead of 2 as MessageLookup's
     * last argument.
     */
    suspend fun findByServerIds(ids: List<String>): List<Any?> =
        if (mode.toInt() == 0) {
            val set = ids.toSet()
            (db as SyncApi).mutexes.values.filter { entry ->
                val ot = entry as LogEntries
                val serverId = ot.serverId
                matches(ot) && serverId != null && serverId in set
            }
        } else {
            val list1 = fu0.X0(500, fu0.Z0(ids))
            val list2 = ArrayList<Any?>()
            for (item in list1) {
                val chunk = item as List<*>
                val lt = (db as CacheDatabase).getMessageDao()
                val a2 = scope.accountId
                val b1 = scope.workspaceId
                val builder = StringBuilder()
                builder.append("\n        SELECT * FROM messages\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?\n            AND server_id IN (")
                ar3.v(chunk.size, builder)
                val s = builder.append(")").append("\n").append("        ").toString()
                val rows = q97.W(lt.database, true, false, MessageLookup(s, a2, b1, conversationId, chunk, 1))
                list2.addAll(rows as Iterable<Any?>)
            }
            list2
        }

    /**
     * Mode 0 removes keys built from account and local id, so absent ids are ignored and the
     * workspace and conversation play no part. Mode 1 likewise filters only on account_id and
     * local_id.
     */
    suspend fun deleteByLocalIds(ids: Collection<String>) {
        if (mode.toInt() == 0) {
            val sync = db as SyncApi
            for (s in ids) {
                val key = MessageKey(scope.accountId, s)
                sync.mutexes.remove(key)
            }
        } else {
            val list1 = fu0.X0(500, fu0.Z0(ids))
            for (item in list1) {
                val list = item as List<*>
                val lt = (db as CacheDatabase).getMessageDao()
                val a2 = scope.accountId
                val builder = StringBuilder()
                builder.append("DELETE FROM messages WHERE account_id = ? AND local_id IN (")
                ar3.v(list.size, builder)
                val s = builder.append(")").toString()
                q97.W(lt.database, false, true, RoomStatementBlock(s, a2, list, 19))
            }
        }
    }

    /**
     * Mode 0 handles messages in list order. An out-of-scope message throws
     * IllegalArgumentException, and one sharing a non-null serverId or clientMessageId with
     * another in-scope entry throws IllegalStateException through error. Otherwise it is stored
     * under account and local id, replacing any entry with that key. Messages stored before a
     * throw stay stored. Mode 1 checks the whole list before handing it to a Transaction.
     */
    suspend fun insertAll(list: List<LogEntries>) {
        if (mode.toInt() == 0) {
            val m = (db as SyncApi).mutexes
            for (ot in list) {
                val f = matches(ot)
                val b = ot.localId
                if (f) {
                    // Another message of this conversation may not share the server or client id.
                    val found = m.values.any { other ->
                        val o2 = other as LogEntries
                        // Skipping the entry with the same localId lets a message be reinserted
                        // over itself without tripping the uniqueness check.
                        if (!matches(o2) || o2.localId == b) {
                            return@any false
                        }
                        val serverId = ot.serverId
                        val clientMessageId = ot.clientMessageId
                        (serverId != null && o2.serverId == serverId) ||
                            (clientMessageId != null && o2.clientMessageId == clientMessageId)
                    }
                    if (found) {
                        error("UNIQUE constraint failed: messages")
                    } else {
                        m[MessageKey(ot.accountId, b)] = ot
                    }
                } else {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
        } else {
            // An empty list never reaches the DAO.
            if (list.isEmpty()) return
            // Every message is validated before any write, so one bad message stops the whole
            // batch.
            for (ot in list) {
                val matchesScope = ot.accountId == scope.accountId &&
                    ot.workspaceId == scope.workspaceId &&
                    ot.conversationId == conversationId
                if (!matchesScope) {
                    throw IllegalArgumentException("Failed requirement.")
                }
            }
            val lt = (db as CacheDatabase).getMessageDao()
            q97.W(lt.database, false, true, Transaction(lt, list, 8))
        }
    }

    fun getConversationId(): String = conversationId

    fun getKey(): CacheScope = scope

    /**
     * The mode-0 lookups and inserts use this to restrict the shared map to this repository's
     * scope.
     */
    fun matches(ot: LogEntries): Boolean =
        ot.accountId == scope.accountId &&
            ot.workspaceId == scope.workspaceId &&
            ot.conversationId == conversationId
}
