/*
 * Runs an endless loop: it waits until the host has work, applies one frame of that work through
 * the frame scope, then settles moved content and resets the frame clock, and waits again. The
 * block's locals live in fields across each suspension: three lists, four sets and a view over the
 * modified set. `phase` records where a resumption picks up: 1 after the wait and 2 after the
 * frame. Every pass hands the same lists and sets to ApplyFrameTask, so one set of working
 * collections serves the whole loop. The companion's clearAll empties those collections under the
 * host lock, abandoning and discarding the units they hold, and drainInto moves the host's pending
 * inserts into a list.
 */
package unnamed

/**
 * Holds only the host as a template; call builds a fresh instance for each run, so the fields
 * below belong to that one run.
 */
class ClearAllCoroutine(@JvmField val host: RecomposeHost, resumable: Resumable?) : SuspendBlock(3, resumable), Callable3 {
    /**
     * Working collections like this one are passed to ApplyFrameTask and kept in fields only so
     * they survive a suspension.
     */
    @JvmField var queued: MutableList<Any?>? = null
    @JvmField var inserts: MutableList<Any?>? = null
    @JvmField var pendingApply: MutableList<Any?>? = null
    @JvmField var lateApply: FlatSet? = null
    @JvmField var completed: FlatSet? = null
    @JvmField var modified: FlatSet? = null
    /**
     * A SetView over `modified`, created together with it on the first step, so it reflects
     * whatever that set holds.
     */
    @JvmField var modifiedView: Set<*>? = null
    @JvmField var composed: FlatSet? = null
    /**
     * 0 starts a run, 1 resumes after the wait for work, 2 resumes after withFrame; any other
     * value is treated as an illegal resume.
     */
    @JvmField var phase: Byte = 0
    /**
     * Set by call from its second argument; withFrame is called on it with `!!`, so it must be
     * non-null by the time step 1 runs.
     */
    @JvmField var frameScope: FrameScope? = null

    /**
     * Returns the suspended marker even when the first step did not suspend, because the loop in
     * resumeStep never finishes normally.
     */
    override fun call(scope: Any?, frameScope: Any?, completion: Any?): Any? {
        val resumable = completion as Resumable?
        val next = ClearAllCoroutine(this.host, resumable)
        next.frameScope = frameScope as FrameScope?
        next.resumeStep(UnitValue.INSTANCE)
        return SuspendMarker.COROUTINE_SUSPENDED
    }

