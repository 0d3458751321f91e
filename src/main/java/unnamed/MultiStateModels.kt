@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.repeatOnLifecycle
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.platform.app.core.cache.CacheDatabase
import androidx.work.Constraints
import androidx.work.Logger
import androidx.work.NetworkType
import androidx.work.impl.constraints.ConstraintsState
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/*
 * The models and lambdas the merged suspend blocks of MultiStateSuspendLambda.kt work on where no
 * written class of the app has their members (each with just the members the blocks use), and the
 * library steps they call in R8's forms.
 */

// --- Builders and flow steps ----------------------------------------------------------------------

/** async(context, block) and withContext(context, block) as R8 merged them. */
fun Coroutines.async(scope: CoroutineScope?, context: CoroutineContext?, block: Any?, defaults: Int): Deferred<Any?> =
    scope!!.async(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Any?)

fun Coroutines.withContext(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? =
    callSuspend(completion) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

/** Deferred.await with the caller's continuation. */
fun Deferred<*>.await(completion: Continuation<*>): Any? = callSuspend(completion) { await() }

/** The first value of a flow (null when it ends empty), with the caller's continuation. */
object FlowTerminal {
    @JvmStatic
    fun firstOrNull(flow: Flow<*>, completion: Continuation<*>): Any? = callSuspend(completion) { flow.firstOrNull() }
}

/** snapshotFlow(block). */
object SnapshotFlows {
    @JvmStatic
    fun observe(block: () -> Any?): Flow<Any?> = snapshotFlow(block)
}

/** ProducerScope.awaitClose(block) with the caller's continuation. */
object ChannelClosing {
    @JvmStatic
    fun awaitClose(producer: ProducerScope<*>, block: () -> Unit, completion: Continuation<*>): Any? =
        callSuspend(completion) { producer.awaitClose(block) }
}

/** The background dispatcher (IO). */
object BackgroundDispatcher {
    @JvmField
    val instance: CoroutineContext = Dispatchers.IO
}

/** The preferences the store holds (its data flow). */
fun DataStore<Preferences>.data(): Flow<Preferences> = data

/** DataStore.updateData with the caller's continuation. */
fun DataStore<Preferences>.updateData(transform: suspend (Preferences) -> Preferences, completion: Continuation<*>): Any? =
    callSuspend(completion) { updateData(transform) }

/** Applies [edit] to a mutable copy of the preferences (DataStore's edit). */
class EditTransform(@JvmField val edit: suspend (MutablePreferences) -> Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences {
        val copy = preferences.toMutablePreferences()
        edit(copy)
        return copy
    }
}

/**
 * The two-value suspend blocks R8 merged into one class: kind 5 stores the value [second] under
 * the key [first] of the preferences it is given.
 */
class PairBlock(@JvmField val first: Any?, @JvmField val second: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(target: Any?): Any? {
        (target as MutablePreferences)[first as Preferences.Key<Any>] = second as Any
        return Unit
    }
}

/** Animatable.animateTo(target, spec, block) as R8 merged it (the initial velocity is the current one). */
object FloatAnimator {
    @JvmStatic
    fun animateTo(animatable: Animatable<Float, *>, target: Float, spec: AnimationSpec<Float>?, listener: Any?, completion: Continuation<*>,
                  defaults: Int): Any? = callSuspend(completion) {
        (animatable as Animatable<Float, androidx.compose.animation.core.AnimationVector1D>).animateTo(
            target, spec ?: androidx.compose.animation.core.spring(), block = listener as (Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.() -> Unit)?)
    }
}

/** CompletableDeferred under the name the merged blocks give it. */
typealias CompletableResult = CompletableDeferred<Any?>

/** Deferred under the name the merged blocks give it. */
typealias DeferredValue = Deferred<Any?>

// --- Kinds 1, 2, 15, 25, 27: list models and their events ----------------------------------------

/** A list read from a remote store for a query, with a selected item. */
interface ItemListModel {
    val repository: Any?
    val currentQuery: String?
    val selectedId: MutableStateFlow<Any?>
    val items: MutableStateFlow<Any?>
    val session: ListSession

    fun onSelectionCleared()
}

/** An item of a list, known by its id. */
interface RemoteListItem {
    val id: Any?
}

/** A remote store: items for a query, and file uploads. */
interface RemoteStoreClient {
    fun fetchItems(query: String?, completion: Continuation<*>): Any?

    fun uploadFile(key: String?, file: File?, completion: Continuation<*>): Any?
}

/** A source of events. */
interface EventSource {
    val source: Flow<Any?>
}

/** A connection and its events. */
interface ListConnection {
    val events: EventSource
}

/** A list model's session. */
interface ListSession {
    val connection: ListConnection
}

/** Something whose updates can be followed (none: null). */
interface UpdatesOwner {
    val updates: EventSource?
}

/** An entry of a cache, known by its owner and its own id. */
interface EntryKey {
    val ownerId: Any?
    val entryId: Any?
}

/** The collectors the merged blocks hand events to: each value goes to the listener [third] (a suspend function of it). */
class CollectorAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (third as (suspend (Any?) -> Any?)?)?.invoke(value)
    }
}

