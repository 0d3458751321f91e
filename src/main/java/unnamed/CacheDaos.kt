/*
 * Room DAOs over a cache database of conversations, inbox list memberships, messages and sync
 * cursors, written by hand against SQLiteConnection statements. Entity reads go through
 * InboxDatabaseTask with a numeric kind (0, 3, 6, 12, 16). Updates, deletes and upserts prepare
 * their own SQL, bind by position and close each statement in a finally block. Suspending methods
 * run inside Room's performSuspending, read-only for reads and in a transaction for writes, while
 * methods taking a connection expect their caller to hold one already. CacheDao.trimToLimit runs
 * its deletes in a fixed order, so each step sees the rows the earlier steps removed.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/*
 * The DAOs of CacheDatabase. The reads and deletes the cache already names run through
 * InboxDatabaseTask (one kind per statement); the writes below are the upserts the rows need.
 */

private fun SQLiteStatement.bindNullableText(index: Int, value: String?) {
    // A nullable column needs an explicit bindNull, because bindText and bindLong take non-null
    // values only.
    if (value == null) bindNull(index) else bindText(index, value)
}

private fun SQLiteStatement.bindNullableLong(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

/** Appends [count] comma-separated "?" placeholders to [builder] (an IN list). */
fun appendPlaceholders(count: Int, builder: StringBuilder) {
    // Room's helper writes the placeholders without spaces, so three gives "?,?,?". Note that its
    // arguments come in the reverse order of this function's.
    androidx.room.util.appendPlaceholders(builder, count)
}

/**
 * Checks isNull first so that a NULL column comes back as a Kotlin null.
 */
private fun SQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

private fun SQLiteStatement.longOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)

/**
 * Prepares sql once and reuses it for every row: bind, step, then reset and clearBindings so the
 * next row starts clean. The finally closes the statement even when a bind or step throws, and an
 * empty list writes nothing.
 */
private fun <T> SQLiteConnection.writeAll(sql: String, rows: List<T>, bind: SQLiteStatement.(T) -> Unit) {
    val statement = prepare(sql)
    try {
        for (row in rows) {
            statement.bind(row)
            statement.step()
            statement.reset()
            statement.clearBindings()
        }
    } finally {
        statement.close()
    }
}

/** The cached conversations. */
class ConversationDao(@JvmField val database: RoomDatabase) {

    /** The conversations the list [listKey] held at its last read, newest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun listEntries(accountId: String, workspaceId: String, listKey: String): List<CacheEntry> =
        performSuspending(database, true, false, InboxDatabaseTask(accountId, workspaceId, listKey, 0)) as List<CacheEntry>

    /**
     * Reads through InboxDatabaseTask kind 3 in a read-only block and casts the result, so a null
     * result means the conversation is not cached.
     */
    suspend fun find(accountId: String, workspaceId: String, conversationId: String): CacheEntry? =
        performSuspending(database, true, false, InboxDatabaseTask(accountId, workspaceId, conversationId, 3)) as CacheEntry?

