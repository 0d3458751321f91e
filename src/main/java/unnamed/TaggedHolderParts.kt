package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.core.os.HandlerCompat
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import com.platform.app.core.model.FirebaseClientConfig
import java.util.concurrent.Executor
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json

// The pieces R8 merged into TaggedHolder (a tag-dispatched holder of about ten classes), written
// with the members TaggedHolder calls. Each says which of its roles it serves.

// --- tag 8: the main-thread handler ---------------------------------------------------------

object HandlerFactory {
    /** An asynchronous handler on looper (messages skip vsync barriers). */
    @JvmStatic
    fun fromLooper(looper: Looper): Handler = HandlerCompat.createAsync(looper)
}

// --- tag 15: a growable array of elements, 16 slots to start ----------------------------------

interface VectorElement

class ArrayVector(@JvmField var content: Array<VectorElement?>) {
    @JvmField
    var size: Int = 0

    fun add(element: VectorElement?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }
}

// --- tag 23: a link back to the holder that owns it -------------------------------------------

class OwnerLink(@JvmField val owner: Any)

// --- tag 13: a keyed wrapper of a source ------------------------------------------------------

interface BaseSource

class KeyedWrapper(@JvmField val source: BaseSource, @JvmField val key: Any)

object KeyDefaults {
    @JvmField
    val DEFAULT: Any = Any()
}

// --- tag 27: the database driver over an open helper ------------------------------------------

/** A database driver: opens a connection to the database of a file name. */
interface DbDriver {
    fun open(fileName: String): DbConnection?
}

/** An open connection to a database. */
interface DbConnection : AutoCloseable {
    val database: SupportSQLiteDatabase
}

/** A connection over the helper's writable database. */
class HelperConnection(override val database: SupportSQLiteDatabase) : DbConnection {
    override fun close() = database.close()
}

object MessageFailures {
    /** Throws IllegalStateException with the parts joined. */
    @JvmStatic
    fun fail(first: String, second: String?, third: String, fourth: String, fifth: String): Nothing =
        throw IllegalStateException(first + second + third + fourth + fifth)
}

// --- tags 9/10: popup position ----------------------------------------------------------------

/** Places a popup: returns its offset (x high, y low 32 bits) for the anchor and window. */
interface PopupPositioner {
    fun calculatePosition(
        anchorBounds: androidx.compose.ui.unit.IntRect,
        windowSize: Long,
        layoutDirection: androidx.compose.ui.unit.LayoutDirection,
        popupContentSize: Long,
    ): Long
}

object Aligner {
    /**
     * The start of a popup of size at position within a window: left to right it starts at
     * position, right to left it ends there; either way it is kept inside the window where it fits.
     */
    @JvmStatic
    fun start(position: Int, size: Int, window: Int, leftToRight: Boolean): Int {
        val start = if (leftToRight) position else position - size
        return start.coerceIn(0, maxOf(0, window - size))
    }
}

// --- tag 12: the push project (Firebase) set from the server's config ------------------------

object TraceLog {
    @JvmField
    val DEFAULT = TraceLogger()
}

class TraceLogger {
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }
}

object PushProjects {
    @JvmField
    val JSON: Json = Json { ignoreUnknownKeys = true }

    /** The project stored by an earlier config, or null. */
    @JvmStatic
    fun stored(context: Context): FirebaseClientConfig? {
        val text = context.getSharedPreferences("push.firebase", 0).getString("client", null) ?: return null
        return runCatching { JSON.decodeFromString(FirebaseClientConfig.serializer(), text) as FirebaseClientConfig }.getOrNull()
    }

    @JvmStatic
    fun isInitialized(context: Context): Boolean = FirebaseApp.isInitialized()

    /** Starts the default Firebase app on project; false when it could not be started. */
    @JvmStatic
    fun initialize(context: Context, project: FirebaseClientConfig, logger: TraceLogger): Boolean = try {
        FirebaseApp.initializeApp(context, FirebaseOptions(project.appId, project.apiKey, project.projectId, project.senderId))
        logger.info("Push", "Firebase initialized")
        true
    } catch (e: Exception) {
        logger.info("Push", "Firebase init failed: " + e.message)
        false
    }
}

object AppHandle {
    /** The default Firebase app. */
    @JvmStatic
    fun current(): FirebaseApp = FirebaseApp.getInstance()
}

