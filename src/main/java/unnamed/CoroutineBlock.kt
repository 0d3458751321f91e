/*
 * Runs one of many small suspend blocks, chosen by the kind byte, through a single class. Calling
 * d binds a fresh copy to a receiver and a continuation through m, then runs p once with Unit. For
 * most kinds p is a two-step state machine: label starts false, is set true just before a
 * suspending call, and if that call returns COROUTINE_SUSPENDED p returns it too, so the later
 * resume re-enters p in the resumed branch. Kinds 2, 15 and 17 never suspend; for them label is a
 * captured boolean copied by m. The nested interfaces and classes give the shapes that owner and
 * started are cast to, and h44.d derives an image's MIME type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.view.textclassifier.TextClassifier

import com.platform.app.MainActivity
import com.platform.app.feature.call.OngoingCallService

import java.time.Duration
import java.time.Instant

import livekit.org.webrtc.PeerConnection
import unnamed.raw.RawFlow as i52
import unnamed.raw.RawState as oy5
import androidx.compose.ui.unit.Density as q83
import kotlinx.coroutines.CoroutineScope as r81
import unnamed.raw.RawMutableState as rz3
import unnamed.raw.RawFunction2 as sb2
import kotlin.coroutines.intrinsics.CoroutineSingletons as u81
import unnamed.raw.RawContinuation as x41
import unnamed.raw.RawFunction0 as db2
import unnamed.raw.RawFunction1 as ob2
import unnamed.ServiceRegistry2 as rb0
import unnamed.SdpWaitSteps.k
import unnamed.SdpWaitSteps.l
import unnamed.SdpWaitSteps.m
import unnamed.SdpWaitSteps.n
import unnamed.SdpWaitSteps.o
import unnamed.SdpWaitSteps.b
import unnamed.SdpWaitSteps.c
import unnamed.SdpWaitSteps.i
import unnamed.SdpWaiter as km0
import unnamed.SdpWaiter as tb5
import unnamed.AnySharedFlow as q73
import unnamed.AnyFlowCollector as sd
import unnamed.SharedFlowCollect as fo4
import unnamed.NothingReturned as k22
import androidx.compose.foundation.MutatePriority as b04
import kotlinx.coroutines.Job as mx2
import unnamed.JobSteps.h
import kotlinx.coroutines.sync.Mutex as k04
import unnamed.ChannelItem as ir1
import unnamed.raw.RawAny as qf1
import unnamed.raw.RawAny as qi4
import unnamed.raw.RawAny as rq2
import io.livekit.android.room.PeerConnectionTransport as tk4
import unnamed.SdpWaitSteps.e
import unnamed.SdpWaitSteps.y
import unnamed.AnyProducerScope as ws4
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet as d21

/**
 * Suspend block whose behaviour is selected by [kind]. [owner] and [started] hold the captured
 * values, and [label] is either the resume flag or a captured boolean, depending on the kind.
 */