/** Hands each value to [action]. */
class ForwardingCollector(@JvmField val action: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = action.emit(value)
}

/** Reads a model's state for snapshotFlow (kinds 1 and 5: a State's value, else the model itself). */
class ModelSnapshot(@JvmField val model: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (model is State<*>) model.value else model
}

// --- Kinds 3, 4, 7, 9, 13, 18, 19, 23, 24, 26, 28, 29 ------------------------------------------

/** A scope that runs blocks while it is active (a lifecycle), with the caller's continuation. */
object LifecycleScopes {
    @JvmStatic
    fun runWhenActive(host: androidx.lifecycle.LifecycleOwner?, block: Any?, completion: Continuation<*>): Any? =
        callSuspend(completion) {
            host!!.lifecycle.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, block as suspend CoroutineScope.() -> Unit)
        }
}

/** Runs the launcher [launcher] (a function) once (kind 1). */
class LauncherBlock(@JvmField val launcher: Any?, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = (launcher as Function0<Any?>?)?.invoke()
}

/** Sends commands. */
interface CommandSender {
    fun send(command: Any?, completion: Continuation<*>): Any?
}

/** A text to send. */
class TextCommand(@JvmField val text: String)

/** A composer's text waiting to be sent. */
interface ComposerState {
    val pendingText: MutableState<Any?>
}

/** A bottom sheet: its offset, whether it is animating and whether it has settled. */
interface SheetAnimationState {
    val animating: MutableState<Boolean>
    val offset: Animatable<Float, *>
    val settled: MutableState<Boolean>
}

/** Reports each animation frame's value to [callback] (kind 1). */
class FrameListener(@JvmField val callback: Any?, @JvmField val sheet: Any?, @JvmField val kind: Int) : (Animatable<Float, *>) -> Unit {
    override fun invoke(animatable: Animatable<Float, *>) {
        (callback as Function1<Any?, Any?>?)?.invoke(animatable.value)
    }
}

/** A completer of a future (CallbackToFutureAdapter.Completer's state). */
interface FutureCompleter {
    var attemptedSetting: Boolean
    var future: CompleterFuture?
    var tag: Any?
    var cancellationFuture: Any?

    fun set(value: Any?): Boolean

    fun setException(error: Throwable): Boolean
}

/** The future a completer completes. */
interface CompleterFuture {
    val delegate: java.util.concurrent.Future<*>
}

/** Saves profiles. */
interface ProfileStore {
    fun save(profileId: String?, update: Any?, completion: Continuation<*>): Any?
}

/** A model whose profile is saved. */
interface ProfileSaver {
    val profileStore: ProfileStore
}

/** Where a profile id comes from. */
interface ProfileSource {
    fun profileId(): String?
}

/** A model whose changes are followed. */
interface ObservedModel

/** A transport that runs blocks on its open connection. */
interface PeerTransport {
    val closed: AtomicBoolean

    fun withConnection(block: Any?, completion: Continuation<*>): Any?
}

/** A resource that may be closed. */
interface ClosableResource {
    fun isClosed(): Boolean
}

/** A runner's settings: the dispatcher its tasks run on. */
interface RunnerConfig {
    val dispatcher: State<Any?>
}

/** A runner of background tasks. */
interface BackgroundRunner {
    val config: RunnerConfig