object CoroutineCalls {
    /** launch(scope, context, start, block) with the default-argument mask (bit 1 context, 2 start). */
    @JvmStatic
    fun launchIn(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) kotlin.coroutines.EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) kotlinx.coroutines.CoroutineStart.DEFAULT else start,
            block,
        )

    /** Runs block in a child scope and returns its result. */
    @JvmStatic
    suspend fun runScoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    /** Runs block on dispatcher and returns its result. */
    @JvmStatic
    suspend fun runOn(dispatcher: kotlin.coroutines.CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(dispatcher, block)
}

object Timeouts {
    /** The block's result, or null when it takes longer than millis. */
    @JvmStatic
    suspend fun runOrNull(millis: Long, block: suspend CoroutineScope.() -> Any?): Any? = withTimeoutOrNull(millis, block)
}

object IoScheduler {
    @JvmField
    val INSTANCE: kotlinx.coroutines.CoroutineDispatcher = Dispatchers.IO
}

// --- tags 24/28: the encoder factory wrapper ------------------------------------------------

/**
 * An encoder from a factory that is not a native one (TaggedHolder.createEncoder wraps it, as
 * WrappedEncoder): each call reaches it on the encoder's own thread, through EncoderCallable's mode
 * for it; releasing it ends that thread.
 */
class EncoderWrapper(@JvmField val encoder: livekit.org.webrtc.VideoEncoder) : livekit.org.webrtc.VideoEncoder {
    private val thread = java.util.concurrent.Executors.newSingleThreadExecutor()

    private fun call(mode: Int): Any? = thread.submit(EncoderCallable(this, mode.toByte())).get()

    override fun getScalingSettings() = call(0) as livekit.org.webrtc.VideoEncoder.ScalingSettings

    override fun getImplementationName() = call(1) as String

    @Suppress("UNCHECKED_CAST")
    override fun getResolutionBitrateLimits() = call(2) as Array<livekit.org.webrtc.VideoEncoder.ResolutionBitrateLimits>

    override fun getEncoderInfo() = call(3) as livekit.org.webrtc.VideoEncoder.EncoderInfo

    override fun isHardwareEncoder() = call(4) as Boolean

    override fun release() = (call(5) as livekit.org.webrtc.VideoCodecStatus).also { thread.shutdown() }
}

// --- tag 28: a fling that decays from the offset ---------------------------------------------

/** Runs a fling animation: from offset with velocity, reporting each step. */
interface FlingRunner {
    suspend fun animateFling(scope: androidx.compose.foundation.gestures.ScrollScope, offset: Float, velocity: Float, onProgress: FlingStep): FlingResult
}

/** Told each step of a fling (the delta moved). */
typealias FlingStep = (Float) -> Unit

/** A decay spec of Float values. */
typealias FloatDecaySpec = DecayAnimationSpec<Float>

/** Gives the popup's offset (a PackedOffset). */
typealias OffsetSource = () -> Any?

/** A keyer with the matcher of the data it keys. */
typealias ImageEntry = Pair<Any?, Any?>

/** What is left of a fling: the remaining offset and the end state. */
class FlingResult(@JvmField val remainingOffset: Float, @JvmField val state: AnimationState<Float, AnimationVector1D>)

