package unnamed

import com.platform.app.core.net.ApiClient
import io.ktor.http.HttpMethod
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonElement

/*
 * What WorkspaceConfigLoader and RoleFetchSuspendLambda name and the first commit does not hold:
 * the workspace requests its mode 0 starts together, and the types of the two files' other modes
 * (a file cache's read-or-write, and DataStore's read after a corruption), which nothing in the app
 * starts.
 */

/** The workspace's role and capabilities as WorkspaceConfigLoader builds them: WorkspaceStatus. */
typealias WorkspaceConfig = WorkspaceStatus

/** HttpMethod's GET under R8's name. */
object sk2 {
    @JvmField val b: HttpMethod = HttpMethod.Get
}

/** The member request of WorkspaceConfigLoader (kind 4): the account's role in workspace [workspaceId]. */
class WorkspaceFetchBlock(
    @JvmField val client: ApiClient,
    @JvmField val workspaceId: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = RoleFetchSuspendLambda(client, workspaceId).invoke()
}

/**
 * The query requests of WorkspaceConfigLoader, with [params] as the query: kind 0 the workspace's
 * capabilities (GET /api/capabilities), kind 1 the workspace (GET /api/workspace).
 */
class WorkspaceQueryBlock(
    @JvmField val client: ApiClient,
    @JvmField val params: List<Pair<String, String>>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        client.call(HttpMethod.Get, if (kind == 0) "/api/capabilities" else "/api/workspace", JsonElement.serializer(), params.toMap())
}

/** Who a cached file belongs to (WorkspaceConfigLoader mode 1). */
interface StorageOwner

/** The key of a cached file (WorkspaceConfigLoader mode 1). */
interface StorageKey

/** A file cache: the file of an owner's key, the lock of its reads, its read and its write. */
interface FileStore {
    val mutex: Mutex

    fun resolveFile(owner: StorageOwner, key: StorageKey): File

    /** The cached value of [key] in [file], or null when nothing is cached. */
    suspend fun readFile(file: File, key: StorageKey): Any?

    /** Writes what [writer] writes to [file] under [key]. */
    suspend fun writeFile(file: File, key: StorageKey, writer: BytesWriter): Any?
}

/** Writes [bytes] (kind 0) to the stream it is handed. */
class BytesWriter(@JvmField val bytes: ByteArray, completion: Continuation<*>?, @JvmField val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(target: Any?): Any? {
        (target as java.io.OutputStream).write(bytes)
        return Unit
    }
}

/**
 * DataStore's store as RoleFetchSuspendLambda mode 1 reads it (DataStoreImpl, shrunk): its lazy
 * storage connection, its coordinator and its write (writeData with updateCache).
 */
interface CountRepository {
    val runner: Lazy<CountRunner>

    fun lockedCounter(): CountCoordinator

    /** Writes [data] and returns the new version. */
    suspend fun countFor(data: Any?, updateCache: Boolean): Int
}

/** DataStore's storage connection: runs a read. */
interface CountRunner {
    suspend fun execute(task: CountTask): Any?
}

/** DataStore's coordinator: the version of the data. */
interface CountCoordinator {
    fun currentCount(): Int
}

/** The read a CountRunner runs (kind 3: read the data). */
class CountTask(@JvmField val kind: Int, completion: Continuation<*>?)
