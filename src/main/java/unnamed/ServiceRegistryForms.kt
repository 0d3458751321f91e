package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.savedstate.SavedStateRegistry
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import java.io.IOException
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/*
 * What ServiceRegistry2.kt (R8's merge of many small service holders) names besides its own
 * members, written from its uses. ServiceRegistry2.kt imports each under the name it writes; the
 * names here are new, so they do not meet other files' different uses of those short names. Most
 * of these holders are built by no surviving file (only the SDP observer, kind 2, is): they are
 * written small, doing what their names and the holder's code say. New: they come out of pending/
 * with ServiceRegistry2.kt.
 */

// --- kind 10: a component container restricted to a component's declared dependencies ----------

/** How a dependency is injected: a deferred (provider) dependency is not a direct one. */
val DependencySpec.injection: Boolean get() = deferred

/** The dependency's kind as the container tests it (2: a set). */
val DependencySpec.type: Byte get() = kind.toByte()

/** ComponentKey.of for a class given by a Java caller (never null there). */
fun ComponentKey.Companion.of(cls: Class<*>?): ComponentKey = ComponentKey.of(requireNotNull(cls))

/** Publishes events to the components that subscribed to their type. */
interface EventPublisher {
    fun publish(event: Any?)
}

/**
 * The publisher a restricted container hands out: a component may publish only the event types it
 * declared, and the components built here declare none, so every publish is refused.
 */
class RestrictedEventPublisher : EventPublisher {
    override fun publish(event: Any?) {
        throw IllegalArgumentException("Attempting to publish an undeclared event " + event + ".")
    }
}

// --- kind 5: the push token over Play services' messaging RPC (absent here) ---------------------

/** The messaging API of Play services' client and its defaults. */
class MessagingRpcClient(
    @JvmField val context: Context,
    @JvmField val api: Any?,
    @JvmField val options: RpcApiOptions,
    @JvmField val settings: RpcClientSettings,
) {
    companion object {
        @JvmField val API: Any = "CloudMessaging.API"
    }
}

class RpcApiOptions private constructor() {
    companion object {
        @JvmField val NONE = RpcApiOptions()
    }
}

class RpcClientSettings private constructor() {
    companion object {
        @JvmField val DEFAULT = RpcClientSettings()
    }
}

/** The installation id source (Firebase installations). */
interface InstallationIdSource {
    fun getId(): Task<Any?>
}

/** Play services' version and the sender id of the app. */
class MessagingMetadata(@JvmField val context: Context) {
    /** The installed Play services version code, -1 when it is not installed. */
    @Suppress("DEPRECATION")
    fun gmsVersion(): Int = try {
        context.packageManager.getPackageInfo("com.google.android.gms", 0).versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        -1
    }

    companion object {
        /** The sender id: the configured one, else the number in the application id "1:<number>:android:...". */
        @JvmStatic
        fun keyFor(app: FirebaseApp): String? {
            val options = app.getOptions()
            options.gcmSenderId?.let { return it }
            val parts = options.applicationId.split(":")
            return if (parts.size >= 2 && parts[1].isNotEmpty()) parts[1] else null
        }
    }
}

/** The messaging RPC: a request to Play services, which this device lacks, so every send fails. */
class MessagingRpc(@JvmField val app: Any?) {
    fun send(senderId: String?, extras: Bundle, installationIdEnabled: Boolean): Task<Any?> =
        Task.forException(IOException("SERVICE_NOT_AVAILABLE"))
}

