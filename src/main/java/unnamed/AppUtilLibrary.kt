@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_CLASS",
)

package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.impl.RescheduleMigration
import androidx.work.impl.WorkMigration9To10
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/*
 * Library internals AppUtilKt.java carries R8-inlined copies of (pointer changes, the Room table
 * flow, WorkManager's start, the component graph check, list and response helpers), written on the
 * served libraries' public API where one exists, else plainly from their callers.
 */

/** A pointer change's positions, packed (Java cannot call the mangled getters). */
object PointerPositions {
    @JvmStatic fun current(change: PointerInputChange): Long = change.position.packedValue

    @JvmStatic fun previous(change: PointerInputChange): Long = change.previousPosition.packedValue
}

/** Which half of a packed position a swipe reads: 1 the x half, 2 the y half (any other value neither). */
class AxisMode(@JvmField val value: Int)

// --- a growable list and its sorted view ---------------------------------------------------------

/** A growable array list (R8's copy of the runtime's vector): [count] items in [items]. */
class ItemList(capacity: Int) {
    @JvmField var items: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))

    @JvmField var count: Int = 0

    /** The list view over this list, made on first use. */
    @JvmField var sortedView: ItemListView? = null

    fun isEmpty(): Boolean = count == 0

    fun get(index: Int): Any? = items[index]

    fun add(item: Any?): Boolean {
        if (count == items.size) items = items.copyOf(items.size * 2)
        items[count++] = item
        return true
    }

    fun removeAt(index: Int): Any? {
        val item = items[index]
        System.arraycopy(items, index + 1, items, index, count - index - 1)
        items[--count] = null
        return item
    }
}

/** An [ItemList] seen as a mutable list. */
class ItemListView(@JvmField val source: ItemList) : java.util.AbstractList<Any?>() {
    override val size: Int get() = source.count

    override fun get(index: Int): Any? = source.get(index)

    override fun set(index: Int, element: Any?): Any? {
        val old = source.items[index]
        source.items[index] = element
        return old
    }
}

/** Orders items by the key [selector] gives (compareBy). */
class KeyComparator(@JvmField val selector: Function1<Any?, Any?>, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        compareValues(selector(first) as Comparable<Any>?, selector(second) as Comparable<Any>?)
}

// --- a cached HTTP response's header record ------------------------------------------------------

/** The headers of a response, by lower-case name. */
class HeaderSet(@JvmField val values: Map<*, *>)

/** A cached response's status line record: code, when it was sent and received, its headers. */
class ResponseRecord(
    @JvmField val code: Int,
    @JvmField val sentAt: Long,
    @JvmField val receivedAt: Long,
    @JvmField val headers: HeaderSet,
    @JvmField val body: Any?,
    @JvmField val delegate: Any?,
)

/** A source of text lines. */
interface LineSource {
    /** The next line without its line break; at most [limit] bytes long. */
    fun readLine(limit: Long): String
}

/** A sink of text. */
interface LineSink {
    fun writeDecimal(value: Long)

    fun writeByte(value: Int)

    fun writeUtf8(text: String)
}

/** A serialization error with its message. */
class SerializationFailure(message: String, kind: Int) : kotlinx.serialization.SerializationException(message)

/** A mutable int counter. */
class IntBox {
    @JvmField var value: Int = 0
}

/** A density that turns a packed size into pixels. */
interface DensityScope {
    fun toPx(size: Long): Long
}

/** A range of packed sizes, from [min] to [max]. */
class SizeRange(@JvmField val min: Long, @JvmField val max: Long)

/** A density that rounds dp to whole pixels. */
interface MeasureDensity {
    fun roundToPx(dp: Float): Int
}

// --- the component graph (R8's copy of a dependency-injection container's cycle check) -----------

/** What a component provides or depends on. */
class ComponentKey(@JvmField val name: String) {
    override fun equals(other: Any?): Boolean = other is ComponentKey && other.name == name

    override fun hashCode(): Int = name.hashCode()

    override fun toString(): String = name

    companion object {
        /** The key of a component looked up by its class. */
        @JvmStatic
        fun of(cls: Class<*>): ComponentKey = ComponentKey(cls.name)
    }
}

/** A dependency of a component: on [key], of [kind] (2: a set of providers), [deferred] when resolved later. */
class DependencySpec(@JvmField val key: ComponentKey, @JvmField val kind: Int, @JvmField val deferred: Boolean)

/**
 * A component: the keys it provides (all into a set when [isSet]), its dependencies and the event
 * types it publishes.
 */
class ComponentDef @JvmOverloads constructor(
    @JvmField val provides: Set<ComponentKey>,
    @JvmField val isSet: Boolean,
    @JvmField val dependencies: Set<DependencySpec>,
    @JvmField val publishedEvents: Set<Class<*>> = emptySet(),
) {
    override fun toString(): String = "Component<$provides>"
}

