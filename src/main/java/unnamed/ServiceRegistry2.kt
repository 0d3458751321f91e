/*
 * Defines ServiceRegistry2, one class that plays many unrelated roles over the same five untyped
 * fields, with kind recording which constructor built it. Depending on that constructor, it
 * restricts a ServiceLocator to declared dependencies, fetches messaging tokens, keeps push
 * registration and account data in a key-value store, or holds saved-state values. Other
 * constructors give it map tile paths, callback lists, network trackers, image loader components
 * or an interpolation; it can also build objects from providers and relay WebRTC SDP outcomes to
 * waiting coroutines. Each method casts the fields to the types its own constructor stored, so
 * calling it on an instance built for another role fails on a cast.
 */
package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import java.io.File
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.suspendCancellableCoroutine
import livekit.org.webrtc.SdpObserver
import javax.inject.Provider
import unnamed.PreferenceDataSource as KeyValueStore
import unnamed.ChannelItem as ValueResult
import unnamed.ValueResult as SuccessResult
import unnamed.ErrorItem as FailureResult
import com.google.firebase.FirebaseApp as FirebaseHolder
import androidx.work.impl.utils.taskexecutor.TaskExecutor as WorkExecutor
import livekit.org.webrtc.SessionDescription
import unnamed.AnyTask as PendingTask
import unnamed.ComponentDef as ComponentFactoryRef
import unnamed.DependencySpec as ComponentRef
import unnamed.EventPublisher as ContextKey
import unnamed.RestrictedEventPublisher as LegacyFactory
import unnamed.MessagingRpcClient as ApiClient
import unnamed.RpcApiOptions as ApiOptions
import unnamed.RpcClientSettings as ClientSettings
import unnamed.InstallationIdSource as InstallationsApi
import unnamed.InstallationIdSource as Installations
import unnamed.MessagingMetadata as ClientMetadata
import unnamed.MessagingRpc as SyncApi
import unnamed.rpcTokenReader as ResultUtils
import unnamed.tokenStep as FetchHandler
import unnamed.DirectTaskExecutor as ImmediateExecutor
import unnamed.savedStateProviderOf as StateSaver
import unnamed.SessionObserver as SessionListener
import unnamed.SessionEntries as SessionSet
import unnamed.registryListView as BoundAction
import kotlin.lazy as LazyRef
import unnamed.ImageComponentRegistry as ConfigHolder
import unnamed.NoItems as EmptyItems
import unnamed.imageFactoryStep as BoundFactory
import unnamed.decoderFactoryStep as WrapperItem
import unnamed.raw.RawAny as FactoryEntry
import unnamed.InterpolationSpec as EasingSpec
import unnamed.TrackedSlot as TrackedValue
import unnamed.raw.RawAny as RenderValue
import unnamed.InterpolationAnimation as TargetAnimation
import unnamed.InterpolationConverters as ValueConverter
import unnamed.AnyCallback2 as Callback2
import unnamed.TaggedRegistration as TaggedEntry
import unnamed.ImageExtrasBuilder as ExtrasBuilder
import unnamed.RequestExtras as ExtrasMap
import unnamed.ImageMaps as MapUtils
import unnamed.ImageRequestDefaults as AccountSerializerProvider
import unnamed.LazyInstance as LazyValue
import unnamed.ImageLoaderSetup as Engine
import unnamed.ImageLoaderCore as CacheManager
import unnamed.raw.RawAny as BackendLookup
import unnamed.WorkSchedulerSource as SchedulerSource
import unnamed.raw.RawAny as EventStorage
import unnamed.EventScheduler as MessagingHelper
import unnamed.raw.RawAny as RoomClient
import unnamed.raw.RawAny as RoomOptions
import unnamed.raw.RawAny as RoomFactory
import unnamed.raw.RawAny as RoomTracker
import unnamed.raw.RawAny as RoomCoroutines
import unnamed.InstanceSlot as InstanceHolder
import kotlinx.coroutines.CoroutineDispatcher as DispatcherRef
import unnamed.EngineDispatchers as RoomDispatchers
import unnamed.EngineDefaults as RoomDefaults
import unnamed.EngineSettings as RoomSettings
import unnamed.KeyedValueSlot as ObservableValue

