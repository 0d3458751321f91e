package unnamed

import androidx.room.withTransaction
import com.platform.app.core.cache.CacheDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The cache's transactions as the first-commit blocks call them, with their own continuation. */
object CacheTransactions {
    /** Runs [sync] in one transaction of [database]: what it deletes and writes stands together or not at all. */
    fun removeMissing(database: CacheDatabase?, sync: ConversationCacheSync, completion: Continuation<Any?>): Any? =
        suspend { database!!.withTransaction { sync.run() } }.startCoroutineUninterceptedOrReturn(completion)
}