/** A node of the component graph with its edges. */
class GraphNode(@JvmField val component: ComponentDef) {
    @JvmField val dependents: HashSet<GraphNode> = HashSet()

    @JvmField val dependencies: HashSet<GraphNode> = HashSet()
}

/** A provided key, apart for set providers. */
class ProviderKey(@JvmField val key: ComponentKey, @JvmField val isSet: Boolean) {
    override fun equals(other: Any?): Boolean = other is ProviderKey && other.key == key && other.isSet == isSet

    override fun hashCode(): Int = key.hashCode() * 31 + isSet.hashCode()
}

/** A dependency cycle among components. */
class CycleDetectedException(message: String) : IllegalStateException(message)

/** The outlined argument checks. */
object ArgumentErrors {
    @JvmStatic fun fail(prefix: String, value: Any?, suffix: String): Nothing = throw IllegalArgumentException(prefix + value + suffix)
}

// --- the Room table flow ---------------------------------------------------------------------------

/** A pair of arrays. */
class ArrayPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** A database's table lookups: its views' tables and its tables' ids, by lower-case name. */
class TableObserver(@JvmField val tracker: InvalidationTracker) {
    @JvmField val viewTables: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>().apply {
        (privateField(InvalidationTracker::class.java, tracker, "viewTables") as Map<String, Set<String>>)
            .forEach { (name, tables) -> put(name.lowercase(java.util.Locale.ROOT), tables) }
    }

    @JvmField val tableIds: LinkedHashMap<String, Int> = LinkedHashMap<String, Int>().apply {
        (privateField(InvalidationTracker::class.java, tracker, "tableNames") as Array<String>)
            .forEachIndexed { id, name -> put(name.lowercase(java.util.Locale.ROOT), id) }
    }

    private companion object {
        fun privateField(owner: Class<*>, target: Any, name: String): Any? =
            owner.getDeclaredField(name).let { it.isAccessible = true; it.get(target) }
    }
}

/** A database's invalidation tracker as the table flow uses it. */
class TrackerHandle(@JvmField val database: RoomDatabase) {
    @JvmField val tracker: InvalidationTracker = database.invalidationTracker

    /** What must be open for the flow (the database). */
    @JvmField val scope: Any = database

    @JvmField val observer: TableObserver = TableObserver(tracker)

    companion object {
        @JvmStatic fun of(database: RoomDatabase): TrackerHandle = TrackerHandle(database)
    }
}

/** The checks before a flow is built. */
object Guards {
    /** The database must be open. */
    @JvmStatic fun check(scope: Any) {
        check((scope as RoomDatabase).isOpenInternal) { "Cannot create a flow of a closed database" }
    }
}

/** The invalidations of [tables] (ids [tableIds]) as the tracker reports them. */
class InvalidationBlock(
    @JvmField val observer: TableObserver,
    @JvmField val tableIds: IntArray,
    @JvmField val tables: Array<String>,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
)

/** The flow of a block's invalidated table sets (the tracker's createFlow, the current state first). */
class FlowSource(@JvmField val block: InvalidationBlock) : Flow<Any?> by block.observer.tracker.createFlow(*block.tables)

/** The tracker's sync of its triggers before the flow starts. */
class SyncBlock(@JvmField val tracker: TrackerHandle, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) {
    suspend fun run() {
        tracker.tracker.sync()
    }
}

/** [source] once the tracker has synced. */
class MergedFlow(@JvmField val source: Flow<*>, @JvmField val sync: SyncBlock) :
    Flow<Any?> by (source as Flow<Any?>).onStart({ sync.run() })

/** A step per invalidation: the tracker refreshes its versions. */
class TrackerCollector(@JvmField val tracker: TrackerHandle, completion: kotlin.coroutines.Continuation<*>?)

/** [flow] with [collector]'s step on each value. */
class ZipFlow(@JvmField val flow: Flow<*>, @JvmField val collector: TrackerCollector, @JvmField val kind: Byte) :
    Flow<Any?> by (flow as Flow<Any?>).onEach({ collector.tracker.tracker.refreshAsync() })

/** Each invalidation of [source] mapped to [mapper]'s read of [database] (a reading connection). */
class TableFlow(
    @JvmField val source: Flow<*>,
    @JvmField val database: RoomDatabase,
    @JvmField val mapper: Function1<*, *>,
    @JvmField val kind: Byte,
) : Flow<Any?> by source.map({
    androidx.room.util.performSuspending(database, true, false, mapper as (androidx.sqlite.SQLiteConnection) -> Any?)
})

// --- WorkManager's start ---------------------------------------------------------------------------