class ServiceRegistry2 : SdpObserver, Provider<Any?>, ServiceLocator {
    /**
     * Like store, cache, lookup and location, this holds whatever the chosen constructor put there
     * and may stay null. For example, it is the wrapped locator for kind 10, a preference key for
     * kind 12 and the cached tile directory for the byte constructor with 3.
     */
    @JvmField var delegate: Any? = null
    // Selects which role this instance plays; fixed by the constructor used.
    @JvmField val kind: Byte
    @JvmField var lookup: Any? = null
    @JvmField var store: Any? = null
    @JvmField var cache: Any? = null
    @JvmField var location: Any? = null

    // Restricts the given locator to the dependencies declared by the factory.
    constructor(ug: ComponentFactoryRef, n: ServiceLocator) {
        this.kind = 10
        // set ends up as the keys allowed for getService, set2 as the keys for provider lookups,
        // set4 as the keys for getSet and set5 as the keys for getSetProvider.
        val set = HashSet<Any?>()
        val set2 = HashSet<Any?>()
        val set3 = HashSet<Any?>()
        val set4 = HashSet<Any?>()
        val set5 = HashSet<Any?>()
        val iterator = ug.dependencies.iterator()
        while (iterator.hasNext()) {
            val ref = iterator.next() as ComponentRef
            // A dependency is sorted by two flags. Without injection, type 2 sends its key to set4
            // and any other type sends it to set. With injection, type 2 sends it to set5 and any
            // other type sends it to set2. For example, an injected dependency of type 2 is
            // reachable only through getSetProvider.
            when (if (ref.injection) 1 else 0) {
                0 -> if (ref.type == 2.toByte()) set4.add(ref.key) else set.add(ref.key)
                1 -> if (ref.type == 2.toByte()) set5.add(ref.key) else set2.add(ref.key)
                2 -> set3.add(ref.key)
            }
        }
        // A factory that publishes events may ask for ContextKey even without declaring it, and
        // the Class overload of getService then answers with a LegacyFactory.
        if (!ug.publishedEvents.isEmpty()) {
            set.add(ComponentKey.of(ContextKey::class.java))
        }
        // Each set is wrapped read-only, so the allowed keys stay as computed here for the life of
        // this instance.
        this.store = Collections.unmodifiableSet(set)
        this.cache = Collections.unmodifiableSet(set2)
        Collections.unmodifiableSet(set3)
        this.lookup = Collections.unmodifiableSet(set4)
        this.location = Collections.unmodifiableSet(set5)
        this.delegate = n
    }


    /**
     * Only classes whose key is in store are passed through to the wrapped locator. For
     * ContextKey, the locator's answer is cast to ContextKey, but the caller receives a new
     * LegacyFactory instead. An undeclared class is reported through ResultUtils.fail and, if that
     * returns, yields null.
     */
    override fun getService(cl: Class<*>?): Any? {
        if ((this.store as Set<*>).contains(ComponentKey.of(cl))) {
            val locator = (this.delegate as ServiceLocator)
            val service = locator.getService(cl)
            if (cl != ContextKey::class.java) {
                return service
            }
            service as ContextKey
            return LegacyFactory()
        }
        ResultUtils.fail("Attempting to request an undeclared dependency ", cl, ".")

        return null
    }

    /**
     * Turns the class into its key and then applies the same check as findProvider.
     */
    override fun getProvider(cl: Class<*>?): Provider2? {
        return this.findProvider(ComponentKey.of(cl))
    }

    /**
     * Allowed only for keys collected into cache, that is, injected dependencies whose type is not
     * 2.
     */
    override fun findProvider(key: ComponentKey?): Provider2? {
        if ((this.cache as Set<*>).contains(key)) {
            val locator = (this.delegate as ServiceLocator)
            return locator.findProvider(key)
        }
        ResultUtils.fail("Attempting to request an undeclared dependency Provider<", key, ">.")

        return null
    }

