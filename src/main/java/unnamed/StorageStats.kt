package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the app keeps on the phone, by kind (the storage settings): the inbox cache database
 * (conversations and messages), cached pictures and cached files (attachments, voice notes,
 * videos), in bytes.
 */
class StorageStats(
    @JvmField val messagesSize: Long,
    @JvmField val picturesSize: Long,
    @JvmField val filesSize: Long,
) {
    companion object {
        private const val DATABASE = "cache.db"

        private fun pictures(context: Context) = File(context.cacheDir, "image_cache")

        private fun files(context: Context) = File(context.cacheDir, "media")

        private fun size(file: File): Long = if (!file.exists()) 0L else file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }

        private fun databaseSize(context: Context): Long {
            val path = context.getDatabasePath(DATABASE)
            return listOf("", "-wal", "-shm", "-journal").sumOf { size(File(path.path + it)) }
        }

        /** Measures the three kinds (on the IO dispatcher). */
        @JvmStatic
        suspend fun measure(context: Context): StorageStats = withContext(Dispatchers.IO) {
            StorageStats(databaseSize(context), size(pictures(context)), size(files(context)))
        }

        /**
         * Clears the cache: the cached conversations and messages (they are read from the server
         * again), pictures and files. Returns what is left.
         */
        @JvmStatic
        suspend fun clear(container: AppContainer): StorageStats {
            val context: Context = container.app
            val database = container.cacheDatabase.getDatabase()
            withContext(Dispatchers.IO) {
                database.clearAllTables()
                database.openHelper.writableDatabase.let { db ->
                    // VACUUM writes the packed database into the WAL: the checkpoint after it moves it back and empties the WAL
                    db.execSQL("VACUUM")
                    db.query("PRAGMA wal_checkpoint(TRUNCATE)").use { it.moveToFirst() }
                }
                pictures(context).deleteRecursively()
                files(context).deleteRecursively()
            }
            return measure(context)
        }
    }
}