/** WorkManager's constraint trackers. */
object WorkInit {
    @JvmStatic fun trackers(context: Context, taskExecutor: TaskExecutor): Trackers = Trackers(context, taskExecutor)
}

/** The log tag of the schedulers. */
object SchedulerTags {
    @JvmField val tag: String = androidx.work.Logger.tagWithPrefix("Schedulers")
}

/** The platform version WorkManager picks its scheduler by. */
object WorkConstants {
    @JvmField val version: Int = android.os.Build.VERSION.SDK_INT
}

/** The work database's migrations (WorkManager's). */
object WorkMigrations {
    @JvmField val firstStep: Migration = androidx.work.impl.Migration_1_2
    @JvmField val secondStep: Migration = androidx.work.impl.Migration_3_4
    @JvmField val thirdStep: Migration = androidx.work.impl.Migration_4_5
    @JvmField val fourthStep: Migration = androidx.work.impl.Migration_6_7
    @JvmField val fifthStep: Migration = androidx.work.impl.Migration_7_8
    @JvmField val sixthStep: Migration = androidx.work.impl.Migration_8_9
    @JvmField val seventhStep: Migration = androidx.work.impl.Migration_11_12
    @JvmField val eighthStep: Migration = androidx.work.impl.Migration_12_13
    @JvmField val ninthStep: Migration = androidx.work.impl.Migration_15_16
    @JvmField val tenthStep: Migration = androidx.work.impl.Migration_16_17
}

/**
 * A work-database migration that needs the context: from [start] to [end] it reschedules all
 * work (RescheduleMigration); the one-argument form is the 9 to 10 step (WorkMigration9To10).
 */
class ContextMigration private constructor(start: Int, end: Int, private val delegate: Migration) : Migration(start, end) {
    constructor(context: Context, start: Int, end: Int) : this(start, end, RescheduleMigration(context, start, end))

    constructor(context: Context) : this(9, 10, WorkMigration9To10(context))

    override fun migrate(db: SupportSQLiteDatabase) = delegate.migrate(db)
}

/** The work database's open callback: prunes finished work that is old enough (CleanupCallback). */
class PruneCallback : RoomDatabase.Callback() {
    private val cleanup = androidx.work.impl.CleanupCallback(androidx.work.SystemClock())

    override fun onOpen(db: SupportSQLiteDatabase) = cleanup.onOpen(db)
}

/** Opens the work database in the no-backup directory, recovering a corrupt one by starting over. */
class DbOpenFactory(@JvmField val context: Context, @JvmField val kind: Byte) : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(configuration.name)
                .callback(configuration.callback)
                .noBackupDirectory(true)
                .allowDataLossOnRecovery(true)
                .build(),
        )
}

/** A Room builder's settings as R8 left them (fields set one by one), built through Room's builder. */
class DbBuilder(@JvmField val context: Context, @JvmField val type: Class<out RoomDatabase>, @JvmField val name: String?) {
    @JvmField var allowMainThreadQueries: Boolean = false
    @JvmField var openHelperFactory: SupportSQLiteOpenHelper.Factory? = null
    @JvmField var queryExecutor: Executor? = null
    @JvmField val callbacks: ArrayList<RoomDatabase.Callback> = ArrayList()
    @JvmField var requireMigration: Boolean = true
    @JvmField var allowDestructiveMigration: Boolean = false
    @JvmField var dropAllTables: Boolean = false
    private val migrations = ArrayList<Migration>()

    fun addMigration(migration: Migration) {
        migrations.add(migration)
    }

    fun build(): RoomDatabase {
        val builder = if (name == null) androidx.room.Room.inMemoryDatabaseBuilder(context, type)
        else androidx.room.Room.databaseBuilder(context, type, name)
        if (allowMainThreadQueries) builder.allowMainThreadQueries()
        openHelperFactory?.let { builder.openHelperFactory(it) }
        queryExecutor?.let { builder.setQueryExecutor(it) }
        callbacks.forEach { builder.addCallback(it) }
        builder.addMigrations(*migrations.toTypedArray())
        if (!requireMigration && allowDestructiveMigration) builder.fallbackToDestructiveMigration(dropAllTables)
        return builder.build()
    }
}

/** Room.databaseBuilder in the settings form. */
object DatabaseBuilders {
    @JvmStatic fun databaseBuilder(context: Context, type: Class<out RoomDatabase>, name: String): DbBuilder = DbBuilder(context, type, name)
}

/** WorkManager's worker threads: named "WM.task-N" for the task executor, "androidx.work-N" otherwise. */
class WorkerThreadFactory(@JvmField val isTaskExecutor: Boolean) : java.util.concurrent.ThreadFactory {
    private val count = java.util.concurrent.atomic.AtomicInteger(0)

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, (if (isTaskExecutor) "WM.task-" else "androidx.work-") + count.incrementAndGet())
}
