/*
 * Gives out one shared Room cache database, opened lazily on the IO dispatcher behind a mutex.
 * Opening falls back in three steps: the file as it is, then a fresh file after deleting it, then
 * an in-memory database for the rest of the launch. resetDatabase closes and drops the instance
 * under the same mutex, so the next getDatabase call opens a new one. It then increments a counter
 * that observers can watch.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabaseLockedException
import android.database.sqlite.SQLiteException
import androidx.room.Room
import com.platform.app.core.cache.CacheDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class CacheDatabaseProvider(
    @JvmField val context: Context
) {

    private val logger: Logger2 = SyncLogger
    private val mutex = Mutex()
    /**
     * Volatile so that the lock-free fast path in getDatabase sees an instance another thread
     * stored.
     */
    @Volatile
    @JvmField var database: CacheDatabase? = null

    @Volatile
    private var inMemory = false

    private val resetCount = MutableStateFlow(0)

    private fun openDatabase(): CacheDatabase? {
        val logger = this.logger
        val database = Room.databaseBuilder(
            context.applicationContext,
            CacheDatabase::class.java,
            "cache.db"
        ).addMigrations(*CacheDatabase.EMPTY_MIGRATIONS)
            .fallbackToDestructiveMigration(true)
            .build()
        // Building is lazy, so the writable database is requested here to force the open,
        // migrations and checks. A locked database still returns the instance, because the file is
        // only busy. The locked case must be caught before SQLiteException, which is its
        // supertype.
        return try {
            database.openHelper.writableDatabase
            database
        } catch (exception: SQLiteDatabaseLockedException) {
            logger.log("Cache", "cache database busy at open: ${exception.javaClass.simpleName}")
            database
        } catch (exception: SQLiteException) {
            logger.log("Cache", "cache database open failed: ${exception.javaClass.simpleName}")
            runCatching { database.close() }
            null
        } catch (exception: IllegalStateException) {
            logger.log("Cache", "cache database failed verification: ${exception.javaClass.simpleName}")
            runCatching { database.close() }
            null
        }
    }

    /**
     * The first check skips the lock, and the second, under the mutex, makes concurrent first
     * callers share a single open.
     */
    suspend fun getDatabase(): CacheDatabase {
        database?.let { return it }

        return mutex.withLock {
            database ?: withContext(Dispatchers.IO) { openOrRecreateDatabase() }.also { database = it }
        }
    }

    /**
     * Returns an instance in every case, with the in-memory database as the last resort.
     */
    fun openOrRecreateDatabase(): CacheDatabase {
        openDatabase()?.let { return it }

        logger.log("Cache", "cache database unreadable; rebuilding")

        // A failed delete is ignored; the second open attempt decides what happens next.
        runCatching { context.deleteDatabase("cache.db") }

        openDatabase()?.let { return it }

        logger.log("Cache", "cache database cannot be created; running this launch from memory")
        
        // Data written to this instance is lost when the process ends.
        inMemory = true
        return Room.inMemoryDatabaseBuilder(
            context.applicationContext,
            CacheDatabase::class.java
        ).addMigrations(*CacheDatabase.EMPTY_MIGRATIONS)
            .fallbackToDestructiveMigration(true)
            .build()
    }

    /**
     * Number of database resets so far; increases by one after each [resetDatabase].
     */
    val resetCountState: StateFlow<Int> = resetCount.asStateFlow()

    /**
     * Holding the mutex keeps the close from overlapping an open in getDatabase.
     */
    suspend fun resetDatabase(reason: String) {
        mutex.withLock {
            logger.log("Cache", "cache database reset: $reason")
            withContext(Dispatchers.IO) {
                // Closes and drops the reference. The next getDatabase call opens a fresh instance under
                // the same mutex.
                database?.let { runCatching { it.close() } }
                database = null
            }
        }

        // Incremented only after the reference is cleared, so a collector that reacts by calling
        // getDatabase opens a new instance.
        resetCount.update { it + 1 }
    }
}