/** Runs a task's continuation on the thread that completes it (kind 1: the only one named). */
class DirectTaskExecutor(@JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** Reads the token out of the RPC's answer, or fails with the error it carries. */
fun rpcTokenReader(api: MessagingRpc): (Task<Any?>) -> Any? = { task ->
    val bundle = task.getResult() as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
    bundle.getString("registration_id")
        ?: bundle.getString("unregistered")
        ?: throw IOException(bundle.getString("error") ?: "INVALID_PARAMETERS")
}

/**
 * The token steps after the installation id: kind 1 sends the id to the RPC, kind 0 reads the
 * token out of the RPC's answer.
 */
fun tokenStep(owner: ServiceRegistry2, executor: Executor, kind: Int): (Any?) -> Task<Any?> = { value ->
    val api = owner.location as MessagingRpc
    if (kind == 1) {
        val extras = Bundle()
        extras.putString("appid", value as String?)
        api.send(MessagingMetadata.keyFor(api.app as FirebaseApp), extras, true)
    } else {
        Task.forResult(value).continueWith(executor, rpcTokenReader(api))
    }
}

/** Runs step on executor and waits for it (the stand-in tasks are complete when made). */
private fun <R> runOn(executor: Executor, step: () -> R): R {
    val future = FutureTask(Callable(step))
    executor.execute(future)
    return try {
        future.get()
    } catch (e: ExecutionException) {
        throw e.cause ?: e
    }
}

/** The next task once this one succeeded, made on executor; a failure is passed on. */
fun Task<Any?>.onSuccessTask(executor: Executor, next: (Any?) -> Task<Any?>): Task<Any?> = when {
    !isSuccessful() -> Task.forException(getException())
    else -> try {
        runOn(executor) { next(getResult()) }
    } catch (e: Exception) {
        Task.forException(e)
    }
}

/** This task mapped by block on executor; what block throws is the result's failure. */
fun Task<Any?>.continueWith(executor: Executor, block: (Task<Any?>) -> Any?): Task<Any?> = try {
    Task.forResult(runOn(executor) { block(this) })
} catch (e: Exception) {
    Task.forException(e)
}

// --- kind 11: a saved-state handle ----------------------------------------------------------------

/** A value observed under a key (a live value or a flow) that putValue updates. */
interface KeyedValueSlot {
    fun setValue(value: Any?)
}

/** Saves the handle's values (its store map) into the saved-state bundle. */
@Suppress("UNCHECKED_CAST")
fun savedStateProviderOf(owner: ServiceRegistry2): SavedStateRegistry.SavedStateProvider = SavedStateRegistry.SavedStateProvider {
    val values = owner.store as Map<String, Any?>
    val keys = ArrayList<String>(values.size)
    val list = ArrayList<Any?>(values.size)
    for ((key, value) in values) {
        keys.add(key)
        list.add(value)
    }
    val bundle = Bundle()
    bundle.putStringArrayList("keys", keys)
    @Suppress("DEPRECATION")
    bundle.putSerializable("values", list)
    bundle
}

// --- kind 8 -----------------------------------------------------------------------------------------

/** Told of the sessions of kind 8's set (no file builds kind 8). */
interface SessionObserver

/** The sessions kind 8 keeps. */
class SessionEntries : LinkedHashSet<Any?>()

/** Kind 2 of the holder's lambdas: a read-only view of its list (store). */
@Suppress("UNCHECKED_CAST")
fun registryListView(owner: ServiceRegistry2, kind: Int): () -> Any? = { Collections.unmodifiableList(owner.store as List<Any?>) }

// --- kinds 1 and 6: the image loader's component registry, defaults and options -------------------

/** No items (the registry's empty lists). */
class NoItems private constructor() {
    companion object {
        @JvmField val INSTANCE: List<Any?> = emptyList()
    }
}

/**
 * The image loader's components: interceptors, mappers, keyers, and the fetcher and decoder
 * factories, each of these last two a list of functions making a list, expanded on first use.
 */
@Suppress("UNCHECKED_CAST")
class ImageComponentRegistry(
    @JvmField val interceptors: List<Any?>,
    @JvmField val mappers: List<Any?>,
    @JvmField val keyers: List<Any?>,
    lazyFetchers: List<Any?>,
    lazyDecoders: List<Any?>,
) {
    @JvmField val fetchers: Lazy<List<Any?>> = lazy { lazyFetchers.flatMap { (it as () -> List<Any?>)() } }
    @JvmField val decoders: Lazy<List<Any?>> = lazy { lazyDecoders.flatMap { (it as () -> List<Any?>)() } }
}

/**
 * The holder's factory lambdas: kind 13 hands a fetcher pair on as a one-item list, kind 25 makes
 * the image loader's memory cache.
 */
fun imageFactoryStep(value: Any?, kind: Int): () -> Any? = {
    if (kind == 13) listOf(value) else ImageMemoryCache()
}

/** A decoder factory handed on as a one-item list (kind 0, the only one named). */
fun decoderFactoryStep(entry: Any?, kind: Int): () -> List<Any?> = { listOf(entry) }

/** The image request defaults: what a request leaves unset. */
class ImageRequestDefaults(
    @JvmField val storage: Any?,
    @JvmField val interceptorContext: Any?,
    @JvmField val fetcherContext: Any?,
    @JvmField val decoderContext: Any?,
    @JvmField val memoryPolicy: ImageCachePolicy,
    @JvmField val diskPolicy: ImageCachePolicy,
    @JvmField val networkPolicy: ImageCachePolicy,
    @JvmField val placeholder: Any?,
    @JvmField val error: Any?,
    @JvmField val fallback: Any?,
    @JvmField val sizeResolver: Any?,
    @JvmField val scale: ImageScale,
    @JvmField val precision: PrecisionMode,
    @JvmField val extras: RequestExtras,
) {
    companion object {
        @JvmField
        val DEFAULT = ImageRequestDefaults(
            null, Dispatchers.Main.immediate, Dispatchers.IO, Dispatchers.IO,
            ImageCachePolicy.ENABLED, ImageCachePolicy.ENABLED, ImageCachePolicy.ENABLED,
            null, null, null, TargetSize.ORIGINAL, ImageScale.FIT, PrecisionMode.EXACT, RequestExtras(emptyMap()),
        )
    }
}

/** Extras being collected for the loader's defaults. */
class ImageExtrasBuilder {
    @JvmField val entries: MutableMap<String, Any?> = LinkedHashMap()
}

/** An immutable set of extras. */
class RequestExtras(@JvmField val map: Map<String, Any?>)

object ImageMaps {
    /** An immutable copy. */
    @JvmStatic
    fun toImmutableMap(map: Map<String, Any?>): Map<String, Any?> = Collections.unmodifiableMap(LinkedHashMap(map))
}

/** A value made on first use: the initializer's result when it is a function, else the initializer itself. */
class LazyInstance(initializer: Any?) : Lazy<Any?> by lazy({ if (initializer is Function0<*>) initializer() else initializer })

/** The image loader built from its setup: its keyers and its disk cache. */
fun ImageLoaderCore(setup: ImageLoaderSetup): ImageLoaderCore =
    ImageLoaderCore(ImageComponents(setup.registry.keyers), ImageLoaderOptions(setup.diskCacheLazy))

/** What the image loader is built from. */
class ImageLoaderSetup(
    @JvmField val context: Context,
    @JvmField val defaults: ImageRequestDefaults,
    @JvmField val memoryCacheLazy: LazyInstance,
    @JvmField val diskCacheLazy: LazyInstance,
    @JvmField val eventsLazy: LazyInstance,
    @JvmField val registry: ImageComponentRegistry,
)

// --- kind 0: a value between two tracked values -------------------------------------------------

/** The spec of the interpolation. */
typealias InterpolationSpec = AnimationSpec<Any?>

/** The animation between the two values. */
typealias InterpolationAnimation = TargetBasedAnimation<Any?, AnimationVector1D>

/** A value that may not be set yet (EmptyBody until it is). */
class TrackedSlot {
    private var value: Any = EmptyBody.INSTANCE
    private var set = false

    fun get(): Any = value

    fun set(newValue: Any) {
        value = newValue
        set = true
    }

    fun isSet(): Boolean = set
}

class InterpolationConverters private constructor() {
    companion object {
        /** The interpolated values are numbers. */
        @JvmField
        val INSTANCE: TwoWayConverter<Any?, AnimationVector1D> = TwoWayConverter(
            { AnimationVector1D((it as Number).toFloat()) },
            { it.value },
        )
    }
}

// --- kinds 4 and 7: providers of the event scheduler and of the call engine ----------------------

/** Gives the work scheduler. */
interface WorkSchedulerSource {
    fun get(): Any?
}

/** The event scheduler: runs each event's upload on executor through the backend. */
class EventScheduler(
    @JvmField val executor: Executor,
    @JvmField val backend: Any?,
    @JvmField val scheduler: WorkSchedulerSource,
    @JvmField val eventStore: Any?,
    @JvmField val guard: Any?,
)

/** A provider's fixed instance. */
class InstanceSlot(@JvmField val instance: Any?)

object EngineDispatchers {
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

/** The engine's default settings and options: none beyond the SDK's own. */
class EngineDefaults private constructor() {
    companion object {
        @JvmField val INSTANCE = EngineDefaults()
    }
}

class EngineSettings private constructor() {
    companion object {
        @JvmField val INSTANCE = EngineSettings()
    }
}

// --- registrations ---------------------------------------------------------------------------------

/** A registered pair with the kind of its registration (22: a subscription). */
class TaggedRegistration(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int)

typealias AnyCallback2 = Function2<Any?, Any?, Any?>

/** The value of the animation playTimeNanos into it. */
fun InterpolationAnimation.valueAtNanos(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)

/** The animation's length. */
fun InterpolationAnimation.durationNanos(): Long = durationNanos