    /** Sets the phone's opened time of a cached conversation (nothing when it is not cached). */
    suspend fun markOpened(accountId: String, workspaceId: String, conversationId: String, at: Long) {
        // The binds follow the placeholders, with the opened time first and then the three key
        // columns. An UPDATE that matches no row changes nothing, so no existence check is needed.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("UPDATE conversations SET opened_at = ? WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?")
            try {
                statement.bindLong(1, at)
                statement.bindText(2, accountId)
                statement.bindText(3, workspaceId)
                statement.bindText(4, conversationId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** The database, under the name the cache sync reads it by. */
    val db: RoomDatabase
        get() = database

    /**
     * Runs [sql] (conversations of the scope whose ids are bound after account and workspace)
     * and reads the rows.
     */
    fun queryEntries(connection: SQLiteConnection, sql: String, accountId: String, workspaceId: String, ids: List<String>): List<CacheEntry> {
        // Account and workspace take positions 1 and 2, so the ids start at 3. For ids [a, b], a
        // binds to 3 and b to 4, and sql must hold exactly that many placeholders after the first
        // two.
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, accountId)
            statement.bindText(2, workspaceId)
            ids.forEachIndexed { index, id -> statement.bindText(index + 3, id) }
            // Column indexes are looked up by name, so sql may select the columns in any order but
            // must include all 23 read below, or getColumnIndexOrThrow throws.
            val column = { name: String -> getColumnIndexOrThrow(statement, name) }
            val rows = ArrayList<CacheEntry>()
            while (statement.step()) {
                // Account, workspace and conversation id, status and cached_at are read without a
                // null check, so those columns must be non-null. unread_count is stored as a long
                // and narrowed to Int.
                rows.add(
                    CacheEntry(
                        statement.getText(column("account_id")),
                        statement.getText(column("workspace_id")),
                        statement.getText(column("conversation_id")),
                        statement.textOrNull(column("contact_id")),
                        statement.textOrNull(column("contact_name")),
                        statement.textOrNull(column("contact_email")),
                        statement.textOrNull(column("contact_avatar_url")),
                        statement.textOrNull(column("contact_visitor_code")),
                        statement.textOrNull(column("subject")),
                        statement.textOrNull(column("channel")),
                        statement.getText(column("status")),
                        statement.textOrNull(column("priority")),
                        statement.textOrNull(column("assigned_to")),
                        statement.textOrNull(column("tags_json")),
                        statement.longOrNull(column("unread_count"))?.toInt(),
                        statement.textOrNull(column("ai_state")),
                        statement.textOrNull(column("metadata_json")),
                        statement.textOrNull(column("last_message_json")),
                        statement.longOrNull(column("last_activity_at")),
                        statement.longOrNull(column("created_at")),
                        statement.longOrNull(column("updated_at")),
                        statement.getLong(column("cached_at")),
                        statement.longOrNull(column("opened_at")),
                    ),
                )
            }
            return rows
        } finally {
            statement.close()
        }
    }

    /** The conversation ids the list [listKey] holds. */
    @Suppress("UNCHECKED_CAST")
    fun fetchAllConversationIds(connection: SQLiteConnection, accountId: String, workspaceId: String, listKey: String): List<String> =
        InboxDatabaseTask(accountId, workspaceId, listKey, 6).invoke(connection) as List<String>

    /** Takes [conversationIds] out of the list [listKey]. */
    suspend fun deleteEntry(accountId: String, workspaceId: String, listKey: String, conversationIds: List<String>) {
        // With no ids there is nothing to delete, so it returns before building SQL or opening a
        // transaction.
        if (conversationIds.isEmpty()) return
        val sql = StringBuilder("DELETE FROM inbox_entries WHERE account_id = ? AND workspace_id = ? AND list_key = ? AND conversation_id IN (")
        // For three ids the statement ends in "conversation_id IN (?,?,?)".
        appendPlaceholders(conversationIds.size, sql)
        sql.append(")")
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql.toString())
            try {
                statement.bindText(1, accountId)
                statement.bindText(2, workspaceId)
                statement.bindText(3, listKey)
                // The ids bind from position 4, after account, workspace and list key, so the
                // second id goes to 5.
                conversationIds.forEachIndexed { index, id -> statement.bindText(index + 4, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Adds the [entries] to their lists. */
    fun writePending(connection: SQLiteConnection, entries: List<PendingSync>) {
        // Where the table's key makes a row conflict, OR REPLACE rewrites the existing membership
        // instead of failing.
        connection.writeAll(INBOX_INSERT, entries) { row ->
            bindText(1, row.accountId)
            bindText(2, row.workspaceId)
            bindText(3, row.listKey)
            bindText(4, row.conversationId)
        }
    }

    suspend fun save(rows: List<CacheEntry>) {
        // An empty list returns early. Otherwise the connection overload runs inside a write
        // transaction, and that overload is for code that already holds a connection.
        if (rows.isEmpty()) return
        performSuspending(database, false, true) { connection -> save(connection, rows) }
    }

    fun save(connection: SQLiteConnection, rows: List<CacheEntry>) {
        // Bind positions 1 to 23 follow UPSERT's column list, so adding a column means changing
        // both together. unreadCount is widened to Long to match the read in queryEntries.
        connection.writeAll(UPSERT, rows) { row ->
            bindText(1, row.accountId)
            bindText(2, row.workspaceId)
            bindText(3, row.conversationId)
            bindNullableText(4, row.contactId)
            bindNullableText(5, row.contactName)
            bindNullableText(6, row.contactEmail)
            bindNullableText(7, row.contactAvatarUrl)
            bindNullableText(8, row.contactVisitorCode)
            bindNullableText(9, row.subject)
            bindNullableText(10, row.channel)
            bindText(11, row.status)
            bindNullableText(12, row.priority)
            bindNullableText(13, row.assignedTo)
            bindNullableText(14, row.tagsJson)
            bindNullableLong(15, row.unreadCount?.toLong())
            bindNullableText(16, row.aiState)
            bindNullableText(17, row.metadataJson)
            bindNullableText(18, row.lastMessageJson)
            bindNullableLong(19, row.lastActivityAt)
            bindNullableLong(20, row.createdAt)
            bindNullableLong(21, row.updatedAt)
            bindLong(22, row.cachedAt)
            bindNullableLong(23, row.openedAt)
        }
    }

    private companion object {
        const val INBOX_INSERT = "INSERT OR REPLACE INTO inbox_entries (account_id, workspace_id, list_key, conversation_id) " +
            "VALUES (?, ?, ?, ?)"
        /**
         * 23 placeholders, one for each listed column and in the same order as the binds in save.
         */
        const val UPSERT = "INSERT OR REPLACE INTO conversations (account_id, workspace_id, conversation_id, " +
            "contact_id, contact_name, contact_email, contact_avatar_url, contact_visitor_code, subject, channel, " +
            "status, priority, assigned_to, tags_json, unread_count, ai_state, metadata_json, last_message_json, " +
            "last_activity_at, created_at, updated_at, cached_at, opened_at) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
    }
}

/** Which conversations each inbox list held (its statements run through ConversationDao and InboxDatabaseTask). */
class InboxDao(@JvmField val database: RoomDatabase)

/** The cached messages, the outbox among them. */
class MessageDao(@JvmField val database: RoomDatabase) {

    /** The messages of a conversation, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun messagesOf(accountId: String, workspaceId: String, conversationId: String): List<LogEntries> =
        performSuspending(database, true, false, InboxDatabaseTask(accountId, workspaceId, conversationId, 12)) as List<LogEntries>

    /** The cached messages of workspace [workspaceId] (any account) whose text has [query]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun search(workspaceId: String, query: String): List<LogEntries> = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT DISTINCT account_id, conversation_id FROM messages WHERE workspace_id = ? AND instr(lower(body), lower(?)) > 0")
        // First collects the distinct (account, conversation) threads whose body contains query,
        // matched case-insensitively by instr over lower(). The statement is closed before those
        // threads are read.
        val threads = try {
            statement.bindText(1, workspaceId)
            statement.bindText(2, query)
            val found = ArrayList<Pair<String, String>>()
            // Column 0 is account_id and column 1 is conversation_id, in the order the SELECT
            // lists them.
            while (statement.step()) found.add(statement.getText(0) to statement.getText(1))
            found
        } finally {
            statement.close()
        }
        // Each thread is read in full through kind 12 and filtered again in Kotlin, so only
        // matching messages come back, grouped by thread in the order the threads were found.
        threads.flatMap { (accountId, conversationId) ->
            (InboxDatabaseTask(accountId, workspaceId, conversationId, 12).invoke(connection) as List<LogEntries>)
                .filter { it.body.contains(query, ignoreCase = true) }
        }
    }

    /** Writes [rows]; a row with the local id of a cached one replaces it. */
    suspend fun insertAll(rows: List<LogEntries>) {
        // An empty list returns before any transaction is opened.
        if (rows.isEmpty()) return
        performSuspending(database, false, true) { connection ->
            connection.writeAll(UPSERT, rows) { row ->
                bindText(1, row.accountId)
                bindText(2, row.localId)
                bindText(3, row.workspaceId)
                bindText(4, row.conversationId)
                bindNullableText(5, row.serverId)
                bindNullableText(6, row.clientMessageId)
                bindText(7, row.senderType)
                bindNullableText(8, row.senderId)
                bindNullableText(9, row.senderName)
                bindNullableText(10, row.senderAvatar)
                bindText(11, row.body)
                bindNullableLong(12, row.createdAt)
                bindNullableLong(13, row.updatedAt)
                bindNullableText(14, row.metadataJson)
                bindNullableText(15, row.attachmentsJson)
                // send_state 0 marks a message the trim in CacheDao may delete, while 1 and 3 are
                // the states outboxIds returns.
                bindLong(16, row.sendState.toLong())
                bindNullableText(17, row.outboxAttachmentId)
                bindLong(18, row.sortAt)
                bindLong(19, row.cachedAt)
            }
        }
    }

    /** Local ids of the messages of the scope that wait in the outbox (send state 1 or 3). */
    suspend fun outboxIds(accountId: String, workspaceId: String): List<String> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(OUTBOX)
            // OUTBOX orders by sort_at ascending, so the ids come back oldest first.
            try {
                statement.bindText(1, accountId)
                statement.bindText(2, workspaceId)
                val ids = ArrayList<String>()
                while (statement.step()) ids.add(statement.getText(0))
                ids
            } finally {
                statement.close()
            }
        }

    /** The message with local id [localId], or null. */
    suspend fun find(accountId: String, localId: String): LogEntries? = performSuspending(database, true, false) { connection ->
        val statement = connection.prepare("SELECT local_id, workspace_id, conversation_id FROM messages WHERE account_id = ? AND local_id = ?")
        // Looks up the row's workspace and conversation first, because kind 12 reads a whole
        // conversation. The message is then picked out by local id, and null comes back when
        // either step finds nothing.
        val where = try {
            statement.bindText(1, accountId)
            statement.bindText(2, localId)
            if (statement.step()) Triple(statement.getText(0), statement.getText(1), statement.getText(2)) else null
        } finally {
            statement.close()
        }
        where?.let { (id, workspaceId, conversationId) ->
            @Suppress("UNCHECKED_CAST")
            (InboxDatabaseTask(accountId, workspaceId, conversationId, 12).invoke(connection) as List<LogEntries>).firstOrNull { it.localId == id }
        }
    }

    /** Removes the message with local id [localId]. */
    suspend fun delete(accountId: String, localId: String) {
        // Runs in a write transaction. A local id that matches no row deletes nothing.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(DELETE)
            try {
                statement.bindText(1, accountId)
                statement.bindText(2, localId)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    private companion object {
        const val UPSERT = "INSERT OR REPLACE INTO messages (account_id, local_id, workspace_id, conversation_id, " +
            "server_id, client_message_id, sender_type, sender_id, sender_name, sender_avatar, body, created_at, " +
            "updated_at, metadata_json, attachments_json, send_state, outbox_attachment_id, sort_at, cached_at) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
        const val OUTBOX = "SELECT local_id FROM messages WHERE account_id = ? AND workspace_id = ? " +
            "AND send_state IN (1, 3) ORDER BY sort_at ASC"
        const val DELETE = "DELETE FROM messages WHERE account_id = ? AND local_id = ?"
    }
}

/** The sync cursors: one per inbox list ("inbox:<queue>") and per read thread ("thread:<id>"). */
class SyncStateDao(@JvmField val database: RoomDatabase) {

    /**
     * The key is the full sync key, such as "inbox:open" or "thread:" followed by a conversation
     * id, read through InboxDatabaseTask kind 16.
     */
    suspend fun find(accountId: String, workspaceId: String, key: String): SyncStateEntity? =
        performSuspending(database, true, false, InboxDatabaseTask(accountId, workspaceId, key, 16)) as SyncStateEntity?

    suspend fun upsert(state: SyncStateEntity) {
        // Reuses writeAll with a one-element list to get its bind, step and close sequence.
        performSuspending(database, false, true) { connection ->
            connection.writeAll(UPSERT, listOf(state)) { row ->
                bindText(1, row.accountId)
                bindText(2, row.workspaceId)
                bindText(3, row.key)
                bindNullableText(4, row.cursor)
                bindNullableText(5, row.etag)
                bindNullableLong(6, row.fullReadAt)
                bindNullableText(7, row.payload)
                bindLong(8, row.updatedAt)
            }
        }
    }

    private companion object {
        const val UPSERT = "INSERT OR REPLACE INTO sync_state (account_id, workspace_id, sync_key, cursor, etag, " +
            "full_read_at, payload, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)"
    }
}

/**
 * Keeps `cache.db` within RetentionPolicy: inbox lists and read threads not refreshed for 30
 * days are dropped, conversations that no list holds any more go after 14 days, and past 40,000
 * messages the oldest sent ones go until 30,000 are left. Unsent messages are never dropped.
 */
class CacheDao(@JvmField val database: RoomDatabase) {

    /** Trims the cache as of [now]; returns the number of messages left. */
    suspend fun trimToLimit(policy: RetentionPolicy, now: Long): Int =
        performSuspending(database, false, true) { connection ->
            val listCutoff = now - policy.staleListMs
            val threadCutoff = now - policy.staleThreadMs
            val orphanCutoff = now - policy.orphanMs
            // Memberships go first, judged by their list's cursor. A list_key of open matches the
            // cursor 'inbox:open', and when that cursor's updated_at is older than listCutoff,
            // every entry of the list is removed.
            run(connection, "DELETE FROM inbox_entries WHERE EXISTS (SELECT 1 FROM sync_state s " +
                "WHERE s.account_id = inbox_entries.account_id AND s.workspace_id = inbox_entries.workspace_id " +
                "AND s.sync_key = 'inbox:' || inbox_entries.list_key AND s.updated_at < ?)", listCutoff)
            // Stale list cursors are deleted only after their entries, because the EXISTS above
            // needs them to find the stale lists.
            run(connection, "DELETE FROM sync_state WHERE sync_key LIKE 'inbox:%' AND updated_at < ?", listCutoff)
            // Only sent messages (send_state 0) of threads with a stale cursor go. The thread
            // cursors are deleted in the next step, after this check has used them.
            run(connection, "DELETE FROM messages WHERE send_state = 0 AND EXISTS (SELECT 1 FROM sync_state s " +
                "WHERE s.account_id = messages.account_id AND s.workspace_id = messages.workspace_id " +
                "AND s.sync_key = 'thread:' || messages.conversation_id AND s.updated_at < ?)", threadCutoff)
            run(connection, "DELETE FROM sync_state WHERE sync_key LIKE 'thread:%' AND updated_at < ?", threadCutoff)
            // Conversations go when they were cached before orphanCutoff and no membership still
            // points at them. Because stale list entries were removed above, conversations those
            // lists held can go in this same run.
            run(connection, "DELETE FROM conversations WHERE cached_at < ? AND NOT EXISTS (SELECT 1 FROM inbox_entries e " +
                "WHERE e.account_id = conversations.account_id AND e.workspace_id = conversations.workspace_id " +
                "AND e.conversation_id = conversations.conversation_id)", orphanCutoff)
            // Sent messages whose conversation is no longer cached go with no time cutoff, which
            // includes those orphaned by the previous step.
            run(connection, "DELETE FROM messages WHERE send_state = 0 AND NOT EXISTS (SELECT 1 FROM conversations c " +
                "WHERE c.account_id = messages.account_id AND c.workspace_id = messages.workspace_id " +
                "AND c.conversation_id = messages.conversation_id)")
            val count = count(connection)
            // For example, with maxMessages 40,000, targetMessages 30,000 and 41,500 messages
            // left, the 11,500 oldest sent messages by sort_at go. If fewer sent messages exist,
            // the unsent ones stay and the count stays above target.
            if (count > policy.maxMessages) {
                run(connection, "DELETE FROM messages WHERE rowid IN (SELECT rowid FROM messages WHERE send_state = 0 " +
                    "ORDER BY sort_at ASC LIMIT ?)", (count - policy.targetMessages).toLong())
            }
            // Counts again so that the return value reflects the final delete.
            count(connection)
        }

    /**
     * Binds the longs to positions 1, 2 and so on in order, and statements without a placeholder
     * pass none. A single step runs the DELETE.
     */
    private fun run(connection: SQLiteConnection, sql: String, vararg values: Long) {
        val statement = connection.prepare(sql)
        try {
            values.forEachIndexed { index, value -> statement.bindLong(index + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
    }

    private fun count(connection: SQLiteConnection): Int {
        val statement = connection.prepare("SELECT COUNT(*) FROM messages")
        try {
            // COUNT(*) always yields one row, so the step result is not checked before reading
            // column 0.
            statement.step()
            return statement.getLong(0).toInt()
        } finally {
            statement.close()
        }
    }
}