    suspend fun run(handle: Any?): Any?
}

/** Runs [handle] on [runner] (kind 1). */
class RunnerTask(@JvmField val runner: BackgroundRunner, @JvmField val handle: Any?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = runner.run(handle)
}

/** Binds a task's deferred result to its handle (a job whose end cancels the task). */
object TaskBinding {
    @JvmStatic
    fun bind(handle: Any?, deferred: Deferred<Any?>): BoundTask {
        (handle as? Job)?.invokeOnCompletion { deferred.cancel() }
        return BoundTask(deferred)
    }
}

/** A bound task, not started yet. */
class BoundTask(@JvmField val deferred: Deferred<Any?>) {
    /** Starts the task; its deferred result. */
    fun start(): Deferred<Any?> {
        deferred.start()
        return deferred
    }
}

/** A service that uploads files to a store. */
interface UploadService {
    val store: Any?
}

/** Where an upload goes. */
interface UploadTarget {
    val key: String?
}

/** Records a voice note (kind 19: [first] is the recorder, a function giving its bytes); kind 27 runs with a context and a state. */
class ContextualBlock : suspend (CoroutineScope) -> Any? {
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val kind: Int

    constructor(first: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first
        this.second = null
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        19 -> (first as (suspend () -> Any?)?)?.invoke()
        else -> (second as MutableState<Any?>?)?.let { it.value = first }
    }
}

/** A composer that reports errors and takes attachments. */
interface ComposerModel {
    val errorMessage: MutableStateFlow<Any?>

    fun attachFile(name: String, mimeType: String, bytes: ByteArray)
}

/** Syncs a key's state. */
interface SyncCoordinator {
    suspend fun sync(key: String?, value: Any?)
}

/** One sync step for [key] (kind 5): hands each value to the coordinator. */
class SyncStep(@JvmField val coordinator: SyncCoordinator, @JvmField val key: String?, completion: Continuation<*>?, @JvmField val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        coordinator.sync(key, value)
        return Unit
    }
}

/** The message of a timed-out wait for [key] (kind 3). */
class TimeoutMessage(@JvmField val key: String?, @JvmField val kind: Int) : () -> String {
    override fun invoke(): String = "Timed out waiting for $key"
}

/** Collects [flow] into [step] ([first]: only the first value) within [timeoutMillis]. */
class FlowWatch(
    @JvmField val flow: Flow<Any?>?,
    @JvmField val first: Boolean,
    @JvmField val step: suspend (Any?) -> Any?,
    @JvmField val timeoutMillis: Long,
    @JvmField val message: () -> String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        withTimeout(timeoutMillis) {
            if (first) step(flow!!.firstOrNull()) else flow!!.collect { step(it) }
        }
        Unit
    } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
        throw IllegalStateException(message(), e)
    }
}

/** Forwards [flow] into [sink]. */
class FlowForwarder(@JvmField val sink: FlowCollector<Any?>?, @JvmField val flow: Flow<Any?>?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        flow?.collect { sink?.emit(it) }
        return Unit
    }
}

/** A cached entry, known by its owner and its own id, that writes its own row. */
interface CachedEntry : EntryKey {
    fun writeTo(connection: SQLiteConnection)
}

/** The DAO cached entries are written through (the cache's). */
fun CacheDatabase.cachedEntryDao(): CacheDao = cacheDao()

/** Writes [entry] (kind 1). */
class DaoWrite(@JvmField val dao: CacheDao, @JvmField val entry: CachedEntry, @JvmField val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        entry.writeTo(connection)
        return Unit
    }
}

