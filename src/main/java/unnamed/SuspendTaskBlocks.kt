@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.core.app.NotificationManagerCompat
import androidx.room.RoomDatabase
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * The R8-merged lambdas SuspendTask2.kt builds and hands on (to coroutineScope, launch, collect,
 * withContext, a transaction). Each keeps the constructor the lambda is built with; its body does
 * what the building kind hands it for.
 */

/**
 * Kind 0's scope body: inside coroutineScope, [work] (a suspend function of the scope and the two
 * values) runs with [first] and [second].
 */
class ScopedBlock(
    @JvmField val scope: Any?,
    @JvmField val work: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (work as suspend (CoroutineScope, Any?, Any?) -> Any?)(scope, first, second)
}

/** Kind 12's side job: [work] (a suspend function of the scope) run in [scope] while the stream is collected. */
class ScopeLaunchBlock(
    @JvmField val work: Any?,
    @JvmField val scope: CoroutineScope,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) {
        (work as suspend (CoroutineScope) -> Any?)(scope)
    }
}

/**
 * Kind 12's collector: each value goes to [sink] (a suspend function of the value); kind 13 first
 * asks [filter] (a function of the value) and passes on only the values it accepts.
 */
class CollectorBlock(@JvmField val sink: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    @JvmField
    var filter: Any? = null

    constructor(filter: Any?, sink: Any?, kind: Int) : this(sink, kind.toByte()) {
        this.filter = filter
    }

    override suspend fun emit(value: Any?) {
        val accept = filter as Function1<Any?, Any?>?
        if (accept == null || accept(value) == true) (sink as suspend (Any?) -> Any?)(value)
    }
}

/** Kind 14's property read: [FeatureSource.features] of the receiver, as a snapshot-read function. */
class FeaturesPropertyReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as FeatureSource).features
}

/** Kind 14's collector: each feature set goes to [onFeatures] (a suspend function of the set, then [first] and [second]). */
class FeatureCollector(
    @JvmField val onFeatures: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (onFeatures as suspend (Any?, Any?, Any?) -> Any?)(value, first, second)
    }
}

/** The receiver of kind 16's main-thread action. */
interface MainThreadTarget {
    suspend fun perform(payload: Any?, scope: CoroutineScope, block: Any?): Any?
}

/** Kind 16's body on the main dispatcher: [target] performs [payload] with [block] in [scope]. */
class MainThreadBlock(
    @JvmField val target: MainThreadTarget,
    @JvmField val payload: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val block: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(main: CoroutineScope): Any? = target.perform(payload, scope, block)
}

/** Kind 17's transaction body: [block] (a suspend function of the namespace and key) inside the database's transaction. */
class CacheTransactionBlock(
    @JvmField val block: Any?,
    @JvmField val database: RoomDatabase,
    @JvmField val namespace: CacheNamespace,
    @JvmField val key: String,
    completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (block as suspend (CacheNamespace, String) -> Any?)(namespace, key)
}

/**
 * Kind 21's snapshot read: the text of the search field [source] (the state InboxScreen keys by
 * filter, workspace and team mode), which the effect hands to the list's setQuery.
 */
class SnapshotProducer(@JvmField val source: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = (source as TextFieldState).text.toString()
}

/** Kind 21's reference to setQuery of a [QueryModel] (kind 8) or a [ListDetailsModel] (kind 9). */
class QuerySetterReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Byte,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (String) -> Any? {
    override fun invoke(query: String): Any? = when (val target = boundReceiver) {
        is QueryModel -> target.setQuery(query)
        else -> (target as ListDetailsModel).setQuery(query)
    }
}

/** Kind 21's collector: each value goes to the setter. */
class QueryCollector(@JvmField val setter: Any?, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) (setter as (String) -> Unit)(value as String)
    }
}

/**
 * Kind 24's body while the screen is resumed: the notification posted for conversation [id] is
 * removed (it is on screen now) and the sync engine [engine] follows the conversation.
 */
class ContextTaskBlock(
    @JvmField val context: Any?,
    @JvmField val id: Any?,
    @JvmField val engine: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val key = id as String? ?: return Unit
        NotificationManagerCompat.from(context as Context).cancel(key, 0)
        (engine as SyncEngine?)?.addKey(key)
        return Unit
    }
}

/** Loads a document from a file (kind 29). */
interface DocumentLoader {
    fun load(file: File): LoadedDocument?
}

/**
 * Kind 29's load on the I/O dispatcher: the document of [file], read by [loader], is stored in
 * [ref] as soon as it exists, so that a cancelled load can still release it.
 */
class FileLoadBlock(
    @JvmField val ref: Ref.ObjectRef<Any?>,
    @JvmField val loader: Any?,
    @JvmField val file: File,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = coroutineScope {
        ref.element = (loader as DocumentLoader).load(file)
        ref.element
    }
}