class CoroutineBlock(
        @JvmField var owner: Any?,
        @JvmField val started: Any?,
        completion: x41?,
        @JvmField val kind: Byte
) : i66(2, completion), sb2 {

    /**
     * For kinds 2, 15 and 17 this is a captured value that m copies into each new block and p only
     * reads. For every other kind it starts false and p sets it to true right before the call that
     * may suspend, which makes the next p call take the resumed branch.
     */
    @JvmField
    var label: Boolean = false

    /**
     * Used by m for kinds 2, 15 and 17, where label has to be carried into the new block along
     * with the other captures.
     */
    constructor(label: Boolean, owner: Any?, started: Any?, completion: x41?, kind: Byte) :
            this(owner, started, completion, kind) {
        this.label = label
    }

    /**
     * Leaves owner null; m fills it in afterwards with the receiver for kinds 11, 19, 20, 23 and
     * 24.
     */
    constructor(started: Any?, completion: x41?, kind: Byte) : this(null, started, completion, kind)

    /**
     * Invokes the block: m builds a new block bound to this continuation and receiver, and p runs
     * it with Unit as the first result. The receiving instance only acts as a template, so its own
     * label and owner are never changed by a call.
     */
    override fun d(receiver: Any?, continuation: Any?): Any? {
        val unit = Unit
        // A new instance each time keeps the label and owner of concurrent invocations apart.
        val block = m(continuation as x41, receiver) as CoroutineBlock
        return when (kind.toInt()) {
            // These kinds never suspend, so Unit is returned whatever p gives back.
            2, 15, 17 -> {
                block.p(unit)
                unit
            }
            // Kind 12 always returns COROUTINE_SUSPENDED, which matches p, because p for kind 12
            // also returns it on first entry whatever fo4.a returned.
            12 -> {
                block.p(unit)
                u81.COROUTINE_SUSPENDED
            }
            else -> block.p(unit)
        }
    }

    /**
     * Copies the captures into a new block for the given completion. For example, kind 11 yields a
     * block whose owner is the receiver value, while kind 31, being outside 0..28, yields a kind
     * 29 block that keeps owner and started.
     */
    override fun m(completion: x41, value: Any?): x41 {
        return when (kind.toInt()) {
            // Carries the captured boolean over; these kinds read label as data and not as a
            // resume flag.
            2, 15, 17 -> CoroutineBlock(label, owner, started, completion, kind)
            // For these kinds owner is the receiver passed to d. Kinds 11, 19 and 24 clear it
            // before suspending; kinds 20 and 23 keep or replace it so that the resumed branch can
            // read it.
            11, 19, 20, 23, 24 -> CoroutineBlock(started, completion, kind).also { it.owner = value }
            in 0..28 -> CoroutineBlock(owner, started, completion, kind)
            else -> CoroutineBlock(owner, started, completion, 29.toByte())
        }
    }

    /**
     * Runs or resumes the block for its kind. result is Unit on first entry and the value of the
     * suspended call on resume, and every branch passes it to xe2.V before using it. A branch
     * returns COROUTINE_SUSPENDED exactly when the call it made did.
     */
    override fun p(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = u81.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Kinds 0 and 1 share one shape: take the holder's lock, then either hand the
                // callback a stored value or queue it in a waiting list. They differ only in the
                // fields used, l and m here and n and o in kind 1.
                val callback = started as km0
                val holder = owner as rb0
                val lock = holder.k as k04
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    label = true
                    // Passes this block as the continuation. If acquiring has to wait, p returns
                    // here and resumes with label already true, going straight on to the holder
                    // read below.
                    if (lock.b(this) === suspended) return suspended
                }
                // Both the read of the stored value and the list append happen before c(null), so
                // no other caller can run between the check and the queueing.
                val value = holder.l as ir1?
                if (value != null) {
                    // The release comes before the callback, so callback.i runs without the lock
                    // held.
                    lock.c(null)
                    callback.i(value)
                } else {
                    (holder.m as ArrayList<Any?>).add(callback)
                    // The callback is queued first and the lock is released afterwards.
                    lock.c(null)
                }
                return unit
            }
            1 -> {
                val callback = started as tb5
                val holder = owner as rb0
                // Same shape as kind 0, using n as the stored value and o as the waiting list.
                val lock = holder.k as k04
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    label = true
                    if (lock.b(this) === suspended) return suspended
                }
                val value = holder.n as ir1?
                if (value != null) {
                    lock.c(null)
                    callback.i(value)
                } else {
                    (holder.o as ArrayList<Any?>).add(callback)
                    lock.c(null)
                }
                return unit
            }
            2 -> {
                xe2.V(result)
                // Invokes the captured function only when the state's current value is true and
                // the captured label is true. For example, true and false gives no call.
                if ((started as oy5).value as Boolean && label) {
                    (owner as db2).invoke()
                }
                return unit
            }
            3 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    // Collects the flow into a zs1 collector built over the target. On resume the
                    // collection is treated as finished and Unit is returned.
                    val flow = owner as i52
                    val collector = zs1(started as ht1, 0.toByte())
                    label = true
                    if (flow.b(collector, this) === suspended) return suspended
                }
                return unit
            }
            4 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    val target = owner as y42
                    val source = started as v42
                    // The source's d value is copied to target.c and its c value to target.d,
                    // while a and b keep their slots. All four are written before target.b runs.
                    val first = source.a
                    val second = source.b
                    val fourth = source.d
                    val third = source.c
                    label = true
                    target.a = first
                    target.b = second
                    target.c = fourth
                    target.d = third
                    if (target.b(this) === suspended) return suspended
                }
                return unit
            }
            5 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    val target = owner as y42
                    val update = started as hv2
                    label = true
                    // Runs the target's a with the captured update, suspending if it does.
                    if (target.a(update, this) === suspended) return suspended
                }
                return unit
            }
            6 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    val source = owner as db1
                    // Wraps the source in a u52 flow with a bx transform and hands it to wz.J.
                    // wz.E is reached only after that returns without suspending, or after the
                    // resume.
                    val transform = bx(2, null, 2.toByte())
                    val flow = u52(source, transform, 1.toByte())
                    label = true
                    if (wz.J(flow, this) === suspended) return suspended
                }
                // Receives the captured scope and null, and runs only after the flow step is done.
                wz.E(started as r81, null)
                return unit
            }
            7 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                    return result
                }
                xe2.V(result)
                // Kinds 7, 27, 28 and the default differ only in the argument they pass. Each
                // calls the captured two-argument block with this as its continuation and returns
                // its result unchanged, whether that is a value or COROUTINE_SUSPENDED; on resume
                // the delivered result is returned as is.
                val block = owner as sb2
                val argument = started as qf1
                label = true
                return block.d(argument, this)
            }
            8 -> {
                val screen = owner as mq2
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    val source = screen.c.a.a
                    val key = started as zg0
                    // Asks the screen's source (c.a.a.k, cast to bh0) for the flow of the key in
                    // "open" mode, then collects it with an lq2 collector over the same screen.
                    val flow = (source.k as bh0).r(key, "open")
                    val collector = lq2(screen, 1.toByte())
                    label = true
                    if (flow.b(collector, this) === suspended) return suspended
                }
                return unit
            }
            9 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    // Builds a flow with kc2.i0 from an x21 over the captured value, then collects
                    // it into an eu2 over the owner target.
                    val flow = kc2.i0(x21(started as di5, 2.toByte()))
                    val collector = eu2(owner as k17, 0.toByte())
                    label = true
                    if (flow.b(collector, this) === suspended) return suspended
                }
                return unit
            }
            10 -> {
                // Kind 10 runs one edit of the storage and uses the AtomicBoolean b to mark that
                // an edit is in progress. Every exit clears it: a throw while starting the edit, a
                // throw on resume, a failed cast of the result, and normal completion.
                val storage = owner as gx2
                val editing = storage.b
                val edited: Any? = if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        xe2.V(result)
                        result
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                } else {
                    xe2.V(result)
                    // A nested edit finds the flag already set. For example, an outer edit sets it
                    // to true, and an edit started from its callback then stops here, returning
                    // null after s1.k, and never reaches the store.
                    if (hw2.c(editing.get(), true)) {
                        s1.k("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        return null
                    }
                    // Set before the store call so that a nested edit started while it runs sees
                    // it.
                    editing.set(true)
                    val value = try {
                        val store = storage.c
                        // Wraps the captured transform in ta1 and then nq4 before handing it to
                        // the store's a.
                        val action = ta1(started as ob2, null)
                        label = true
                        store.a(nq4(action, null, 1.toByte()), this)
                    } catch (e: Throwable) {
                        editing.set(false)
                        throw e
                    }
                    // The edit flag stays set while suspended and is cleared once resumed.
                    if (value === suspended) return suspended
                    value
                }
                // A result that is not an ez3 (or null) throws here, and the flag is cleared
                // before the exception propagates.
                val preferences = try {
                    edited as ez3?
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
            }
            11 -> {
                // The resumed flag is read once because label is overwritten before the query
                // suspends.
                val resumed = label
                if (resumed) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    // On first entry this runs outside the try, so a throw from it is not turned
                    // into null; on resume xe2.V runs inside the try.
                    xe2.V(result)
                }
                // Failures are turned into a null result.
                val outcome: Any? = try {
                    val row: Any? = if (resumed) {
                        xe2.V(result)
                        result
                    } else {
                        // Builds the query through started.a.j.q(), then drops the reference to
                        // the receiver so the suspended block does not hold it.
                        val query = (started as t13).a.j.q()
                        owner = null
                        label = true
                        val value = query.l(this)
                        if (value === suspended) return suspended
                        value
                    }
                    // The row's number is narrowed with toInt. A Long of 7 gives 7, a Long of
                    // 4294967301 (2^32 + 5) keeps the low 32 bits and gives 5, and a null row
                    // gives null.
                    val entry = row as rs0?
                    if (entry != null) entry.a.toInt() else null
                } catch (e: Throwable) {
                    // Any Throwable, including a failed cast, is wrapped in i65 instead of
                    // propagating.
                    i65(e)
                }
                // An i65 outcome becomes null, so the caller sees the same value for a failure as
                // for a missing row.
                return if (outcome !is i65) outcome else null
            }
            12 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        xe2.V(result)
                        // On resume this calls k22.e() and then returns null whatever was
                        // delivered.
                        k22.e()
                    }
                    return null
                }
                xe2.V(result)
                val target = owner as q73
                val block = started as sd
                label = true
                // Its return value is ignored, and COROUTINE_SUSPENDED is returned
                // unconditionally, so this block only finishes through a resume.
                fo4.a(target, block, this)
                return suspended
            }
            13 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                    return unit
                }
                xe2.V(result)
                val target = owner as wb3
                val request = started as y75
                label = true
                // As in kind 12, the call's return value is ignored and the block always reports
                // suspension; on resume it returns Unit and drops the delivered result.
                target.c(request, this)
                return suspended
            }
            14 -> {
                xe2.V(result)
                // Polls every 50 ms until the expected value is current.
                do {
                    // The comparison is by identity, not equals, so an equal but distinct object
                    // keeps the loop going. On a match true is returned, both on first entry and
                    // after any resume.
                    if ((owner as lk3).j().c === started as am0) {
                        return true
                    }
                    label = true
                } while (z.j0(50L, this) !== suspended)
                return suspended
            }
            15 -> {
                xe2.V(result)
                if (!label) {
                    // Runs only when the captured label is false. The target is released first,
                    // and then, if a handle was captured, its b() is called.
                    a82.a(owner as a82)
                    val handle = started as tw5?
                    if (handle != null) {
                        (handle as aj1).b()
                    }
                }
                return unit
            }
            16 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    val target = owner as q83
                    // Wraps the captured block in rx and runs it through fb3.B on the Density
                    // target.
                    val block = rx(started as hy, null, 2.toByte())
                    label = true
                    if (fb3.B(target, block, this) === suspended) return suspended
                }
                return unit
            }
            17 -> {
                xe2.V(result)
                if (label) {
                    // Only when the captured label is true and the state's value is null is the
                    // activity, if there is one, told to become inactive.
                    val state: oy5 = started as rz3
                    if (state.value as rq2? == null) {
                        val activity = owner as MainActivity?
                        activity?.setActive(false)
                    }
                }
                return unit
            }
            18 -> {
                // Kind 18 runs the captured function once the deadline held in owner is reached. A
                // null deadline returns Unit without ever running it.
                val deadline = owner as Instant?
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    if (deadline == null) {
                        return unit
                    }
                    // The remaining time in milliseconds. For example, a deadline 1500 ms ahead
                    // gives 1500 and a delay of 1500, while one 200 ms in the past gives -200, no
                    // delay, and an immediate call.
                    val toMillis = Duration.between(Instant.now(), deadline).toMillis()
                    // Zero or less skips the delay, so the function runs in the same call.
                    if (toMillis > 0L) {
                        label = true
                        if (z.j0(toMillis, this) === suspended) return suspended
                    }
                }
                (started as db2).invoke()
                return unit
            }
            19 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    val sink = owner as es3
                    // Converts the captured ot3 into a list through z.E0 before the sink sees it.
                    val items = z.E0(started as ot3)
                    // Cleared before suspending so the paused block does not keep the receiver.
                    owner = null
                    label = true
                    if (sink.g(items, this) === suspended) return suspended
                }
                return unit
            }
            20 -> {
                // Kind 20 reads the response body through the fetcher, then returns it as a dx5
                // tagged with the derived MIME type and NETWORK as its origin.
                val fetcher = started as h44
                val response = owner as o44
                val source: Any?
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                    source = result
                } else {
                    xe2.V(result)
                    val body = response.e
                    if (body == null) {
                        s1.k("body == null")
                        return null
                    }
                    // The response stays in owner because the resumed call reads it again from
                    // there at the top of this branch.
                    owner = response
                    label = true
                    source = fetcher.h(body, this)
                    if (source === suspended) return suspended
                }
                // The MIME type is derived from the fetcher's URL and the response's content type
                // as returned by d.a(); see h44.d for the rules.
                val mimeType = h44.d(fetcher.a, response.d.a())
                return dx5(source as io2, mimeType, nb1.NETWORK)
            }
            21 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    label = true
                    // On resume the 1000 ms wait is over and the code goes on to log and send.
                    if (z.j0(1000L, this) === suspended) return suspended
                }
                // Reached only after the wait. It logs under q67.a and then sends a d21 built with
                // 7 through the captured producer scope's y.
                ml3.e().a(q67.a,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (started as ws4).y(d21(7))
                return unit
            }
            22 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    val target = (owner as x54).a
                    val block = started as sb2
                    label = true
                    // Runs the captured block through the target's g at UserInput priority.
                    if (target.g(b04.UserInput, block, this) === suspended) return suspended
                }
                return unit
            }
            23 -> {
                val job: mx2
                val value: Any?
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = owner as mx2
                    value = try {
                        xe2.V(result)
                        result
                    } catch (e: Throwable) {
                        job.h(null)
                        throw e
                    }
                } else {
                    xe2.V(result)
                    // Starts a job in the captured scope running a y54 block; it runs beside the
                    // receive from the source below.
                    job = wz.w0(owner as r81, null, null, y54(2, null, 0.toByte()), 3)
                    val outcome = try {
                        val source = started as md0
                        // The scope in owner is replaced by the job so that the resumed branch can
                        // find it and end it.
                        owner = job
                        label = true
                        source.r(this)
                    } catch (e: Throwable) {
                        job.h(null)
                        throw e
                    }
                    if (outcome === suspended) return suspended
                    value = outcome
                }
                // Reached on normal completion. Together with the two catch blocks this means
                // job.h(null) is called on every exit, including when the source throws.
                job.h(null)
                return value
            }
            24 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    val worker = owner as x87
                    val target = started as qo0
                    // Reads the worker's payload, then clears owner before handing the payload to
                    // the task's block.
                    val payload = worker.j
                    owner = null
                    label = true
                    if (target.a.d(payload, this) === suspended) return suspended
                }
                return unit
            }
            25 -> {
                val url = started as String?
                val service = owner as OngoingCallService
                val loaded: Any?
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                    loaded = result
                } else {
                    xe2.V(result)
                    val applicationContext: Context = service.applicationContext
                    label = true
                    // With no URL nothing is loaded, and the bitmap step below sees null and
                    // changes nothing.
                    loaded = if (url == null) {
                        null
                    } else {
                        // Runs the loader g for this URL with the application context through
                        // cy3.D with 2000L, suspending until it returns a result.
                        cy3.D(2000L, g(applicationContext, url, null, 18.toByte()), this)
                    }
                    if (loaded === suspended) return suspended
                }
                // The cast accepts null, so a failed or skipped load ends with Unit and no change.
                val bitmap = loaded as Bitmap?
                if (bitmap != null) {
                    val call = service.calls.current()
                    // Only apply the image if it still belongs to the current call.
                    if (call != null && call.id.equals(service.currentCallId) && Equality.areEqual(call.avatarUrl, url)) {
                        // The bitmap is stored and the foreground call is restarted with it only
                        // when both the call id and the avatar URL still match.
                        service.currentAvatar = bitmap
                        service.startForegroundCall(call, bitmap)
                    }
                }
                return unit
            }
            26 -> {
                val pager = owner as pf4
                val busy = pager.c
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                } else {
                    xe2.V(result)
                    // Marks the pager busy before the scroll starts.
                    busy.value = true
                    val state = pager.k
                    val target = pager.j
                    val block = started as sd
                    label = true
                    // Runs an oq0 at UserInput priority with the pager's state, the captured block
                    // and its target through wz.Y.
                    if (wz.Y(oq0(b04.UserInput, state, block, target, null), this) === suspended) return suspended
                }
                // Cleared after the scroll finishes, whether it finished directly or after a
                // resume.
                busy.value = false
                return unit
            }
            27 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                    return result
                }
                xe2.V(result)
                val block = owner as sb2
                val argument = started as qi4
                label = true
                return block.d(argument, this)
            }
            28 -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                    return result
                }
                xe2.V(result)
                val block = owner as sb2
                // Passes the transport's PeerConnection e to the block instead of the transport
                // itself.
                val connection: PeerConnection = (started as tk4).e
                label = true
                return block.d(connection, this)
            }
            else -> {
                if (label) {
                    if (!label) {
                        s1.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xe2.V(result)
                    return result
                }
                xe2.V(result)
                // A null classifier returns null at once, and the block is never called.
                val classifier = owner as TextClassifier? ?: return null
                val block = started as sb2
                label = true
                return block.d(classifier, this)
            }
        }
    }

    /*
     * The types of the kinds no surviving file builds (3-6, 8-11, 13-16, 19, 20, 22, 23, 26; 24 is
     * built by DispatchingLambda), named only here with the members those kinds use. R8 kept the
     * captures of the lambdas they construct but not their bodies: the first commit does not have
     * them, so running one fails.
     */

    object Lost {
        fun of(name: String): Nothing = throw IllegalStateException("$name: a body the first commit does not have")
    }

    /** Kind 3: the collector of a flow, built over its target. */
    interface ht1

    class zs1(@JvmField val a: ht1, @JvmField val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = Lost.of("zs1")
    }

    /** Kinds 4 and 5: a target given four values (a-d) from a source, then run; or run with an update. */
    interface y42 {
        /**
         * Set from a v42 by kind 4 in a fixed mapping: a from a, b from b, c from d, and d from c.
         */
        var a: Any?
        var b: Any?
        var c: Any?
        var d: Any?

        fun b(continuation: x41): Any?

        fun a(update: hv2, continuation: x41): Any?
    }

    /**
     * The four values kind 4 copies; only these getters are read.
     */
    interface v42 {
        val a: Any?
        val b: Any?
        val c: Any?
        val d: Any?
    }

    interface hv2

    /** Kind 6: a source whose flow, transformed, is collected to its end. */
    interface db1

    class bx(@JvmField val arity: Int, completion: x41?, @JvmField val kind: Byte)

    class u52(@JvmField val a: db1, @JvmField val b: bx, @JvmField val kind: Byte) : kotlinx.coroutines.flow.Flow<Any?> {
        override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = Lost.of("u52")
    }

    /** Kind 8: a screen whose source (c.a.a) opens a flow for a key. */
    interface mq2 {
        /**
         * Kind 8 walks c, then a, then a again to reach the object whose k opens the flow.
         */
        val c: mq2c
    }

    interface mq2c {
        val a: mq2a
    }

    interface mq2a {
        val a: mq2s
    }

    /**
     * Cast to bh0 by kind 8 before r is called.
     */
    interface mq2s {
        val k: Any?
    }

    interface zg0

    /**
     * Given the key and the mode string "open", it returns the flow that kind 8 collects.
     */
    interface bh0 {
        fun r(key: zg0, mode: String): kotlinx.coroutines.flow.Flow<Any?>
    }

    class lq2(@JvmField val a: mq2, @JvmField val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = Lost.of("lq2")
    }

    /** Kind 9: a value read as a snapshot flow and collected into a target. */
    interface di5

    class x21(@JvmField val a: di5, @JvmField val kind: Byte) : () -> Any? {
        override fun invoke(): Any? = Lost.of("x21")
    }

    interface k17

    class eu2(@JvmField val a: k17, @JvmField val kind: Byte) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = Lost.of("eu2")
    }

    /** Kind 10: a preferences storage (b: whether an edit runs, c: its store) and its edit. */
    interface gx2 {
        /**
         * True while an edit runs; kind 10 sets it and clears it on every exit.
         */
        val b: java.util.concurrent.atomic.AtomicBoolean
        /**
         * Takes the wrapped transform and this block as continuation, and returns either the
         * edited preferences or COROUTINE_SUSPENDED.
         */
        val c: gx2store
    }

    interface gx2store {
        fun a(transform: Any?, continuation: x41): Any?
    }

    class ta1(@JvmField val a: ob2, completion: x41?)

    class nq4(@JvmField val a: ta1, completion: x41?, @JvmField val kind: Byte)

    interface ez3

    /** Kind 11: a query (a.j.q()) whose first row (a: its number) is read. */
    interface t13 {
        /**
         * Kind 11 builds its query through a.j.q() and then awaits its l.
         */
        val a: t13a
    }

    interface t13a {
        val j: t13j
    }

    interface t13j {
        fun q(): t13q
    }

    /**
     * Returns the first row, which may be null, or COROUTINE_SUSPENDED.
     */
    interface t13q {
        fun l(continuation: x41): Any?
    }

    /**
     * Narrowed with toInt by kind 11, so values outside Int range keep only their low 32 bits.
     */
    interface rs0 {
        val a: Number
    }

    /** Kind 13: a target handed a request. */
    interface wb3 {
        /**
         * Kind 13 ignores what this returns and always reports suspension.
         */
        fun c(request: y75, continuation: x41): Any?
    }

    interface y75

    /** Kind 14: a holder whose current value (j().c) is awaited. */
    interface lk3 {
        /**
         * Kind 14 calls j() anew on each poll, so a replaced value is seen at the next check.
         */
        fun j(): lk3j
    }

    /**
     * Compared by identity against the awaited value.
     */
    interface lk3j {
        val c: Any?
    }

    interface am0

    /** Kind 15: a target released, then its handle's b(). */
    interface a82 {
        companion object {
            fun a(target: a82): Unit = Lost.of("a82.a")
        }
    }

    interface tw5

    /**
     * Called after the target has been released, and only when a handle was captured.
     */
    interface aj1 {
        fun b()
    }

    /** Kind 16: a block run on a target. */
    interface hy

    class rx(@JvmField val a: hy, completion: x41?, @JvmField val kind: Byte) : sb2 {
        override fun invoke(target: Any?, continuation: Any?): Any? = Lost.of("rx")
    }

    /** Kind 19: a sink handed a list of items. */
    interface es3 {
        /**
         * Receives the list built by z.E0 in kind 19.
         */
        fun g(items: List<*>, continuation: x41): Any?
    }

    interface ot3

    /** Kind 20: an image fetcher over the network (a: its URL) and its response (e: body, d: headers). */
    interface h44 {
        /**
         * The URL used when the content type gives no usable MIME type.
         */
        val a: String

        /**
         * Reads the body, with the caller passing the response's non-null body; it may suspend.
         */
        fun h(body: Any?, continuation: x41): Any?

        companion object {
            /** The MIME type: the response's content type without parameters, or the URL's extension's for none or text/plain. */
            fun d(url: String, contentType: String?): String? {
                // A missing content type or one starting with text/plain falls back to the URL's
                // extension first.
                if (contentType == null || contentType.startsWith("text/plain")) {
                    val extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url)
                    // For example, a path ending in .png yields the extension png and the guess
                    // image/png, which is returned as is.
                    val guessed = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
                    // Without a guess, the content type is still used below, so "text/plain;
                    // charset=utf-8" ends up as "text/plain".
                    if (guessed != null) return guessed
                }
                // Drops any parameters, so "image/png; q=1" becomes "image/png"; a null content
                // type with no guess returns null.
                return contentType?.substringBefore(';')
            }
        }
    }

    interface o44 {
        /**
         * Null makes kind 20 stop at the body check before any read starts.
         */
        val e: Any?
        val d: o44headers
    }

    interface o44headers {
        /**
         * The raw content type, possibly null, handed to h44.d.
         */
        fun a(): String?
    }

    /**
     * The source that kind 20 casts the fetcher's result to.
     */
    interface io2

    /** Where a fetched image came from. */
    enum class nb1 { MEMORY_CACHE, MEMORY, DISK, NETWORK }

    /** A fetched image source with its MIME type and origin. */
    class dx5(@JvmField val a: io2, @JvmField val b: String?, @JvmField val c: nb1)

    /** Kind 22: a target (a) that runs a block under a priority. */
    interface x54 {
        /**
         * The object whose g runs kind 22's block.
         */
        val a: x54target
    }

    interface x54target {
        /**
         * Runs the block at the given priority with this as continuation.
         */
        fun g(priority: b04, block: sb2, continuation: x41): Any?
    }

    /** Kind 23: a job started beside a receive from a source. */
    class y54(@JvmField val arity: Int, completion: x41?, @JvmField val kind: Byte) : sb2 {
        override fun invoke(scope: Any?, continuation: Any?): Any? = Lost.of("y54")
    }

    interface md0 {
        /**
         * Kind 23 awaits this while its started job runs beside it.
         */
        fun r(continuation: x41): Any?
    }

    /** Kind 24: the receiver (j: its payload) and the task (a: the block handed it). */
    interface x87 {
        /**
         * The payload that kind 24 hands to the task's block.
         */
        val j: Any?
    }

    interface qo0 {
        /**
         * Invoked through d with the payload and the continuation.
         */
        val a: sb2
    }

    /** Kind 26: a pager (c: busy, k: its state, j: its target) and the scroll it runs. */
    interface pf4 {
        /**
         * Busy state, true during kind 26's scroll and set back to false once it finishes.
         */
        val c: rz3
        /**
         * The pager state passed to the scroll, alongside the target j.
         */
        val k: Any?
        val j: Any?
    }

    class oq0(
        @JvmField val a: b04,
        @JvmField val b: Any?,
        @JvmField val c: sd,
        @JvmField val d: Any?,
        completion: x41?,
    ) : sb2 {
        override fun invoke(scope: Any?, continuation: Any?): Any? = Lost.of("oq0")
    }
}
