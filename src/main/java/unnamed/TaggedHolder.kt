/*
 * Holds one untyped value beside a byte tag and implements several unrelated interfaces over it: a
 * database driver, a popup positioner, a video encoder factory, a fling runner, a provider, an
 * image memory-cache helper and a session controller. Each constructor sets the tag and the value,
 * and each method casts value to the one type it needs, so a holder only works for methods that
 * match what it was built with. get() is the only method that branches on tag. The session methods
 * share state through a SessionHub, and signOut resets that state before it purges caches, cancels
 * push work and revokes the token.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.os.Looper
import android.os.Parcel
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.suspendCancellableCoroutine
import livekit.org.webrtc.VideoCodecInfo
import livekit.org.webrtc.VideoEncoder
import livekit.org.webrtc.VideoEncoderFactory
import livekit.org.webrtc.WrappedNativeVideoEncoder
import androidx.compose.foundation.gestures.ScrollScope as FlingScope
import androidx.compose.ui.unit.IntRect as IntBounds
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.sqlite.db.SupportSQLiteOpenHelper as DbOpenHelper
import androidx.work.impl.utils.taskexecutor.SerialExecutor as SerialRunner
import com.platform.app.core.model.Account as Principal
import com.platform.app.core.model.FirebaseClientConfig as FirebaseProject
import com.platform.app.core.model.MobileAppConfig as ServerConfig
import kotlinx.coroutines.flow.MutableStateFlow as MutableHolder
import unnamed.AppNotifier as Notifier
import unnamed.EncoderWrapper as WrappedEncoder
import unnamed.FloatDecaySpec as DecaySpec
import unnamed.FlingStep as ProgressCallback
import unnamed.ImageExtraKeys as ExtraKeys
import unnamed.ImageCachePolicy as CachePolicy
import unnamed.ImageEntry as EntryPair
import unnamed.ImageLogger as Logger
import unnamed.ImageScale as ScaleMode
import unnamed.Language as SessionInfo
import unnamed.MemoryCacheKey as CacheKey

/**
 * A method called on a holder whose value is of another type fails with ClassCastException.
 * Nothing in the type system prevents that call.
 */
class TaggedHolder : ValueProvider, FlingRunner, EventConsumer, VideoEncoderFactory, DbDriver, PopupPositioner {
    /**
     * The first constructor and get() branch on this tag. The other constructors assign fixed
     * tags: 17, 27, 26 and 13.
     */
    @JvmField
    val tag: Byte

    /**
     * Untyped storage that every method casts. It stays null only for the (tag, marker)
     * constructor.
     */
    @JvmField
    var value: Any? = null

    /**
     * The tag picks the initial value. For example, tag 4 yields AudioAttributes for voice
     * communication carrying speech, and any tag not listed yields an empty HashSet.
     */
    constructor(tag: Byte) {
        this.tag = tag
        value = when (tag.toInt()) {
            1 -> HashMap<Any?, Any?>()
            4 -> AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            // Bound to the main looper, so work posted through it runs on the UI thread.
            8 -> HandlerFactory.fromLooper(Looper.getMainLooper())
            // Starts with 16 empty slots.
            15 -> ArrayVector(arrayOfNulls<VectorElement>(16))
            // Passes the holder that is still being built. tag is already assigned at this point,
            // but value is not.
            23 -> OwnerLink(this)
            else -> HashSet<Any?>()
        }
    }

    constructor(value: Any?, tag: Byte) {
        this.tag = tag
        this.value = value
    }

    /**
     * The factory argument is not stored. cachedValueFor and cacheKeyFor later cast value back to
     * ImageLoaderCore.
     */
    constructor(loader: ImageLoaderCore, factory: SharedFactory) {
        tag = 17
        value = loader
    }

    /**
     * Only the tag is set, and value stays null.
     */
    constructor(tag: Byte, marker: Boolean) {
        this.tag = tag
    }

    /**
     * open() reads the database name and the writable database from this helper.
     */
    constructor(helper: DbOpenHelper) {
        tag = 27
        value = helper
    }

