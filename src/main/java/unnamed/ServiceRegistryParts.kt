package unnamed

import android.content.Context
import androidx.work.Logger
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.constraints.trackers.BatteryChargingTracker
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.NetworkStateTracker
import androidx.work.impl.constraints.trackers.StorageNotLowTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import com.google.firebase.FirebaseApp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex

/*
 * What ServiceRegistry2.kt (R8-merged service holders: push registration, Firebase messaging,
 * osmdroid configuration, SDP observer, ...) reads under the names the decompiler left.
 */

/** FirebaseApp.ensureAlive under the name the messaging token holder calls. */
fun FirebaseApp.ensureActive() = ensureAlive()

/** The Firebase app's application context. */
val FirebaseApp.context: Context get() = applicationContext

/**
 * A network-state constraint tracker, typed loosely (its class, ConstraintTracker, has a
 * constructor of the same form as the function below).
 */
typealias LegacyNetworkTracker = Any

/** WorkManager's network-state tracker for this API level (the tracker the constraint trackers hold below API 28). */
fun LegacyNetworkTracker(context: Context, executor: TaskExecutor): ConstraintTracker<NetworkState> = NetworkStateTracker(context, executor)

/**
 * WorkManager's broadcast-driven constraint trackers by kind: 0 battery charging, 1 battery not
 * low, 2 storage not low.
 */
fun BroadcastTracker(context: Context, executor: TaskExecutor, kind: Int): ConstraintTracker<Boolean> = when (kind) {
    0 -> BatteryChargingTracker(context, executor)
    1 -> BatteryNotLowTracker(context, executor)
    else -> StorageNotLowTracker(context, executor)
}

/** The log tag of WorkManager's network-state tracker. */
object NetworkTrackers {
    @JvmField val TAG: String = Logger.tagWithPrefix("NetworkStateTracker")
}

/** The lock of an SDP observer's results and waiters (R8's name for a new Mutex). */
fun CallbackRegistry(): Mutex = Mutex()

/** runBlocking under the name the SDP observer hands its dispatch step to. */
object CoroutineRunner {
    @JvmStatic
    fun blockOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = runBlocking(context, block)
}