object Decays {
    /**
     * Animates state by decay until the distance left (offset, signed like the start value) is
     * covered or the scroll stops consuming; returns what is left.
     */
    @JvmStatic
    suspend fun animate(scope: androidx.compose.foundation.gestures.ScrollScope, start: Float, offset: Float, state: AnimationState<Float, AnimationVector1D>, spec: DecayAnimationSpec<Float>, onProgress: FlingStep): Any {
        var left = start
        var previous = 0f
        state.animateDecay(spec, sequentialAnimation = state.velocity != 0f || state.value != 0f) {
            val delta = value - previous
            val consumed = scope.scrollBy(delta)
            onProgress(consumed)
            left -= consumed
            previous = value
            if (kotlin.math.abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return FlingResult(left, state)
    }
}

object SupportFns {
    /** AnimationState(initialValue, initialVelocity) with the default-argument mask. */
    @JvmStatic
    fun animationState(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)

    /** The request's extra under key, or the key's default. */
    @JvmStatic
    fun extraOf(request: LoadRequest, key: ExtraKey): Any? = request.extras[key.name] ?: key.default
}

// --- tag 26: pointer signals handed to a sink ---------------------------------------------------

/** Consumes a pointer signal (suspends until it is handled). */
interface EventConsumer {
    suspend fun consume(signal: PointerSignal)

    /** True while the consumer takes signals. */
    fun isAvailable(): Boolean
}

class PointerSignal(@JvmField val x: Float, @JvmField val y: Float)

fun interface SignalSink {
    suspend fun handle(signal: PointerSignal)
}

// --- the transport runtime component (providers of one graph) ---------------------------------

/** Hands out a value (a provider in a component graph). */
interface ValueProvider {
    fun get(): Any?
}

/** A value that a provider hands out, cached after the first get. */
object CachedProviders {
    @JvmStatic
    fun of(provider: ValueProvider): ValueProvider = object : ValueProvider {
        private var cached: Any? = null
        private var done = false

        @Synchronized
        override fun get(): Any? {
            if (!done) {
                cached = provider.get()
                done = true
            }
            return cached
        }
    }
}

/** The component's providers; buildComponent fills them in order. */
class RuntimeComponent {
    @JvmField var baseProvider: ValueProvider? = null
    @JvmField var contextFactory: ValueProvider? = null
    @JvmField var boundProvider: ValueProvider? = null
    @JvmField var contextValue: ValueProvider? = null
    @JvmField var storeProvider: ValueProvider? = null
    @JvmField var rootProvider: ValueProvider? = null
}

/** Hands out one instance. */
class InstanceFactory(@JvmField val instance: Any?) : ValueProvider {
    override fun get(): Any? = instance
}

object BaseFactories {
    /** The executor the runtime works on. */
    @JvmField
    val DEFAULT: ValueProvider = object : ValueProvider {
        override fun get(): Any? = java.util.concurrent.Executors.newSingleThreadExecutor()
    }
}

/** A value built from the values of the given providers (kind names the graph node). */
open class CompositeProvider(@JvmField val inputs: List<ValueProvider?>, @JvmField val kind: Int) : ValueProvider {
    constructor(first: ValueProvider?, second: ValueProvider?, third: ValueProvider?, kind: Int) : this(listOf(first, second, third), kind)

    /** The call SDK's graph (RoomController): kind 9 is its engine, kind 7 its capture factory. */
    constructor(first: ValueProvider?, second: ValueProvider?, third: ValueProvider?, fourth: ValueProvider?, fifth: ValueProvider?, kind: Int) :
        this(listOf(first, second, third, fourth, fifth), kind)

    override fun get(): Any? = if (kind == 9 && inputs.size == 5) io.livekit.android.room.RTCEngine() else inputs.map { it?.get() }
}

/** A provider that reads the context from a provider (kind names the value). */
class InstanceProvider(@JvmField val source: ValueProvider?, @JvmField val kind: Int) : ValueProvider {
    /** A value known at wiring time (the call SDK's graph, RoomController). */
    constructor(instance: Any?) : this(InstanceFactory(instance), 0)

    override fun get(): Any? = source?.get()
}

class ContextDerivedFactory(@JvmField val context: ValueProvider?, @JvmField val kind: Int) : ValueProvider {
    override fun get(): Any? = context?.get()
}

class StoreFactory(@JvmField val context: ValueProvider?, @JvmField val derived: ValueProvider?) : ValueProvider {
    override fun get(): Any? = listOf(context?.get(), derived?.get())
}

/** A fixed value (kind is the value). */
class FixedFactory(@JvmField val kind: Int) : ValueProvider {
    override fun get(): Any? = kind
}

class SchedulerFactory(a: ValueProvider?, b: ValueProvider?, c: ValueProvider?, d: ValueProvider?, e: ValueProvider?, kind: Int) :
    CompositeProvider(listOf(a, b, c, d, e), kind)

class WorkerFactory(a: ValueProvider?, b: ValueProvider?, c: ValueProvider?, d: ValueProvider?, e: ValueProvider?, f: ValueProvider?, g: ValueProvider?) :
    CompositeProvider(listOf(a, b, c, d, e, f, g), 0)

class InitFactory(a: ValueProvider?, b: ValueProvider?, c: ValueProvider?, d: ValueProvider?, kind: Int) :
    CompositeProvider(listOf(a, b, c, d), kind)

/** Provides the holder a provider hands out (a TaggedHolder). */
class HolderProvider(@JvmField val holder: Any?) : ValueProvider {
    override fun get(): Any? = holder
}

class ContextModule(@JvmField val context: Context)

object ProvisionChecks {
    /** Fails when a provided value is null. */
    @JvmStatic
    fun requireProvided(value: Any?) {
        if (value == null) throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

class ChainRef(@JvmField val source: ChainSource)

class ChainSource(@JvmField val holder: ChainHolder)

class ChainHolder(@JvmField val instance: Any?)

// --- push token requests (Firebase's task of a token) -----------------------------------------

/** Whether push is switched on (a provider of a Boolean). */
fun interface PushEnabledCheck {
    operator fun invoke(): Any
}

/** Runs the token request of kind 0 (get the token) or 1 (delete it) into source. */
class MessagingCall(@JvmField val messaging: FirebaseMessaging, @JvmField val source: ResultSource, @JvmField val kind: Int) : Runnable {
    override fun run() {
        try {
            when (kind) {
                0 -> source.setResult(messaging.token.result)
                else -> {
                    messaging.deleteToken().result
                    source.setResult(null)
                }
            }
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}

/** A listener of a task, run on its executor once the task completes. */
class CompletionEntry(@JvmField val executor: Executor, @JvmField val listener: DelegateHandle)

object ResultExecutors {
    /** Runs on the thread that completes the task. */
    @JvmField
    val DIRECT: Executor = Executor { it.run() }
}

/** Names each thread it makes "name-n". */
class NamedThreadFactory(@JvmField val name: String) : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name + "-" + count.incrementAndGet())
}

// --- the image loader's memory cache (tag 17) --------------------------------------------------

/** The image loader: its memory cache, its keyers and its disk cache. */
class ImageLoaderCore(@JvmField val components: ImageComponents, @JvmField val options: ImageLoaderOptions) {
    private val memory = ImageMemoryCache()

    fun memoryCache(): ImageMemoryCache? = memory
}

class ImageComponents(@JvmField val keyers: List<Any?>)

class ImageLoaderOptions(@JvmField val diskLazy: Lazy<Any?>)

class ImageMemoryCache {
    private val entries = LinkedHashMap<MemoryCacheKey, CacheValue>()

    @Synchronized
    operator fun get(key: MemoryCacheKey): CacheValue? = entries[key]

    @Synchronized
    operator fun set(key: MemoryCacheKey, value: CacheValue) {
        entries[key] = value
    }

    @Synchronized
    fun clear() = entries.clear()
}

/** A folder of cached image files. */
class DiskStore(@JvmField val directory: java.io.File) {
    fun clear() {
        directory.listFiles()?.forEach { it.deleteRecursively() }
    }
}

object ImageLoaders {
    private var loader: ImageLoaderCore? = null

    /** The app's one image loader. */
    @JvmStatic
    @Synchronized
    fun get(context: Context): ImageLoaderCore = loader ?: ImageLoaderCore(
        ImageComponents(emptyList()),
        ImageLoaderOptions(lazy { DiskStore(java.io.File(context.cacheDir, "image_cache")) }),
    ).also { loader = it }
}

/** The memory-cache key of an image: the keyer's key and the request's extras. */
data class MemoryCacheKey(@JvmField val key: String, @JvmField val extras: Map<String, String>)

/** A cached image and the extras stored with it. */
class CacheValue(@JvmField val image: ImageData, @JvmField val extras: Map<String, Any>)

interface ImageData {
    val width: Int
    val height: Int
}

class BitmapData(@JvmField val bitmap: Bitmap) : ImageData {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

/** An image request: its memory policy, precision and extras. */
class LoadRequest(
    @JvmField val memoryPolicy: ImageCachePolicy,
    @JvmField val precision: PrecisionMode,
    @JvmField val extras: Map<String, String>,
    @JvmField val allowedConfigs: Set<Bitmap.Config> = Bitmap.Config.values().toSet(),
)

enum class ImageCachePolicy(@JvmField val readEnabled: Boolean) {
    ENABLED(true),
    READ_ONLY(true),
    WRITE_ONLY(false),
    DISABLED(false),
}

/** EXACT needs a 1:1 match; INEXACT accepts a larger cached image. */
enum class PrecisionMode { EXACT, INEXACT }

/** FILL keeps the larger scale, FIT the smaller. */
enum class ImageScale { FILL, FIT }

/** A width or height: a pixel count (Pixels), or undefined (UnspecifiedDimension). */
interface Dimension

/** A width or height that is not known: the image keeps its own. */
object UnspecifiedDimension : Dimension {
    override fun toString() = "Undefined"
}

/** A requested image size; ORIGINAL keeps the image's own. */
data class TargetSize(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = TargetSize(UnspecifiedDimension, UnspecifiedDimension)
    }
}

class ExtraKey(@JvmField val name: String, @JvmField val default: Any?)

object ImageExtraKeys {
    @JvmField
    val maxSizeKey = ExtraKey("coil#max_size", TargetSize.ORIGINAL)

    @JvmField
    val listKey = ExtraKey("coil#transformations", emptyList<Any>())
}

/** What a keyer gets besides the data: the requested size. */
class KeyOptions(@JvmField val size: TargetSize)

/** Makes a cache key for data, or null. */
fun interface Keyer {
    fun key(data: Any, options: KeyOptions): String?
}

fun interface TypeMatcher {
    fun matches(data: Any): Boolean
}

class ImageLogger {
    fun log(tag: String, message: String) = Log.d(tag, message)
}

// --- shared graph nodes: the engine's factory, a delegate ---------------------------------------

/**
 * A node of the component graph built from one or two inputs (kind names the node); as a static
 * it also checks an image request's bitmap config.
 */
class SharedFactory(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : ValueProvider {
    constructor(first: Any?) : this(first, null, 0)

    override fun get(): Any? = when (val input = first) {
        is ValueProvider -> input.get()
        else -> input
    }

    companion object {
        /** True when the request allows bitmaps of config. */
        @JvmStatic
        fun isConfigAllowed(request: LoadRequest, config: Bitmap.Config): Boolean = config in request.allowedConfigs
    }
}

/**
 * Hands on to its target: as a provider, the target provider's value; as a task listener, the
 * task's result to the continuation that waits for it.
 */
class DelegateHandle(@JvmField val target: Any?) : ValueProvider {
    override fun get(): Any? = (target as ValueProvider).get()

    @Suppress("UNCHECKED_CAST")
    fun onComplete(task: PendingResult) {
        val continuation = target as Continuation<Any?>
        val failure = task.exception
        if (failure != null) continuation.resumeWithException(failure) else continuation.resume(task.value)
    }
}

/** A task's result that comes later; its listeners run once it completes. */
class PendingResult {
    @JvmField
    val listeners: MutableList<CompletionEntry> = java.util.Collections.synchronizedList(ArrayList())

    @Volatile
    @JvmField
    var complete: Boolean = false

    @JvmField
    var value: Any? = null

    @JvmField
    var exception: Exception? = null

    fun setResult(result: Any?) {
        value = result
        complete = true
        flushIfComplete()
    }

    fun setException(failure: Exception) {
        exception = failure
        complete = true
        flushIfComplete()
    }

    /** Runs and drops the listeners once the task is complete. */
    fun flushIfComplete() {
        if (!complete) return
        val due = synchronized(listeners) { listeners.toList().also { listeners.clear() } }
        due.forEach { entry -> entry.executor.execute { entry.listener.onComplete(this) } }
    }
}

/** The side that completes a PendingResult. */
class ResultSource {
    @JvmField
    val result = PendingResult()

    fun setResult(value: Any?) = result.setResult(value)

    fun setException(failure: Exception) = result.setException(failure)
}

// --- the work runtime: cancelling the push-registration work -----------------------------------

/** The app's WorkManager with its configuration and executors. */
class WorkRuntime(@JvmField val impl: androidx.work.impl.WorkManagerImpl) {
    val configuration: WorkRuntimeConfiguration
        get() = WorkRuntimeConfiguration(impl.configuration)

    val executors: WorkExecutors
        get() = WorkExecutors(impl.workTaskExecutor.serialTaskExecutor)

    companion object {
        @JvmStatic
        fun from(context: Context): WorkRuntime = WorkRuntime(androidx.work.impl.WorkManagerImpl.getInstance(context))
    }
}

class WorkRuntimeConfiguration(@JvmField val configuration: androidx.work.Configuration) {
    val tracer: WorkTracer
        get() = WorkTracer
}

class WorkExecutors(@JvmField val serial: androidx.work.impl.utils.taskexecutor.SerialExecutor)

/** Traces work operations as sections. */
object WorkTracer {
    fun beginSection(label: String) = androidx.tracing.Trace.beginSection(label)

    fun endSection() = androidx.tracing.Trace.endSection()
}

object TracedOps {
    /** Runs operation on executor inside a trace section named label. */
    @JvmStatic
    fun run(tracer: WorkTracer, label: String, executor: Executor, operation: Runnable) {
        executor.execute {
            tracer.beginSection(label)
            try {
                operation.run()
            } finally {
                tracer.endSection()
            }
        }
    }
}

/** Cancels work by name: kind 0 the push registration. */
class CancelWorkRunnable(@JvmField val runtime: WorkRuntime, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> runtime.impl.cancelUniqueWork("push-registration")
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}

// --- the parcel writer's packed text units ------------------------------------------------------

/** A TextUnit's packed long: the unit type in bits 32-39, the value's float bits below. */
object PackedUnits {
    @JvmStatic
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun valueOf(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}

object UnitTypes {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}
