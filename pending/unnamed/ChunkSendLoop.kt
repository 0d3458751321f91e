/*
 * Walks a linked chain of entries in name.k as a resumable coroutine, passing itself and each
 * entry's value from k.b to the scope's c, then suspending. The walk starts at k.e, each LongArray
 * entry in k.c carries the next index, and Int.MAX_VALUE ends it with Unit. d makes a fresh copy
 * through m, which stores the scope, and runs p; the fields carry the position between
 * resumptions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ChunkSendLoop(
    val name: dz3,
    val elapsed: in0,
    completion: Continuation<*>?
) : h65(2, completion), sb2 {
    var chunkSink: in0? = null
    var owner: dz3? = null
    var sizes: LongArray? = null
    var index: Int = 0
    var started: Boolean = false
    var scope: Any? = null

    override fun d(p1: Any?, p2: Any?): Any? {
        val mm = p1 as mm5
        return (m(p2 as Continuation<*>, mm) as ChunkSendLoop).p(Unit)
    }

    override fun m(completion: Continuation<*>, scope: Any?): Continuation<*> {
        val cz = ChunkSendLoop(
            this.name,
            this.elapsed, completion
        )
        cz.scope = scope
        return cz
    }

    override fun p(result: Any?): Any? {
        val coroutine_suspended: Int
        val n: LongArray
        val _this: dz3
        val l: in0
        val q: mm5
        if (this.started) {
            if (!this.started) {
                s1.k("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            coroutine_suspended = this.index
            n = this.sizes!!
            _this = this.owner!!
            l = this.chunkSink!!
            q = this.scope as mm5
            xe2.V(result)
        } else {
            xe2.V(result)
            q = this.scope as mm5
            _this = this.name
            val k = _this.k
            n = k.c
            coroutine_suspended = k.e
            l = this.elapsed
        }

        if (coroutine_suspended != Int.MAX_VALUE) {
            // The next index is packed into bits 31..61 of the entry.
            val offset = ((n[coroutine_suspended] shr 31) and 0x7fffffffL).toInt()
            // Set before each hand-off, so elapsed.k names the entry being delivered.
            l.k = coroutine_suspended
            val o2 = _this.k.b[coroutine_suspended]
            this.scope = q
            this.chunkSink = l
            this.owner = _this
            this.sizes = n
            // Holds the next index, not the current one; an all-ones field reads 0x7fffffff, which
            // is Int.MAX_VALUE, so that entry is the last.
            this.index = offset
            this.started = true
            q.c(this, o2)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
