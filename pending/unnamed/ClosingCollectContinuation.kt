/*
 * Reads from a channel in a suspending loop and closes the resource when the loop ends, much like
 * Closeable.use. d casts the incoming value to a SessionState and passes it to a fresh instance
 * built by m, which keeps it in scope before p runs. p starts either from the constructor
 * arguments or, when started is set, from the locals it saved into fields before suspending. Each
 * pass checks the channel, context and box, runs one ReadStep and advances the machine while it
 * has more, then saves state and awaits more. The closeable is closed once the loop ends, whether
 * normally or with an error.
 */
package unnamed

import java.io.Closeable

class ClosingCollectContinuation(
    val sourceArg: ChannelSource,
    val collectorArg: ContextKey,
    val resourceArg: SuspendStateMachine,
    val handlerArg: ReadHandler,
    completion: x41?
) : i66(2, completion), sb2 {
    /**
     * The fields from here to started are written just before awaitMore and read back at the top
     * of p on resume, so one instance carries the loop's locals across a suspension.
     */
    var resource: Closeable? = null
    var source: ContextKey? = null
    var collector: SuspendStateMachine? = null
    var handler: ReadHandler? = null
    var sink: ChannelSource? = null
    var session: MutableIntBox? = null
    var index = 0
    var count = 0
    var started = false
    /**
     * Holds the SessionState set by m; p reads it on entry and on resume, and the loop writes it
     * back before suspending.
     */
    var scope: Any? = null

    override fun d(value: Any?, completion: Any?): Any? {
        val sessionState = value as SessionState?

        return (m(completion as x41?, sessionState) as ClosingCollectContinuation).p(Unit)
    }

    override fun m(completion: x41?, value: Any?): x41 {
        // Each call of d gets a new instance over the same four arguments, so it starts with
        // started false and zeroed counters.
        val c = ClosingCollectContinuation(
            sourceArg,
            collectorArg, resourceArg, handlerArg, completion
        )

        c.scope = value

        return c
    }

    override fun p(result: Any?): Any? {
        val sessionState = scope as SessionState?
        val resumed = started
        var error: Throwable? = null
        var closeable: Closeable?
        var savedCount: Int
        var savedIndex: Int
        var box: MutableIntBox? = null
        var channel: ChannelSource?
        var readHandler: ReadHandler?
        var machine: SuspendStateMachine?
        var context: ContextKey?
        // set when resuming or setting up has already failed, so the read loop is skipped
        var failed = false

        // started is only set right before awaitMore, so true here means p is running as a resume
        // and restores the saved fields instead of the constructor arguments.
        if (resumed) {
            if (!resumed) {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            savedCount = count
            savedIndex = index
            box = session
            channel = sink
            readHandler = handler
            machine = collector
            context = source
            closeable = resource
            // A failure surfacing from the resumed result sets failed, so the loop is skipped but
            // the resource is still closed below and the error rethrown.
            try {
                xe2.V(result)
            } catch (e1: Throwable) {
                error = e1
                failed = true
            }
        } else {
            xe2.V(result)
            channel = sourceArg
            // On a fresh start the closeable is the channel itself, so closing it closes the
            // source being read.
            closeable = channel
            try {
                // If creating the box throws, the loop is skipped, but closeable already holds the
                // channel so it still gets closed.
                box = MutableIntBox()
            } catch (e1: Throwable) {
                error = e1
                failed = true
            }
            savedCount = 0
            context = collectorArg
            machine = resourceArg
            readHandler = handlerArg
            savedIndex = 0
        }

        // set when the loop ended without an error, so the source is closed without suppression
        var closedNormally = false
        if (!failed) {
            while (true) {
                var outcome: Any? = null
                var finished = false
                try {
                    do {
                        // The loop ends without an error as soon as the channel is closed, the
                        // context stops running or the box value is negative; a box value of -1
                        // ends it before any read.
                        if (!channel!!.isOpen() || !ContextChecks.isRunning(context) || box!!.value < 0) {
                            finished = true
                            break
                        }
                        // A failure recorded by the machine is rethrown right away, so it reaches
                        // the catch below instead of being lost.
                        val read = ReadLoop.runStep(machine!!, ReadStep(box, channel, sessionState, readHandler, context))
                        val cause = machine.failureCause()
                        if (cause != null) {
                            throw cause
                        }
                        // A read result of -1 is taken as end of input and ends the loop like a
                        // closed channel.
                        if (read == -1) {
                            finished = true
                            break
                        }
                        machine.advance()
                    } while (machine!!.hasMore())
                    // Reached only when hasMore turned false: every local is copied to a field and
                    // started is set before awaitMore, since a resume has only these fields to go
                    // on.
                    if (!finished) {
                        scope = sessionState
                        resource = closeable
                        source = context
                        collector = machine
                        handler = readHandler
                        sink = channel
                        session = box
                        index = savedIndex
                        count = savedCount
                        started = true
                        outcome = machine!!.awaitMore(this)
                    }
                } catch (e1: Throwable) {
                    error = e1
                    break
                }
                // A close failure on a normal end becomes the error that is thrown, and
                // closedNormally stops the block below from closing a second time.
                if (finished) {
                    if (closeable != null) {
                        try {
                            closeable.close()
                        } catch (e1: Throwable) {
                            error = e1
                        }
                    }
                    closedNormally = true
                    break
                }
                // If awaitMore suspended, the marker is returned with the resource still open;
                // otherwise the loop checks again.
                val suspended = u81.COROUTINE_SUSPENDED
                if (outcome == suspended) {
                    return suspended
                }
            }
        }

        // Covers the setup-failure and loop-error paths: a failure while closing is attached to
        // the earlier error instead of replacing it.
        if (!closedNormally) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e1: Throwable) {
                    ErrorChains.attachSuppressed(error, e1)
                }
            }
        }

        if (error != null) {
            throw error
        }

        return Unit
    }
}
