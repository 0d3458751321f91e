/*
 * Runs a cache cleanup against a CacheDatabase as a suspending call. d casts the value to a
 * CacheDatabase; m copies the six query arguments into a fresh instance and stores the database
 * there. p bundles the database and arguments into a ConversationCacheSync and hands it to
 * CacheTransactions.removeMissing with this instance as continuation. The result is Unit, or the
 * suspension marker while removeMissing is still running.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import com.platform.app.core.cache.CacheDatabase
import java.util.Collection
import kotlin.coroutines.intrinsics.CoroutineSingletons as u81
import unnamed.raw.RawContinuation as x41
import unnamed.raw.RawFunction2 as sb2

class CacheDatabaseQueryContinuation(
    val repository: CacheScope,
    val list: List<*>,
    val name: String,
    val flag: Boolean,
    val items: Collection<*>,
    val timeout: Long,
    completion: x41?
) : i66(2, completion), sb2 {
    var invoked: Boolean = false
    var database: Any? = null

    override fun d(value: Any?, completion: Any?): Any? {
        val database = value as CacheDatabase?

        return (m(completion as x41?, database) as CacheDatabaseQueryContinuation).p(Unit)
    }

    override fun m(completion: x41?, value: Any?): x41 {
        val c = CacheDatabaseQueryContinuation(
            repository, list, name, flag, items, timeout,
            completion
        )

        c.database = value

        return c
    }

    override fun p(result: Any?): Any? {
        val database = this.database as CacheDatabase?

        if (invoked) {
            if (!invoked) {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            xe2.V(result)
        } else {
            xe2.V(result)

            val sync = ConversationCacheSync(
                database, repository, list, name, flag, items,
                timeout, null
            )

            // The field is cleared before the call; the local copy is what gets passed on, and the
            // resume path does not use the database.
            this.database = null
            invoked = true

            // This continuation is passed along. If removeMissing suspends, the resume lands in
            // the invoked branch and ends with Unit without calling it a second time.
            val outcome = CacheTransactions.removeMissing(database, sync, this)
            val suspended = u81.COROUTINE_SUSPENDED

            if (outcome == suspended) {
                return suspended
            }
        }

        return Unit
    }
}