    /**
     * Keeps the Firebase app-id preferences in value and clears them once when app data appears to
     * have been restored from backup.
     */
    constructor(context: Context) {
        tag = 26
        val sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0)
        value = sharedPreferences
        // Files in noBackupFilesDir are excluded from Android backup, so after a restore the
        // marker file is missing even when the preferences came back.
        val noBackupDir = context.noBackupFilesDir
        val noBackupFile = File(noBackupDir, "com.google.android.gms.appid-no-backup")
        // When the marker already exists, the whole check is skipped, so the clearing happens at
        // most once per install or restore.
        if (!noBackupFile.exists()) {
            try {
                if (noBackupFile.createNewFile()) {
                    // A fresh marker file with existing preferences means the app data was restored.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            // commit() writes synchronously, so the cleared state is on disk
                            // before the constructor returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    constructor(source: BaseSource) {
        tag = 13
        value = KeyedWrapper(source, KeyDefaults.DEFAULT)
    }

    companion object {
        /**
         * Volatile, so a write from one thread is visible to readers on other threads.
         */
        @Volatile
        @JvmField
        var instance: TaggedHolder? = null

        /**
         * Five delays in increasing order, from 5 s up to 300 s.
         */
        @JvmField
        val backoffDelaysMillis = longArrayOf(5000L, 15000L, 60000L, 120000L, 300000L)

        @JvmStatic
        fun joinTagged(first: String, second: String): String {
            // For example, joinTagged("a", "b") returns "a|T|b|*".
            return "$first|T|$second|*"
        }
    }

    /**
     * A helper with no database name means an in-memory database, and then only ":memory:" is
     * accepted. A named database is accepted when the full path or the last path segment matches.
     * For example, configured "/data/db/app.db" and requested "app.db" both end in "app.db" and
     * are accepted.
     */
    override fun open(fileName: String): DbConnection? {
        val helper = value as DbOpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                Failures.fail(
                    "This driver is configured to open an in-memory database but a file-based named '" +
                        fileName + "' was requested."
                )
                return null
            }
        } else if (databaseName != fileName &&
            databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')
        ) {
            MessageFailures.fail(
                "This driver is configured to open a database named '",
                helper.databaseName,
                "' but '",
                fileName,
                "' was requested.",
            )
            return null
        }
        // Each accepted call wraps the helper's writable database in a new connection.
        return HelperConnection(helper.writableDatabase)
    }

    /**
     * The offset, window size and content size are packed longs: the high 32 bits hold x or width
     * and the low 32 bits hold y or height. For example, windowSize (1080 shl 32) or 1920 means a
     * width of 1080 and a height of 1920.
     */
    override fun calculatePosition(
        anchorBounds: IntBounds,
        windowSize: Long,
        layoutDirection: LayoutDir,
        popupContentSize: Long,
    ): Long {
        // The offset is fetched again on every call, so a changed offset takes effect at the next
        // positioning.
        val offset = ((value as OffsetSource).invoke() as PackedOffset).packed
        val x = Aligner.start(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDir.Ltr,
        )
        // The vertical axis always passes true, so layout direction only affects x.
        val y = Aligner.start(
            anchorBounds.top + (offset and 0xffffffffL).toInt(),
            (popupContentSize and 0xffffffffL).toInt(),
            (windowSize and 0xffffffffL).toInt(),
            true,
        )
        // Masking y keeps a negative y from sign-extending into the high half that holds x.
        return (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)
    }

    /**
     * Uses the server-sent Firebase project only when no valid bundled one exists. An invalid
     * server project is ignored, and a valid one is stored only when it differs from the stored
     * one.
     */
    fun applyPushProject(config: ServerConfig) {
        val hub = value as SessionHub
        val context = hub.app
        var project = config.firebase
        val logger = TraceLog.DEFAULT
        // A valid bundled project takes precedence over the server-provided one.
        val bundled = FirebaseProject()
        val bundledProject = if (!bundled.isValid()) null else bundled
        var initialized = false
        if (bundledProject == null && project != null) {
            if (!project.isValid()) {
                project = null
            }
            if (project != null) {
                if (project != PushProjects.stored(context)) {
                    context.getSharedPreferences("push.firebase", 0).edit()
                        .putString("client", PushProjects.JSON.encodeToString(FirebaseProject.serializer(), project)).apply()
                    logger.info("Push", "Firebase project set from Super Admin")
                }
                // When Firebase is already initialized, a different project id is only logged and
                // takes effect at the next launch, because a running app keeps its options.
                if (PushProjects.isInitialized(context)) {
                    // Any failure to read the current app gives null, which then compares as a
                    // changed project.
                    val currentProjectId = runCatching {
                        val app = AppHandle.current()
                        app.ensureAlive()
                        app.options.projectId
                    }.getOrNull()
                    if (currentProjectId as String? != project.projectId) {
                        logger.info("Push", "Firebase project changed; used from the next launch")
                    }
                } else {
                    initialized = PushProjects.initialize(context, project, logger)
                }
            }
        }
        // The session task is launched only when this call performed the initialization.
        if (initialized) {
            CoroutineCalls.launchIn(hub.scope, null, null, SessionTask(hub, null, 1), 3)
        }
    }