    override fun resumeStep(result: Any?): Any? {
        val suspended: Any = SuspendMarker.COROUTINE_SUSPENDED
        val phase = this.phase
        val queued: MutableList<Any?>?
        val inserts: MutableList<Any?>?
        val pendingApply: MutableList<Any?>?
        val lateApply: FlatSet?
        val completed: FlatSet?
        val modified: FlatSet?
        val modifiedView: Set<*>?
        val composed: FlatSet?
        val frameScope: FrameScope?
        var step: Int
        // On resume the collections are reloaded from the fields saved before suspending, and only
        // then is the result checked, so a failed wait or frame throws out of the loop.
        if (phase.toInt() != 0) {
            if (phase.toInt() != 1) {
                if (phase.toInt() != 2) {
                    Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                step = 2
            } else {
                step = 1
            }
            composed = this.composed
            modifiedView = this.modifiedView
            modified = this.modified
            completed = this.completed
            lateApply = this.lateApply
            pendingApply = this.pendingApply
            inserts = this.inserts
            queued = this.queued
            frameScope = this.frameScope
            CoroutineSupport.throwOnFailure(result)
        } else {
            // A fresh run allocates all working collections once; every later pass reuses them.
            CoroutineSupport.throwOnFailure(result)
            frameScope = this.frameScope
            queued = ArrayList()
            inserts = ArrayList()
            pendingApply = ArrayList()
            lateApply = FlatSet()
            completed = FlatSet()
            modified = FlatSet()
            modifiedView = SetView(modified)
            composed = FlatSet()
            step = 0
        }
        while (true) {
            when (step) {
                0 -> {
                    val host = this.host
                    synchronized(host.lock) {}
                    // Every local is written back and phase set to 1 before any possible
                    // suspension, so a resumption reloads the same collections and continues
                    // straight at step 1.
                    this.frameScope = frameScope
                    this.queued = queued
                    this.inserts = inserts
                    this.pendingApply = pendingApply
                    this.lateApply = lateApply
                    this.completed = completed
                    this.modified = modified
                    this.modifiedView = modifiedView
                    this.composed = composed
                    this.phase = 1
                    // Waits until the host has work to do.
                    var waited: Any?
                    if (!host.hasWork()) {
                        // With no work yet, a cancellable waiter is prepared and hasWork is
                        // checked again under the lock. Work that arrives between the first check
                        // and registration is therefore not missed, and in that case the waiter is
                        // resumed at once instead of stored.
                        val waiter = CancellableResumable(1, CoroutineSupport.intercepted(this))
                        waiter.initCancellability()
                        val ready = synchronized(host.lock) {
                            if (host.hasWork()) {
                                waiter
                            } else {
                                // Stored on the host so that whatever gives it work can resume
                                // this loop; the assignment replaces any waiter stored earlier.
                                host.workContinuation = waiter
                                null
                            }
                        }
                        ready?.resume(UnitValue.INSTANCE)
                        // getResult gives the suspended marker if the waiter has not been resumed
                        // yet; any other value means it already completed and is treated as Unit.
                        waited = waiter.getResult()
                        if (waited !== SuspendMarker.COROUTINE_SUSPENDED) {
                            waited = UnitValue.INSTANCE
                        }
                    } else {
                        waited = UnitValue.INSTANCE
                    }
                    if (waited === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val host = this.host
                    // When the host should not keep running, the loop goes back to waiting instead
                    // of applying a frame.
                    if (host.shouldKeepRunning()) {
                        // The task gets all working collections and runs inside withFrame; the
                        // fields are saved with phase 2 first, so a suspended frame resumes into
                        // step 2.
                        val task = ApplyFrameTask(host, modified, composed, queued, inserts, lateApply, pendingApply, completed, modifiedView)
                        this.frameScope = frameScope
                        this.queued = queued
                        this.inserts = inserts
                        this.pendingApply = pendingApply
                        this.lateApply = lateApply
                        this.completed = completed
                        this.modified = modified
                        this.modifiedView = modifiedView
                        this.composed = composed
                        this.phase = 2
                        if (frameScope!!.withFrame(task, this) === suspended) {
                            return suspended
                        }
                        step = 2
                    } else {
                        step = 0
                    }
                }
                else -> {
                    // Step 2 runs after each frame: it collects pending moves under the lock and
                    // applies them outside it.
                    val host = this.host
                    val moved: ItemList = synchronized(host.lock) {
                        if (host.pendingMoves.isNotEmpty()) {
                            // The list is copied so the host's list can be cleared while the lock
                            // is held, and the loop below works on the copy.
                            val snapshot = ListOps.copyOf(host.pendingMoves)
                            host.pendingMoves.clear()
                            val index = host.moveIndex
                            (index.keys as FlatMap).clear()
                            (index.values as FlatMap).clear()
                            host.moveTargets.clear()
                            val pairs = ItemList(snapshot.size)
                            val items = snapshot.items
                            val size = snapshot.size
                            for (i in 0 until size) {
                                val ref = items[i] as MovableRef
                                // Each ref is paired with the state removed for it. A ref with no
                                // stored state gets null and is skipped below, and states left
                                // over for other refs are dropped by the clear that follows.
                                val state = host.movedStates.remove(ref)
                                pairs.add(Tuple(ref, state))
                            }
                            host.movedStates.clear()
                            pairs
                        } else {
                            EmptyLists.ITEMS
                        }
                    }
                    val items = moved.items
                    val size = moved.size
                    for (i in 0 until size) {
                        val pair = items[i] as Tuple
                        val ref = pair.first as MovableRef
                        val state = pair.second as MovableState?
                        if (state != null) {
                            // For each ref that has a state, the unit's tracker is prepared with
                            // its abandon set and composer handle. A SlotAction of kind 4 is then
                            // applied at the writer's current group in the state's table, and the
                            // tracker is dispatched.
                            val unit = ref.composition()
                            val tracker = unit.tracker
                            val abandonSet = unit.abandonSet
                            val handle = unit.composer.handle()
                            try {
                                tracker.prepare(abandonSet, handle)
                                val writer = state.table().openWriter()
                                try {
                                    writer.applyAt(writer.currentGroup, SlotAction(tracker, 4.toByte()))
                                    writer.endAll()
                                } catch (e: Throwable) {
                                    // On failure the writer is closed with false and the error
                                    // rethrown, so dispatch is skipped; finish still runs through
                                    // the finally.
                                    writer.close(false)
                                    throw e
                                }
                                // Only a writer that reached endAll without throwing is closed
                                // with true, and only then is the tracker dispatched.
                                writer.close(true)
                                tracker.dispatch()
                            } finally {
                                tracker.finish()
                            }
                        }
                    }
                    // Once the moves are settled, the clock's counter is set to 0 and a
                    // CallbackTask of kind 13 is posted to its listeners; the loop then waits for
                    // work again.
                    val clock = this.host.frameClock
                    (clock.counter as AtomicCounter).set(0)
                    (clock.listeners as Broadcaster).post(CallbackTask(13.toByte()))
                    step = 0
                }
            }
        }
    }

    companion object {
        /**
         * Runs entirely under the host lock, and every collection passed in is empty on return.
         * Queued entries and inserts are simply cleared. Units in pendingApply, lateApply and
         * composed are each abandoned and discarded by the host, while units in completed are
         * marked applied instead.
         */
        @JvmStatic
        fun clearAll(
            host: RecomposeHost,
            queued: MutableList<*>,
            inserts: MutableList<*>,
            pendingApply: MutableList<*>,
            lateApply: FlatSet,
            completed: FlatSet,
            modified: FlatSet,
            composed: FlatSet,
        ) {
            synchronized(host.lock) {
                queued.clear()
                inserts.clear()
                // Every element of pendingApply must be a ComposeUnit, or the cast fails partway
                // through under the lock.
                val size = pendingApply.size
                for (i in 0 until size) {
                    val unit = pendingApply[i] as ComposeUnit
                    unit.abandon()
                    host.discard(unit)
                }
                pendingApply.clear()
                // Each metadata word covers eight slots; a slot byte below 0x80 marks a full slot.
                val lateElements = lateApply.elements
                val lateMetadata = lateApply.metadata
                // The last metadata word index is size minus 2, so a metadata array of size 1
                // gives -1 and the scan is skipped.
                val lateLast = lateMetadata.size - 2
                if (lateLast >= 0) {
                    var index = 0
                    while (true) {
                        var word = lateMetadata[index]
                        // Skips a word when every byte has its top bit set and the bit below it
                        // clear, which means no slot in that word is full. Otherwise the word's
                        // bytes are checked from the lowest up, shifting 8 bits per slot.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Gives 8 for every word before the last and 7 for the last. With
                            // lateLast 2, index 0 gives (0-2).inv() = 1, which shifts to 0 for a
                            // count of 8. Index 2 gives (0).inv() = -1, which shifts to 1 for a
                            // count of 7.
                            val count = 8 - ((index - lateLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    // The element index is the word index times eight plus the
                                    // slot; word 2, slot 3 is element 19.
                                    val unit = lateElements[(index shl 3) + slot] as ComposeUnit
                                    unit.abandon()
                                    host.discard(unit)
                                }
                                word = word shr 8
                            }
                            // count is below 8 only at the last word, so the scan ends there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == lateLast) {
                            break
                        }
                        index++
                    }
                }
                lateApply.clear()
                val completedElements = completed.elements
                val completedMetadata = completed.metadata
                val completedLast = completedMetadata.size - 2
                if (completedLast >= 0) {
                    var index = 0
                    while (true) {
                        var word = completedMetadata[index]
                        // Same scan as for lateApply, but each full slot's unit is marked applied
                        // rather than abandoned and discarded.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((index - completedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (completedElements[(index shl 3) + slot] as ComposeUnit).markApplied()
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == completedLast) {
                            break
                        }
                        index++
                    }
                }
                completed.clear()
                // modified is cleared without visiting its elements.
                modified.clear()
                val composedElements = composed.elements
                val composedMetadata = composed.metadata
                val composedLast = composedMetadata.size - 2
                if (composedLast >= 0) {
                    var index = 0
                    while (true) {
                        var word = composedMetadata[index]
                        // Same scan again: each composed unit is abandoned and discarded by the
                        // host.
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((index - composedLast).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val unit = composedElements[(index shl 3) + slot] as ComposeUnit
                                    unit.abandon()
                                    host.discard(unit)
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (index == composedLast) {
                            break
                        }
                        index++
                    }
                }
                composed.clear()
            }
        }

        /**
         * Empties `list` first, then under the host lock copies every pending insert into it and
         * clears the host's list, so each insert is handed over once. Each element must be a
         * MovableRef.
         */
        @JvmStatic
        fun drainInto(list: MutableList<Any?>, host: RecomposeHost) {
            list.clear()
            synchronized(host.lock) {
                val pending = host.pendingInserts
                val size = pending.size
                for (i in 0 until size) {
                    list.add(pending[i] as MovableRef)
                }
                host.pendingInserts.clear()
            }
        }
    }
}