    /**
     * Allowed only for keys in lookup, that is, dependencies without injection whose type is 2.
     */
    override fun getSet(key: ComponentKey?): MutableSet<*>? {
        if ((this.lookup as Set<*>).contains(key))
            return (this.delegate as ServiceLocator).getSet(key)
        ResultUtils.fail("Attempting to request an undeclared dependency Set<", key,
            ">.")
        return null
    }

    /**
     * Allowed only for keys in location, that is, injected dependencies whose type is 2.
     */
    override fun getSetProvider(key: ComponentKey?): Provider2? {
        if ((this.location as Set<*>).contains(key))
            return (this.delegate as ServiceLocator).getSetProvider(key)
        ResultUtils.fail("Attempting to request an undeclared dependency Provider<Set<", key,
            ">>.")
        return null
    }

    /**
     * Unlike the Class overload, this one returns the locator's answer for ContextKey unchanged.
     */
    override fun getService(key: ComponentKey?): Any? {
        if ((this.store as Set<*>).contains(key)) {
            val locator = (this.delegate as ServiceLocator)
            return locator.getService(key)
        }
        ResultUtils.fail("Attempting to request an undeclared dependency ", key, ".")
        return null
    }

    /**
     * Kind 5, used by isInstallationIdEnabled and fetchTokenTask. store holds a new messaging
     * client, cache the app, lookup the installations source, location the sync API and delegate
     * the metadata.
     */
    constructor(context: Context, app: FirebaseHolder, installations: InstallationsApi, api: SyncApi, metadata: ClientMetadata) {
        this.kind = 5
        val client = ApiClient(context, ApiClient.API, ApiOptions.NONE, ClientSettings.DEFAULT)
        this.store = client
        this.cache = app
        this.lookup = installations
        this.location = api
        this.delegate = metadata
    }

    /**
     * Kind 12. store is the key-value store, and the other four fields are keys into it, read and
     * written by fetchRegistration, updateRegistration, loadIdentity and updateAccount.
     */
    constructor(keyValueStore: KeyValueStore) {
        this.kind = 12
        this.store = keyValueStore
        this.cache = PreferenceKey("push.deviceId")
        this.lookup = PreferenceKey("push.lastRegistration")
        this.location = PreferenceKey("push.accountId")
        this.delegate = PreferenceKey("push.workspaceId")
    }

    /**
     * Kind 11. store is a copy of the given map, so later changes to the caller's map do not reach
     * it. lookup and location map keys to the observable values that putValue updates.
     */
    constructor(map: Map<String, Any?>) {
        this.kind = 11
        this.store = LinkedHashMap<String, Any?>(map)
        this.cache = LinkedHashMap<Any?, Any?>()
        this.lookup = LinkedHashMap<Any?, Any?>()
        this.location = LinkedHashMap<Any?, Any?>()
        this.delegate = StateSaver(this)
    }

