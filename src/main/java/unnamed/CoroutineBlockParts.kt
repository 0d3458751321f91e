package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The merged suspend lambdas CoroutineBlock.kt starts under R8's one-letter class names (new:
 * they come out of pending/ with CoroutineBlock.kt).
 */

/**
 * Kind 18: downloads the image at url and decodes it on the IO dispatcher (the ongoing-call
 * notification's caller avatar); null when it cannot be fetched or decoded.
 */
@Suppress("UNCHECKED_CAST")
fun g(context: Context, url: String, completion: Any?, kind: Byte): Function2<Any?, Any?, Any?> {
    val load: suspend CoroutineScope.() -> Bitmap? = {
        withContext(Dispatchers.IO) {
            try {
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: java.io.IOException) {
                null
            }
        }
    }
    return load as Function2<Any?, Any?, Any?>
}

/*
 * Kinds 0 and 1 wait for the SDP observer's create/set result (ServiceRegistry2 built with kind 2,
 * see ServiceRegistryBlocks.kt): R8 named the observer rb0, its lock k04 (a Mutex), the result ir1
 * (ChannelItem) and the waiters km0/tb5 (cancellable continuations). The observer's fields under
 * the letters kinds 0/1 read: k the lock, l/m the create result and waiters, n/o the set result
 * and waiters.
 */
/** The waiters of kinds 0 and 1 (CoroutineBlock.kt imports it as km0 and tb5). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
typealias SdpWaiter = kotlinx.coroutines.CancellableContinuationImpl<Any?>

object SdpWaitSteps {
    val ServiceRegistry2.k: Any? get() = store
    val ServiceRegistry2.l: Any? get() = cache
    val ServiceRegistry2.m: Any? get() = lookup
    val ServiceRegistry2.n: Any? get() = location
    val ServiceRegistry2.o: Any? get() = delegate

    /** Mutex.lock(null) from a state machine: COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun kotlinx.coroutines.sync.Mutex.b(continuation: kotlin.coroutines.Continuation<*>): Any? =
        (kotlinx.coroutines.sync.Mutex::lock as Function3<kotlinx.coroutines.sync.Mutex, Any?, kotlin.coroutines.Continuation<*>, Any?>)
            .invoke(this, null, continuation)

    /** Flow.collect(collector) from a state machine (kind 3): COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    fun kotlinx.coroutines.flow.Flow<*>.b(collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (kotlinx.coroutines.flow.Flow<Any?>::collect as Function3<Any?, Any?, Any?, Any?>).invoke(this, collector, continuation)

    /** The transport's peer connection (kind 28 runs its block on it, as LiveKit's withPeerConnection does). */
    val io.livekit.android.room.PeerConnectionTransport.e: livekit.org.webrtc.PeerConnection get() = peerConnection

    /** SendChannel.trySend(element) (kind 21 sends the timeout's state). */
    fun kotlinx.coroutines.channels.SendChannel<Any?>.y(element: Any?) {
        trySend(element)
    }

    /** Mutex.unlock(owner). */
    fun kotlinx.coroutines.sync.Mutex.c(owner: Any?) = unlock(owner)

    /** Resumes a waiter with the recorded SDP result. */
    @Suppress("UNCHECKED_CAST")
    fun kotlin.coroutines.Continuation<*>.i(value: Any?) = (this as kotlin.coroutines.Continuation<Any?>).resumeWith(Result.success(value))
}

/*
 * Kind 12 collects a shared flow for ever (DispatchingFunction case 14 launches it): R8 named the
 * flow q73, the collector sd, the collect call fo4.a and the outlined
 * `throw KotlinNothingValueException()` after it k22.e (SharedFlow.collect returns Nothing).
 */
/** The flow and collector of kind 12 (CoroutineBlock.kt imports them as q73 and sd). */
typealias AnySharedFlow = kotlinx.coroutines.flow.SharedFlow<Any?>
typealias AnyFlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

object SharedFlowCollect {
    /** SharedFlow.collect(collector) from a state machine: COROUTINE_SUSPENDED while collecting. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: kotlinx.coroutines.flow.SharedFlow<*>, collector: kotlinx.coroutines.flow.FlowCollector<*>, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (kotlinx.coroutines.flow.SharedFlow<Any?>::collect as Function3<Any?, Any?, Any?, Any?>).invoke(flow, collector, continuation)
}

/** What the compiler throws where a function returning Nothing came back. */
object NothingReturned {
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun e(): Nothing = throw KotlinNothingValueException()
}

/** Job.cancel(cause) under the letter kind 23 calls it by (its job, R8's mx2, is a Job). */
object JobSteps {
    fun kotlinx.coroutines.Job.h(cause: Any?) = cancel(cause as java.util.concurrent.CancellationException?)
}

/*
 * Kind 21 is WorkManager's network-request constraint timeout (its callbackFlow's producer scope,
 * R8's ws4): after 1000 ms without a network callback it logs and sends ConstraintsNotMet (d21)
 * with stop reason 7 (connectivity).
 */
typealias AnyProducerScope = kotlinx.coroutines.channels.ProducerScope<Any?>

/** The log tag of that controller (WorkManager's tag prefix and its name). */
object q67 {
    @JvmField
    val a: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/**
 * Function2.d: invoke, under the name R8 gave it (i66.d is the same method): kinds 7, 27, 28 and
 * the default kind hand their argument and this continuation to the captured block.
 */
fun Function2<Any?, Any?, Any?>.d(first: Any?, second: Any?): Any? = invoke(first, second)