    /**
     * A null from the wrapped factory passes through. Native-wrapped encoders are returned
     * unchanged, and all other encoders get a WrappedEncoder.
     */
    override fun createEncoder(info: VideoCodecInfo): VideoEncoder? {
        val encoder = (value as VideoEncoderFactory).createEncoder(info) ?: return null
        if (encoder is WrappedNativeVideoEncoder) {
            return encoder
        }
        return WrappedEncoder(encoder)
    }

    /**
     * The animation starts at 0 with the fling velocity. The target has the size of offset and the
     * sign of velocity, so offset -100 with velocity 50 targets 100. value must be the decay spec.
     */
    override suspend fun animateFling(
        scope: FlingScope,
        offset: Float,
        velocity: Float,
        onProgress: ProgressCallback,
    ): FlingResult {
        val state = SupportFns.animationState(0.0f, velocity, 28)
        return Decays.animate(scope, sign(velocity) * abs(offset), offset, state, value as DecaySpec, onProgress) as FlingResult
    }

    /**
     * The signal is handed to the sink inside a scoped coroutine task.
     */
    override suspend fun consume(signal: PointerSignal) {
        CoroutineCalls.runScoped(ScopedTask(value as SignalSink, signal, null, 26))
    }

    /**
     * value must be a Context, and null throws IllegalStateException. Each later provider reads
     * component fields assigned earlier, so moving an assignment after its first use would pass
     * null into a factory.
     */
    fun buildComponent(): RuntimeComponent {
        val context = value as Context?
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = RuntimeComponent()
        component.baseProvider = CachedProviders.of(BaseFactories.DEFAULT)
        val contextFactory = InstanceFactory(context)
        component.contextFactory = contextFactory
        val handle = DelegateHandle(contextFactory)
        component.boundProvider = CachedProviders.of(SharedFactory(contextFactory, handle, 24))
        val storedContextFactory = component.contextFactory
        component.contextValue = InstanceProvider(storedContextFactory, 4)
        val derivedProvider = CachedProviders.of(ContextDerivedFactory(storedContextFactory, 0))
        val contextValue = component.contextValue
        val storeProvider = CachedProviders.of(StoreFactory(contextValue, derivedProvider))
        component.storeProvider = storeProvider
        val fixedFactory = FixedFactory(11)
        val schedulerContext = component.contextFactory
        // This composite provider feeds the scheduler, worker and init factories, so all three
        // share it.
        val scheduler = CompositeProvider(schedulerContext, storeProvider, fixedFactory, 18)
        val baseProvider = component.baseProvider
        val boundProvider = component.boundProvider
        val schedulerFactory = SchedulerFactory(baseProvider, boundProvider, scheduler, storeProvider, storeProvider, 4)
        val workerFactory = WorkerFactory(
            schedulerContext,
            boundProvider,
            storeProvider,
            scheduler,
            baseProvider,
            storeProvider,
            storeProvider,
        )
        val initFactory = InitFactory(baseProvider, storeProvider, scheduler, storeProvider, 12)
        component.rootProvider = CachedProviders.of(CompositeProvider(schedulerFactory, workerFactory, initFactory, 25))
        return component
    }

    /**
     * Always reports true, with no check on the wrapped encoder factory.
     */
    override fun isAvailable(): Boolean {
        return true
    }

    /**
     * Tag 3 unwraps the AudioAttributes held by another holder, such as one built with tag 4. Tags
     * 5 and 18 build new objects on every call. Every other tag expects value to be a ChainRef.
     */
    override fun get(): Any? {
        return when (tag.toInt()) {
            3 -> ((value as HolderProvider).get() as TaggedHolder).value as AudioAttributes
            5 -> {
                val context = (value as ContextModule).context as Context
                val dispatcher = IoScheduler.INSTANCE
                // The dispatcher is checked before the service is built, so a missing dispatcher
                // fails here and not inside ContextService.
                ProvisionChecks.requireProvided(dispatcher)
                ContextService(context, dispatcher)
            }
            18 -> {
                val room = (value as InstanceProvider).get() as io.livekit.android.room.RTCEngine
                SharedFactory(room)
            }
            else -> (value as ChainRef).source.holder.instance
        }
    }

