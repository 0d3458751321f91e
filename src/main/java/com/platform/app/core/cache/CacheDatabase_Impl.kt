/*
 * Gives Room the cache database's tables, its schema checks and its DAO objects.
 * createOpenDelegate returns the callbacks Room runs on the file: creating the tables and
 * recording the identity on a new file, dropping them when the file is rebuilt, and checking the
 * tables and starting change tracking on each open. TABLES is the one list that dropping,
 * validation, change tracking and clearing all walk. A new table must therefore go into both
 * SCHEMA and TABLES, or it is created but never dropped, cleared, checked or observed.
 */
package com.platform.app.core.cache

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import unnamed.CacheDao
import unnamed.ConversationDao
import unnamed.InboxDao
import unnamed.MessageDao
import unnamed.SyncStateDao

/**
 * The implementation Room looks up for [CacheDatabase] (by the `_Impl` name): the schema of
 * `cache.db` and the DAO instances. The columns are the ones the cache's queries read.
 */
class CacheDatabase_Impl : CacheDatabase() {

    /**
     * Each DAO is built on the first call of its getter and then reused, so repeated calls return
     * the same instance, bound to this database.
     */
    private val conversations by lazy { ConversationDao(this) }
    private val inbox by lazy { InboxDao(this) }
    private val messages by lazy { MessageDao(this) }
    private val syncState by lazy { SyncStateDao(this) }
    private val cache by lazy { CacheDao(this) }

    override fun conversationDao(): ConversationDao = conversations

    override fun getInboxDao(): InboxDao = inbox

    override fun getMessageDao(): MessageDao = messages

    override fun syncStateDao(): SyncStateDao = syncState

    override fun cacheDao(): CacheDao = cache

    /**
     * IDENTITY is passed as both the identity hash and the legacy hash. Room compares it with the
     * value stored in room_master_table, so a schema change needs a new IDENTITY as well as a new
     * VERSION.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(VERSION, IDENTITY, IDENTITY) {
        override fun createAllTables(connection: SQLiteConnection) {
            // The statements run in list order, so the indexes on messages come after the CREATE
            // TABLE that they need.
            for (sql in SCHEMA) connection.execSQL(sql)
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Room reads the identity back from row 42; INSERT OR REPLACE keeps that row single if
            // the statement runs again.
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY')")
        }

        override fun dropAllTables(connection: SQLiteConnection) {
            // Indexes go with their tables when SQLite drops them; room_master_table is not in
            // TABLES and is left in place.
            for (table in TABLES) connection.execSQL("DROP TABLE IF EXISTS `$table`")
        }

        override fun onCreate(connection: SQLiteConnection) {}

        override fun onOpen(connection: SQLiteConnection) {
            // Starts the tracker on this connection, so writes to the TABLES reach observers.
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SQLiteConnection) {
            dropFtsSyncTriggers(connection)
        }

        override fun onPostMigrate(connection: SQLiteConnection) {}

        override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
            for (table in TABLES) {
                // A table that does not exist reads back with no columns, so this test only
                // catches a missing table; a table whose columns differ from SCHEMA still passes.
                if (TableInfo.read(connection, table).columns.isEmpty()) {
                    return ValidationResult(false, "$table missing")
                }
            }
            return ValidationResult(true, null)
        }
    }

    /**
     * The empty maps declare no shadow tables and no views, so only the names in TABLES can be
     * observed.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES)

    override fun clearAllTables() {
        // Deletes the rows of every table in TABLES; the false argument tells Room there are no
        // foreign keys to handle during the clear.
        performClear(false, *TABLES)
    }

    override fun getRequiredTypeConverterClasses() = emptyMap<kotlin.reflect.KClass<*>, List<kotlin.reflect.KClass<*>>>()

    override fun getRequiredAutoMigrationSpecClasses() =
        emptySet<kotlin.reflect.KClass<out androidx.room.migration.AutoMigrationSpec>>()

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<kotlin.reflect.KClass<out androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec>,
    ) = emptyList<androidx.room.migration.Migration>()

    private companion object {
        const val VERSION = 1
        const val IDENTITY = "cache-1"
        // These names must match the CREATE TABLE names in SCHEMA.
        val TABLES = arrayOf("conversations", "messages", "inbox_entries", "sync_state")
        // Messages are keyed by (account_id, local_id), so a row can exist before it has a
        // server_id. SQLite treats NULLs in a unique index as distinct. For example, two unsent
        // messages in one conversation, both with a null server_id, do not clash. Two rows with
        // server_id "m1" in the same conversation do clash.
        val SCHEMA = listOf(
            "CREATE TABLE IF NOT EXISTS conversations (account_id TEXT NOT NULL, workspace_id TEXT NOT NULL, " +
                "conversation_id TEXT NOT NULL, contact_id TEXT, contact_name TEXT, contact_email TEXT, " +
                "contact_avatar_url TEXT, contact_visitor_code TEXT, subject TEXT, channel TEXT, status TEXT NOT NULL, " +
                "priority TEXT, assigned_to TEXT, tags_json TEXT, unread_count INTEGER, ai_state TEXT, metadata_json TEXT, " +
                "last_message_json TEXT, last_activity_at INTEGER, created_at INTEGER, updated_at INTEGER, " +
                "cached_at INTEGER NOT NULL, opened_at INTEGER, PRIMARY KEY(account_id, workspace_id, conversation_id))",
            "CREATE TABLE IF NOT EXISTS messages (account_id TEXT NOT NULL, local_id TEXT NOT NULL, " +
                "workspace_id TEXT NOT NULL, conversation_id TEXT NOT NULL, server_id TEXT, client_message_id TEXT, " +
                "sender_type TEXT NOT NULL, sender_id TEXT, sender_name TEXT, sender_avatar TEXT, body TEXT NOT NULL, " +
                "created_at INTEGER, updated_at INTEGER, metadata_json TEXT, attachments_json TEXT, " +
                "send_state INTEGER NOT NULL, outbox_attachment_id TEXT, sort_at INTEGER NOT NULL, " +
                "cached_at INTEGER NOT NULL, PRIMARY KEY(account_id, local_id))",
            // Another message of the conversation may not share the server or client id.
            "CREATE UNIQUE INDEX IF NOT EXISTS index_messages_server_id ON messages " +
                "(account_id, workspace_id, conversation_id, server_id)",
            "CREATE UNIQUE INDEX IF NOT EXISTS index_messages_client_message_id ON messages " +
                "(account_id, workspace_id, conversation_id, client_message_id)",
            "CREATE INDEX IF NOT EXISTS index_messages_sort_at ON messages (sort_at)",
            "CREATE TABLE IF NOT EXISTS inbox_entries (account_id TEXT NOT NULL, workspace_id TEXT NOT NULL, " +
                "list_key TEXT NOT NULL, conversation_id TEXT NOT NULL, " +
                "PRIMARY KEY(account_id, workspace_id, list_key, conversation_id))",
            "CREATE TABLE IF NOT EXISTS sync_state (account_id TEXT NOT NULL, workspace_id TEXT NOT NULL, " +
                "sync_key TEXT NOT NULL, cursor TEXT, etag TEXT, full_read_at INTEGER, payload TEXT, " +
                "updated_at INTEGER NOT NULL, PRIMARY KEY(account_id, workspace_id, sync_key))",
        )
    }
}