    /**
     * With 3, the instance serves getUserAgent, getMap and the osmdroid path methods, and location
     * and delegate stay null until getBasePath and getTileCachePath fill them. Any other value
     * sets up a callback registry with the two lists used by addRegistration and addSubscription.
     */
    constructor(b: Byte) {
        this.kind = b
        when (b.toInt()) {
            3 -> {
                this.store = "osmdroid"
                this.cache = HashMap<Any?, Any?>()
                this.lookup = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US)
            }
            else -> {
                this.store = CallbackRegistry()
                this.lookup = ArrayList<Any?>()
                this.delegate = ArrayList<Any?>()
            }
        }
    }

    /**
     * Kind 13. store keeps the context as given, while every tracker receives the application
     * context, which requireNonNull rejects when it is null.
     */
    constructor(context: Context, executor: WorkExecutor) {
        this.kind = 13
        // The three broadcast trackers share the application context and executor and differ only
        // in their last argument, 0, 1 and 2. They end up in cache, lookup and delegate in that
        // order.
        val firstTracker = BroadcastTracker(Objects.requireNonNull(context.applicationContext), executor, 0)
        val secondTracker = BroadcastTracker(Objects.requireNonNull(context.applicationContext), executor, 1)
        // The legacy tracker is created only below API level 28; on newer devices location stays
        // null.
        val legacyTracker: LegacyNetworkTracker?
        if (Build.VERSION.SDK_INT < 28) {
            val applicationContext = context.applicationContext
            val tag = NetworkTrackers.TAG
            legacyTracker = LegacyNetworkTracker(applicationContext, executor)
        } else {
            legacyTracker = null
        }
        val thirdTracker = BroadcastTracker(Objects.requireNonNull(context.applicationContext), executor, 2)
        this.store = context
        this.cache = firstTracker
        this.lookup = secondTracker
        this.location = legacyTracker
        this.delegate = thirdTracker
    }

    /**
     * Used by get(): kind 4 builds a messaging helper and any other kind builds a room, each
     * reading these fields as providers or holders.
     */
    constructor(storeProvider: Provider<*>, cacheProvider: Provider<*>, lookupProvider: Provider<*>, locationProvider: Provider<*>, delegateProvider: Provider<*>, b: Byte) {
        this.kind = b
        this.store = storeProvider
        this.cache = cacheProvider
        this.lookup = lookupProvider
        this.location = locationProvider
        this.delegate = delegateProvider
    }

    /**
     * Kind 8. store starts as an empty list and cache as an empty session set, location is the
     * listener, and delegate is a lazy value computed on first access from a BoundAction bound to
     * this instance.
     */
    constructor(n: SessionListener) {
        kind = 8
        store = ArrayList<Any?>()
        cache = SessionSet()
        delegate = LazyRef(BoundAction(this, 2))
        location = n
    }

    /**
     * Kind 1. The interceptor, mapper and keyer lists are copied. Each fetcher pair and each
     * decoder entry is wrapped, keeping the source order, and the results are stored in location
     * and delegate.
     */
    constructor(xw: ConfigHolder) {
        this.kind = 1
        this.store = Collections2.toList(xw.interceptors)
        this.cache = Collections2.toList(xw.mappers)
        this.lookup = Collections2.toList(xw.keyers)
        val fetchers = xw.fetchers.value as List<*>
        val list = ArrayList<Any?>()
        for (pair in fetchers as Iterable<Pair<*, *>>) {
            list.add(BoundFactory(pair, 13))
        }
        this.location = list
        val decoders = xw.decoders.value as List<*>
        val list2 = ArrayList<Any?>()
        for (entry in decoders as Iterable<FactoryEntry>) {
            list2.add(WrapperItem(entry, 0))
        }
        this.delegate = list2
    }

    /**
     * Kind 0, used by interpolate. store is the easing spec, cache and lookup are the start and
     * end slots, location is the last value returned, and delegate, null until needed, is the
     * cached animation.
     */
    constructor(k: EasingSpec) {
        this.kind = 0
        this.store = k
        this.cache = TrackedValue()
        this.lookup = TrackedValue()
        this.location = EmptyBody.INSTANCE
    }

    /**
     * Works on the list the byte constructor creates for values other than 3, storing the callback
     * and handler together as a pair in call order.
     */
    fun addRegistration(ug: Callback2, ar: EventHandler) {
        (this.lookup as ArrayList<Any?>).add(Pair(ug, ar))
    }

    /**
     * Appends to the delegate list created by that same byte constructor, tagging each entry with
     * 22.
     */
    fun addSubscription(ir: Subscription, yb: EventHandler) {
        (this.delegate as ArrayList<Any?>).add(TaggedEntry(ir, yb, 22))
    }

    /**
     * Kind 6, used by buildSyncEngine. lookup and location start null, so the engine gets its
     * fallback lazy values unless they are set later, and delegate gathers the extras.
     */
    constructor(s: Context) {
        this.kind = 6
        this.store = s.applicationContext
        this.cache = AccountSerializerProvider.DEFAULT
        this.lookup = null
        this.location = null
        this.delegate = ExtrasBuilder()
    }

    /**
     * Resolves the osmdroid base directory and caches it in location. With primary storage, the
     * directory is that storage's path plus osmdroid, cached even if mkdirs fails. Without primary
     * storage, an osmdroid folder under the external pictures directory is created but not cached.
     * Any exception is logged and ignored. If nothing is cached and a context is given, the app's
     * files directory is used and cached, so null comes back only when context is null and nothing
     * was cached before.
     */
    fun getBasePath(context: Context?): File? {
        try {
            if (this.location as File? == null) {
                val storage = Storage.findPrimaryStorage(context)
                if (storage != null) {
                    val path = storage.path
                    val file = File(path, "osmdroid")
                    this.location = file
                    file.mkdirs()
                } else if (!File(context!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "osmdroid").mkdirs()) {
                    Log.e("OsmDroid", "Directory not created")
                }
            }
        } catch (e: Exception) {
            Log.d("OsmDroid", "Unable to create base path at " + (this.location as File?), e)
        }
        var basePath = this.location as File?
        if (basePath == null && context != null) {
            basePath = context.filesDir
            this.location = basePath
        }
        return basePath
    }

    /**
     * Caches base path plus tiles in delegate on the first call and retries mkdirs on every call.
     * If getBasePath returns null, the File constructor treats the parent as absent and the result
     * is the relative path tiles.
     */
    fun getTileCachePath(context: Context?): File? {
        if (this.delegate as File? == null) {
            this.delegate = File(getBasePath(context), "tiles")
        }
        try {
            (this.delegate as File).mkdirs()
        } catch (e: Exception) {
            Log.d("OsmDroid", "Unable to create tile cache path at " + (this.delegate as File?), e)
        }
        return this.delegate as File?
    }

    // The stored value has the form "<deviceId>@<timestamp>".
    suspend fun fetchRegistration(): Serializable? {
        // Splits at the first '@'. The part before must be non-empty and the part after must parse
        // as a Long, otherwise null is returned. For example, "abc@1700" gives ("abc", 1700),
        // while "@5" and "abc" give null, and "a@b@3" gives null because "b@3" is not a number.
        val keyValueStore = this.store as KeyValueStore
        val registrationKey = this.lookup as PreferenceKey
        val stored = keyValueStore.getString(registrationKey) as String?
        if (stored != null) {
            val prefix = stored.substringBefore('@')
            val deviceId = if (prefix.length <= 0) null else prefix
            if (deviceId != null) {
                val timestamp = stored.substringAfter('@', "").toLongOrNull()
                if (timestamp != null) {
                    return Pair(deviceId, timestamp)
                }
            }
        }
        return null
    }

    /**
     * Returns the map the byte constructor creates for 3 itself, so callers share it and their
     * changes stay in this instance.
     */
    fun getMap(): HashMap<*, *> {
        return this.cache as HashMap<*, *>
    }

    /**
     * Returns the start value at fraction 0 and the end value at 1 without touching the animation.
     * In between, when both slots are set, the cached animation is reused only if its initial and
     * target values still equal them; otherwise it is replaced. When a slot is unset, whatever
     * animation is cached is used as is. The animation is sampled at its duration times fraction,
     * so 0.25 of 400000000 ns gives 100000000 ns. A null sample or a missing animation yields
     * EmptyBody, and every result is kept in location.
     */
    fun interpolate(fraction: Float): RenderValue {
        val start = this.cache as TrackedValue
        val value: RenderValue
        if (fraction == 0.0f) {
            value = start.get()
        } else {
            val end = this.lookup as TrackedValue
            if (fraction == 1.0f) {
                value = end.get()
            } else {
                if (start.isSet() && end.isSet()) {
                    val current = this.delegate as TargetAnimation?
                    val reusable = current != null &&
                        Equality.areEqual(current.initialValue, start.get()) &&
                        Equality.areEqual(current.targetValue, end.get())
                    if (!reusable) {
                        this.delegate = TargetAnimation(this.store as EasingSpec, ValueConverter.INSTANCE, start.get(), end.get(), null)
                    }
                }
                val animation = this.delegate as TargetAnimation?
                value = if (animation != null) {
                    (animation.valueAtNanos((animation.durationNanos() * fraction).toLong()) as RenderValue?) ?: EmptyBody.INSTANCE
                } else {
                    EmptyBody.INSTANCE
                }
            }
        }
        this.location = value
        return value
    }

    /**
     * Create outcomes go through dispatchCreate and set outcomes through dispatchSet, so each kind
     * wakes only its own waiters.
     */
    override fun onCreateFailure(s3: String?) {
        dispatchCreate(FailureResult(s3))
    }

    override fun onCreateSuccess(description: SessionDescription?) {
        // A success with no description is reported as a failure with the message empty sdp, so a
        // success result from this path always holds a description.
        dispatchCreate(if (description == null) FailureResult("empty sdp") else SuccessResult(description))
    }

    override fun onSetFailure(s3: String?) {
        dispatchSet(FailureResult(s3))
    }

    override fun onSetSuccess()
    {
        // A set success carries no payload, so Unit is wrapped instead.
        dispatchSet(SuccessResult(Unit))
    }

    /**
     * For the byte constructor with 3, this returns the string osmdroid; the cast fails when store
     * holds something other than a String.
     */
    fun getUserAgent(): String? {
        return this.store as String
    }

    /**
     * Reads the boolean flag firebase_messaging_installation_id_enabled from the app's manifest
     * metadata. A missing package manager, missing metadata, a missing key or an unknown package
     * all give false. ensureActive runs first and is outside the try.
     */
    fun isInstallationIdEnabled(): Boolean {
        val holder: FirebaseHolder = this.cache as FirebaseHolder
        holder.ensureActive()
        val firebaseApp = holder.context
        return try {
            val packageManager: PackageManager? = firebaseApp.getPackageManager()
            if (packageManager != null) {
                val applicationInfo: ApplicationInfo =
                    packageManager.getApplicationInfo(
                        firebaseApp.getPackageName(),
                        128
                    )
                val metaData: Bundle? = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("firebase_messaging_installation_id_enabled")) {
                    return applicationInfo.metaData.getBoolean("firebase_messaging_installation_id_enabled")
                }
            }
            false
        } catch (ignored: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * When the flag is on and the metadata reports a version of at least 261200000, a new
     * single-thread executor is made for this call, and the installation id task is chained on it
     * through FetchHandler step 1 and then step 0. Otherwise, a request with an empty bundle and
     * the flag is sent through the sync API, and its result is mapped by ResultUtils on an
     * immediate executor.
     */
    fun fetchTokenTask(): PendingTask {
        val q = isInstallationIdEnabled()
        if (q && (this.delegate as ClientMetadata).gmsVersion() >= 261200000) {
            val newSingleThreadExecutor: ExecutorService = Executors.newSingleThreadExecutor(
                NamedThreadFactory(
                    "Firebase-Messaging-Network-Io"
                )
            )
            return ((this.lookup as InstallationsApi) as Installations).getId().onSuccessTask(newSingleThreadExecutor, FetchHandler(this,
                newSingleThreadExecutor,
                1)).onSuccessTask(newSingleThreadExecutor, FetchHandler(this,
                newSingleThreadExecutor,
                0))
        }
        val api: SyncApi = this.location as SyncApi
        return api.send(ClientMetadata.keyFor(api.app as FirebaseHolder), Bundle(), q).continueWith(ImmediateExecutor(1), ResultUtils(api))
    }

    /**
     * Returns null when the account id is missing or blank, for example "  ". A missing or blank
     * workspace id only leaves workspaceId null.
     */
    suspend fun loadIdentity(): AccountPair? {
        val keyValueStore = this.store as KeyValueStore
        var accountId = keyValueStore.getString(this.location as PreferenceKey) as String?
        if (accountId == null) {
            return null
        }
        if (accountId.isBlank()) {
            accountId = null
        }
        if (accountId == null) {
            return null
        }
        val workspace = keyValueStore.getString(this.delegate as PreferenceKey) as String?
        val workspaceId = if (workspace != null && !workspace.isBlank()) workspace else null
        return AccountPair(accountId, workspaceId)
    }

    /**
     * Asks each provider it uses afresh on every call. Kind 4 combines five provider results into
     * a MessagingHelper, with lookup read as a SchedulerSource. Any other kind builds a room,
     * reading cache as an instance holder rather than a provider and taking the defaults and
     * settings from fixed instances.
     */
    override fun get(): Any? {
        return when (this.kind.toInt()) {
            4 -> {
                val executor: Executor = (this.store as Provider<*>).get() as Executor
                val backend = (this.cache as Provider<*>).get() as BackendLookup
                val scheduler = (this.lookup as SchedulerSource).get() as SchedulerSource
                val eventStore = (this.location as Provider<*>).get() as EventStorage
                val guard = (this.delegate as Provider<*>).get() as EventStorage
                MessagingHelper(executor, backend, scheduler, eventStore, guard)
            }
            else -> {
                val client = (this.store as Provider<*>).get() as RoomClient
                val options = (this.cache as InstanceHolder).instance as RoomOptions
                val dispatcher: DispatcherRef = RoomDispatchers.DEFAULT
                val defaults = RoomDefaults.INSTANCE
                Storage.checkNotNull(defaults)
                val factory = (this.lookup as Provider<*>).get() as RoomFactory
                val settings = RoomSettings.INSTANCE
                val tracker = (this.location as Provider<*>).get() as RoomTracker
                val coroutines = (this.delegate as Provider<*>).get() as RoomCoroutines
                io.livekit.android.room.a(client, options, defaults, factory, settings, tracker, coroutines)
            }
        }
    }

    /**
     * Writes the map first, then pushes the value to any observable registered for this key in
     * lookup and in location. A key with no observable only updates the map.
     */
    fun putValue(value: Any?, key: String) {
        (this.store as LinkedHashMap<String, Any?>).put(key, value)
        val state = (this.lookup as LinkedHashMap<String, Any?>).get(key) as ObservableValue?
        if (state != null) {
            state.setValue(value)
        }
        val flow = (this.location as LinkedHashMap<String, Any?>).get(key) as ObservableValue?
        if (flow != null) {
            flow.setValue(value)
        }
    }

    /**
     * A null id removes the entry. Otherwise the value is stored as the id, '@' and the time, so
     * ("abc", 42) becomes "abc@42", which fetchRegistration reads back as ("abc", 42).
     */
    suspend fun updateRegistration(s3: String?, j10: Long) {
        val registrationKey = this.lookup as PreferenceKey
        val keyValueStore = this.store as KeyValueStore
        if (s3 == null) {
            keyValueStore.remove(registrationKey)
        } else {
            keyValueStore.putString(registrationKey, StringBuilder(s3).append("@").append(j10).toString())
        }
    }


    /**
     * A non-null pair always rewrites the account id. Its workspace id is written or, when null,
     * removed, so loadIdentity cannot read back an earlier workspace. Null removes both keys.
     */
    suspend fun updateAccount(m5: AccountPair?) {
        val accountKey = this.location as PreferenceKey
        val workspaceKey = this.delegate as PreferenceKey
        val keyValueStore = this.store as KeyValueStore
        if (m5 != null) {
            keyValueStore.putString(accountKey, m5.accountId)
            val workspaceId = m5.workspaceId
            if (workspaceId == null) {
                keyValueStore.remove(workspaceKey)
            } else {
                keyValueStore.putString(workspaceKey, workspaceId)
            }
            return
        }
        keyValueStore.remove(accountKey)
        keyValueStore.remove(workspaceKey)
    }

    /**
     * Blocks the calling thread while dispatcher variant 0 runs. The list it returns holds the
     * waiters to wake, and each is then resumed with the same outcome. A null list wakes nobody.
     */
    fun dispatchCreate(tz: ValueResult) {
        val dispatcher = SdpOutcomeDispatcher(this, tz, null, 0)
        val waiters = CoroutineRunner.blockOn(EmptyContext.INSTANCE, dispatcher) as List<*>?
        if (waiters != null) {
            for (waiter in waiters as List<Continuation<ValueResult>>) {
                waiter.resume(tz)
            }
        }
    }

    /**
     * Follows the same flow as dispatchCreate, using dispatcher variant 1 for set outcomes.
     */
    fun dispatchSet(tz: ValueResult) {
        val dispatcher = SdpOutcomeDispatcher(this, tz, null, 1)
        val waiters = CoroutineRunner.blockOn(EmptyContext.INSTANCE, dispatcher) as List<*>?
        if (waiters != null) {
            for (waiter in waiters as List<Continuation<ValueResult>>) {
                waiter.resume(tz)
            }
        }
    }

    /**
     * Resumes at once when cache already holds a create outcome; otherwise it hands the
     * continuation to waiter variant 0. This wait can be cancelled, unlike awaitResult.
     */
    suspend fun awaitSession(): ValueResult = suspendCancellableCoroutine { continuation ->
        val created: ValueResult? = this.cache as ValueResult?
        if (created != null) {
            continuation.resume(created)
        } else {
            CoroutineLauncher.launch(SdpOutcomeWaiter(this, continuation, null, 0))
        }
    }

    /**
     * Works like awaitSession but for set outcomes held in location, using waiter variant 1 and a
     * suspension that cannot be cancelled.
     */
    suspend fun awaitResult(): ValueResult = suspendCoroutine { continuation ->
        val applied: ValueResult? = this.location as ValueResult?
        if (applied != null) {
            continuation.resume(applied)
        } else {
            CoroutineLauncher.launch(SdpOutcomeWaiter(this, continuation, null, 1))
        }
    }

    /**
     * Builds a new loader from a copy of the default request options in which only the extras are
     * replaced by this builder's entries. The first lazy value always comes from DefaultFactory 3.
     * lookup and location are used when set; otherwise they are replaced by lazies over a
     * BoundFactory bound to this instance and over DefaultFactory 4. The component registry is
     * always empty.
     */
    fun buildSyncEngine(): CacheManager {
        val context = this.store as Context
        val defaults = this.cache as AccountSerializerProvider
        val extrasBuilder = this.delegate as ExtrasBuilder
        val extras = ExtrasMap(MapUtils.toImmutableMap(extrasBuilder.entries))
        val storage = defaults.storage
        val interceptorContext = defaults.interceptorContext
        val fetcherContext = defaults.fetcherContext
        val decoderContext = defaults.decoderContext
        val memoryPolicy = defaults.memoryPolicy
        val diskPolicy = defaults.diskPolicy
        val networkPolicy = defaults.networkPolicy
        val placeholder = defaults.placeholder
        val error = defaults.error
        val fallback = defaults.fallback
        val sizeResolver = defaults.sizeResolver
        val scale = defaults.scale
        val precision = defaults.precision
        val options =
            AccountSerializerProvider(
                storage,
                interceptorContext,
                fetcherContext,
                decoderContext,
                memoryPolicy,
                diskPolicy,
                networkPolicy,
                placeholder,
                error,
                fallback,
                sizeResolver,
                scale,
                precision,
                extras
            )
        val defaultFactory = DefaultFactory(3)
        val lazyDefault = LazyValue(defaultFactory)
        var lazyLookup = this.lookup as LazyValue?
        if (lazyLookup == null) {
            val factory = BoundFactory(this, 25)
            lazyLookup = LazyValue(factory)
        }
        var lazyLocation = this.location as LazyValue?
        if (lazyLocation == null) {
            val factory = DefaultFactory(4)
            lazyLocation = LazyValue(factory)
        }
        val empty = EmptyItems.INSTANCE
        val registry = ConfigHolder(empty, empty, empty, empty, empty)
        val engine = Engine(context, options, lazyDefault, lazyLookup, lazyLocation, registry)
        return CacheManager(engine)
    }

    companion object  {
        // Falls back to a generic failure when the task recorded no exception.
        @JvmStatic
        fun exceptionOf(task: PendingTask): Exception? {
            if (task.getException() != null) {
                return task.getException()
            }
            return ExecutionException(RuntimeException("Unexpected Error"))
        }
    }
}