    override fun getSupportedCodecs(): Array<VideoCodecInfo> {
        return (value as VideoEncoderFactory).supportedCodecs
    }

    /**
     * Returns null without touching Firebase when the enabled check reports false. Otherwise it
     * suspends until the token task completes and resumes with its result.
     */
    suspend fun requestPushToken(): Any? {
        if (!((value as PushEnabledCheck).invoke() as Boolean)) {
            return null
        }
        // getInstance runs under a lock on the FirebaseMessaging class.
        val messaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(AppHandle.current())
        }
        messaging.g(true)
        val task: PendingResult
        if (messaging.d.q()) {
            task = Results.failed(IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."))
        } else {
            val source = ResultSource()
            // The call is built with variant 0 here and 1 in revokePushToken.
            messaging.g.execute(MessagingCall(messaging, source, 0))
            task = source.result
        }
        return suspendCancellableCoroutine<Any?> { continuation ->
            task.listeners.add(CompletionEntry(ResultExecutors.DIRECT, DelegateHandle(continuation)))
            // The listener is added before flushing, so a task that already completed still
            // resumes the continuation.
            task.flushIfComplete()
        }
    }

    /**
     * Does nothing when push is disabled. Otherwise it suspends until deletion completes, and an
     * already-completed task resumes at once.
     */
    suspend fun revokePushToken() {
        if ((value as PushEnabledCheck).invoke() as Boolean) {
            val messaging = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance(AppHandle.current())
            }
            messaging.g(false)
            val task: PendingResult
            if (messaging.d.q()) {
                task = Results.failed(IllegalStateException("API disabled. Please use {@link #unregister()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."))
            } else if (messaging.e() == null) {
                // Completes at once with a successful null result, without starting any network
                // call.
                task = Results.succeeded(null)
            } else {
                val source = ResultSource()
                // Each call gets its own single-thread executor. shutdown() still lets the queued
                // call run, and then the thread ends.
                val executor = Executors.newSingleThreadExecutor(NamedThreadFactory("Firebase-Messaging-Network-Io"))
                executor.execute(MessagingCall(messaging, source, 1))
                executor.shutdown()
                task = source.result
            }
            suspendCancellableCoroutine<Any?> { continuation ->
                task.listeners.add(CompletionEntry(ResultExecutors.DIRECT, DelegateHandle(continuation)))
                task.flushIfComplete()
            }
        }
    }

    /**
     * value must be a Parcel, and so must it for writeFloat.
     */
    fun writeByte(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat(f: Float) {
        (value as Parcel).writeFloat(f)
    }

    // Writes the unit type as a byte (0, 1 or 2) followed by the value when the type is specified.
    fun writeUnitValue(packed: Long) {
        // A type of 1 shl 32 (4294967296) writes code 1, and 2 shl 32 (8589934592) writes code 2.
        // Type 0 writes only the byte 0. Any other non-zero type writes 0 followed by the float.
        val type = PackedUnits.typeOf(packed)
        var code = 0
        if (!UnitTypes.equal(type, 0L)) {
            if (UnitTypes.equal(type, 4294967296L)) {
                code = 1
            } else if (UnitTypes.equal(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        if (!UnitTypes.equal(PackedUnits.typeOf(packed), 0L)) {
            writeFloat(PackedUnits.valueOf(packed))
        }
    }

    /**
     * Returns a memory-cache hit only when memory reads are enabled, the bitmap config is allowed,
     * and the cached size fits the request. Otherwise it returns null, so the caller loads the
     * image again. A non-bitmap image skips the config check.
     */
    fun cachedValueFor(request: LoadRequest, key: CacheKey, size: TargetSize, scale: ScaleMode): CacheValue? {
        val policy = request.memoryPolicy
        val precision = request.precision
        if (policy.readEnabled) {
            val cached = (value as ImageLoaderCore).memoryCache()?.get(key)
            if (cached != null) {
                val image = cached.image
                val bitmapData = image as? BitmapData
                val configAllowed = if (bitmapData == null) {
                    true
                } else {
                    val config = bitmapData.bitmap.config
                    SharedFactory.isConfigAllowed(request, config ?: Bitmap.Config.ARGB_8888)
                }
                if (configAllowed) {
                    // A key that carries a size extra needs an exact string match with the
                    // requested size, and no ratio check follows.
                    val sizeKey = key.extras["coil#size"] as String?
                    if (sizeKey != null) {
                        if (sizeKey != size.toString()) {
                            return null
                        }
                    } else {
                        val sampled = cached.extras["coil#is_sampled"] as? Boolean
                        // The size check runs when the cached image was sampled, or when a
                        // concrete size was asked for with a precision other than INEXACT.
                        if ((sampled ?: false) || size != TargetSize.ORIGINAL && precision != PrecisionMode.INEXACT) {
                            val width = image.width
                            val height = image.height
                            val maxSize = if (image is BitmapData) {
                                SupportFns.extraOf(request, ExtraKeys.maxSizeKey) as TargetSize
                            } else {
                                TargetSize.ORIGINAL
                            }
                            // An unbounded dimension counts as Int.MAX_VALUE, and a bitmap's
                            // max-size extra can lower the target.
                            val targetWidth = min(
                                (size.width as? Pixels)?.px ?: Int.MAX_VALUE,
                                (maxSize.width as? Pixels)?.px ?: Int.MAX_VALUE,
                            )
                            val targetHeight = min(
                                (size.height as? Pixels)?.px ?: Int.MAX_VALUE,
                                (maxSize.height as? Pixels)?.px ?: Int.MAX_VALUE,
                            )
                            var multiplier = targetWidth.toDouble() / width
                            val heightMultiplier = targetHeight.toDouble() / height
                            // If either dimension is unbounded, FIT is used in place of the
                            // requested scale.
                            val mode = if (targetWidth != Int.MAX_VALUE && targetHeight != Int.MAX_VALUE) scale else ScaleMode.FIT
                            val difference: Int
                            // Ordinal 0 keeps the larger of the two ratios and ordinal 1 keeps the
                            // smaller. Take a 200x100 image with a 100x100 target: the ratios are
                            // 0.5 and 1.0. Ordinal 0 yields difference 0, which is accepted.
                            // Ordinal 1 yields difference 100 with multiplier 0.5.
                            when (mode.ordinal) {
                                0 -> if (multiplier > heightMultiplier) {
                                    difference = abs(targetWidth - width)
                                } else {
                                    difference = abs(targetHeight - height)
                                    multiplier = heightMultiplier
                                }
                                1 -> if (multiplier < heightMultiplier) {
                                    difference = abs(targetWidth - width)
                                } else {
                                    difference = abs(targetHeight - height)
                                    multiplier = heightMultiplier
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // A difference of up to one pixel is accepted whatever the ratio.
                            if (difference > 1) {
                                // Precision ordinal 0 needs an exact ratio of 1. Ordinal 1 accepts
                                // any ratio up to 1, meaning the cached image is at least as large
                                // as needed.
                                when (precision.ordinal) {
                                    0 -> if (multiplier != 1.0) {
                                        return null
                                    }
                                    1 -> if (!(multiplier <= 1.0)) {
                                        return null
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                        }
                    }
                    return cached
                }
            }
        }
        return null
    }

    /** The session controller (value), as the session view model reads it. */
    val controller: Any?
        get() = value

    /**
     * These four functions forward to the matching setter or to signOut.
     */
    fun setLanguage(language: SessionInfo) = setSessionInfo(language)

    fun setAccount(account: Principal) = setPrincipal(account)

    fun setGuardedWorkspaceIds(ids: Set<*>) = setGrantedSet(ids)

    suspend fun clearSession(email: String?) = signOut(email)

    /**
     * Updates the in-memory session info and then saves it to both stores, each with the true
     * flag.
     */
    fun setSessionInfo(info: SessionInfo) {
        val state = (value as SessionHub).state
        state.sessionInfo = info
        ScopeStore.save((value as SessionHub).app, info, true)
        SessionCache.save((value as SessionHub).app, info, true)
    }

    fun setGrantedSet(values: Set<*>) {
        (value as SessionHub).state.grantedSet = values
    }

    /**
     * Returns null when the memory policy is DISABLED or when no keyer produces a key. Keyers are
     * tried in list order, and the first non-null key for matching data wins.
     */
    fun cacheKeyFor(request: LoadRequest, data: Any, options: KeyOptions, logger: Logger): CacheKey? {
        val policy = request.memoryPolicy
        val extras = request.extras
        if (policy != CachePolicy.DISABLED) {
            val keyers = (value as ImageLoaderCore).components.keyers
            val size = keyers.size
            var index = 0
            var key: String?
            while (true) {
                if (index >= size) {
                    key = null
                    break
                }
                val entry = keyers[index] as EntryPair
                val keyer = entry.first as Keyer
                if ((entry.second as TypeMatcher).matches(data)) {
                    key = keyer.key(data, options)
                    if (key != null) {
                        break
                    }
                }
                index++
            }
            if (key == null) {
                return null
            }
            // When the list extra is non-empty, the requested size goes into the key's extras.
            // cachedValueFor then requires an exact size match for that key.
            if (!(SupportFns.extraOf(request, ExtraKeys.listKey) as List<*>).isEmpty()) {
                // The extras are copied, so the request's own extras map is not modified.
                val map = LinkedHashMap(extras)
                map["coil#size"] = options.size.toString()
                return CacheKey(key, map)
            }
            return CacheKey(key, extras)
        }
        return null
    }

    suspend fun runSignOutCall() {
        (value as SessionHub).remote.execute("sign-out failed")
    }

    fun setPrincipal(principal: Principal) {
        (value as SessionHub).state.principal = principal
    }

    /**
     * Clears the in-memory session first, so observers see sign-out at once. It then waits up to
     * 2000 ms for the sync task before purging. Every later external step sits in its own try
     * block, so one failing step does not stop the rest.
     */
    suspend fun signOut(token: String?) {
        val hub = value as SessionHub
        hub.state.pendingValue = null
        hub.state.isReady = false
        hub.state.grantedSet = null
        (hub.holders.userFlow as MutableHolder<Any?>).value = null
        // A null result means the sync task did not finish within the timeout, and the purge
        // continues anyway.
        val finished = Timeouts.runOrNull(2000L, SessionTask(hub, null, 2))
        if (finished == null) {
            try {
                Log.w("App.Session", "sync still finishing at sign-out; purging anyway")
            } catch (e: Throwable) {
            }
        }
        hub.realtime.s(false)
        hub.state.principal = null
        hub.state.status = AccountStatus.NONE
        try {
            val workRuntime = WorkRuntime.from(hub.app)
            val tracer = workRuntime.configuration.tracer
            val serial = workRuntime.executors.serial as SerialRunner
            // Cancels the work named "push-registration" through WorkManager's serial executor.
            TracedOps.run(tracer, "CancelWorkByName_push-registration", serial, CancelWorkRunnable(workRuntime, 0))
        } catch (e: Throwable) {
        }
        SyncReset.INSTANCE.reset()
        try {
            val loader = ImageLoaders.get(hub.app)
            loader.memoryCache()?.clear()
            // Reading diskLazy.value creates the disk store if it does not exist yet, and then it
            // is cleared.
            val diskStore = loader.options.diskLazy.value as DiskStore?
            diskStore?.clear()
        } catch (e: Throwable) {
        }
        // Runs this cleanup task on the IO scheduler whether or not a token was given.
        CoroutineCalls.runOn(IoScheduler.INSTANCE, SessionIoTask(hub, null, 0))
        // Without a token there is nothing to revoke remotely.
        if (token != null) {
            try {
                val store = hub.tokenStore
                // The token is handed to the token store on the IO scheduler before the remote
                // token task is submitted.
                CoroutineCalls.runOn(IoScheduler.INSTANCE, StoreTask(store, token, null, 2))
            } catch (e: Throwable) {
            }
            try {
                hub.client.submit(TokenTask(token, null, 3))
            } catch (e: Throwable) {
            }
        }
        try {
            // Disconnects remote after the token steps, which run only when a token was given.
            hub.remote.disconnect()
        } catch (e: Throwable) {
        }
        try {
            // Removes every notification this app has posted.
            Notifier(hub.app).manager.cancelAll()
        } catch (e: Throwable) {
        }
        try {
            // Logs the end of sign-out after all steps have been attempted.
            Log.i("App.Session", "signed out: realtime off, push revoked, caches purged")
        } catch (e: Throwable) {
        }
    }
}