/** Room's performSuspending with the caller's continuation. */
object DatabaseCalls {
    @JvmStatic
    fun perform(completion: Continuation<*>, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        callSuspend(completion) { performSuspending(database, isReadOnly, inTransaction, block) }
}

/** A model whose updates are always there. */
interface UpdatesSource {
    val updates: EventSource
}

/** Reads a list's state for snapshotFlow. */
typealias ListSnapshot = ModelSnapshot

/** PeriodicCheck's run for a request (the periodic refresh). */
fun PeriodicCheck.execute(request: Any?, completion: Continuation<*>): Any? = callSuspend(completion) { runPeriodically() }

/** Preferences.get for a key that may be missing. */
operator fun Preferences.get(key: Preferences.Key<String>?): Any? = if (key == null) null else this[key]

/** RealtimeClient.run with the caller's continuation. */
fun RealtimeClient.run(workspaceId: String, completion: Continuation<*>): Any? = callSuspend(completion) { run(workspaceId) }

// --- Kind 12: the network constraint (work-runtime's network request controller) -----------------

/** The connectivity service a network constraint watches. */
interface NetworkTracker {
    val connectivityManager: ConnectivityManager
}

/** The network request the constraints name (work-runtime 2.9 has none: the network type is used). */
fun Constraints.networkRequest(): NetworkRequest? = null

/** The network type the constraints require. */
val Constraints.networkType: NetworkType
    get() = requiredNetworkType

/** ConstraintsMet, as the merged bodies name it. */
val ConstraintsState.ConstraintsMet.instance: ConstraintsState.ConstraintsMet
    get() = this

/** The log tags of the constraint controllers. */
object ConstraintTags {
    @JvmField
    val network: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}

/** Sends a constraint state to the producer (kind 11). */
class ConstraintStateCallback(@JvmField val job: Job, @JvmField val producer: ProducerScope<Any?>, @JvmField val kind: Int) :
    (ConstraintsState) -> Unit {
    override fun invoke(state: ConstraintsState) {
        producer.channel.trySend(state)
    }
}

/** One network callback shared by every request on API 30 and newer: the default network's capabilities, sent to each request. */
object SharedNetworkCallback : ConnectivityManager.NetworkCallback() {
    @JvmField
    val instance: SharedNetworkCallback = this

    @JvmField
    val lock = Any()

    @JvmField
    val requests = LinkedHashMap<Function1<ConstraintsState, Unit>, NetworkRequest>()

    @JvmField
    var initialized = false

    @JvmField
    var network: Network? = null

    @JvmField
    var capabilities: NetworkCapabilities? = null

    /** Whether [capabilities] satisfy [request]. */
    @JvmStatic
    fun satisfies(request: NetworkRequest, capabilities: NetworkCapabilities?): Boolean =
        capabilities != null && (android.os.Build.VERSION.SDK_INT < 30 || request.canBeSatisfiedBy(capabilities))

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        val targets = synchronized(lock) {
            initialized = true
            this.network = network
            this.capabilities = capabilities
            requests.entries.toList()
        }
        for ((callback, request) in targets) {
            callback(if (satisfies(request, capabilities)) ConstraintsState.ConstraintsMet else ConstraintsState.ConstraintsNotMet(7))
        }
    }

    override fun onLost(network: Network) {
        val targets = synchronized(lock) {
            this.network = null
            this.capabilities = null
            requests.keys.toList()
        }
        for (callback in targets) callback(ConstraintsState.ConstraintsNotMet(7))
    }
}

/** A network callback for one request (before API 30). */
class IndividualNetworkCallback(@JvmField val callback: (ConstraintsState) -> Unit) : ConnectivityManager.NetworkCallback() {
    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = callback(ConstraintsState.ConstraintsMet)

    override fun onLost(network: Network) = callback(ConstraintsState.ConstraintsNotMet(7))
}

/** Whether a callback got registered. */
class RegistrationFlag {
    @JvmField
    var registered = false
}

/** Removes [callback] from the shared callback; the last one unregisters it (kind 6). */
class CallbackRemoval(@JvmField val callback: Any?, @JvmField val connectivityManager: ConnectivityManager, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        synchronized(SharedNetworkCallback.lock) {
            val requests = SharedNetworkCallback.requests
            requests.remove(callback)
            if (requests.isEmpty()) connectivityManager.unregisterNetworkCallback(SharedNetworkCallback)
        }
    }
}

/** Unregisters [networkCallback] if it was registered (kind 16). */
class NetworkCallbackRemoval(
    @JvmField val registration: RegistrationFlag,
    @JvmField val connectivityManager: ConnectivityManager,
    @JvmField val networkCallback: ConnectivityManager.NetworkCallback,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (registration.registered) connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}

/** Runs [unregister] when the producer closes (kind 4). */
class UnregisterOnClose(@JvmField val unregister: () -> Unit, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = unregister()
}
