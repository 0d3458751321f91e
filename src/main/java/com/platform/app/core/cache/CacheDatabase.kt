package com.platform.app.core.cache

import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import unnamed.CacheDao
import unnamed.ConversationDao
import unnamed.InboxDao
import unnamed.MessageDao
import unnamed.SyncStateDao

/**
 * The phone's cache of the inbox (`cache.db`): conversations, their messages, the inbox lists
 * (inbox_entries: which conversations a list held at its last read) and the sync cursors
 * (sync_state). Rows are keyed by account and workspace, so several accounts share one file.
 * CacheDatabaseProvider opens it; its schema is in CacheDatabase_Impl.
 */
abstract class CacheDatabase : RoomDatabase() {

    abstract fun conversationDao(): ConversationDao

    /** The same DAO, under the name CacheQueryFunction reads it by. */
    fun getConversationDao(): ConversationDao = conversationDao()

    abstract fun getInboxDao(): InboxDao

    abstract fun getMessageDao(): MessageDao

    abstract fun syncStateDao(): SyncStateDao

    abstract fun cacheDao(): CacheDao

    companion object {
        /** The cache has had one schema so far; an older file is rebuilt (destructive fallback). */
        @JvmField
        val EMPTY_MIGRATIONS: Array<Migration> = emptyArray()
    }
}
