/*
 * Runs in one of two modes, chosen by the constructor. Mode 0 (API client and workspace id) starts
 * three requests at once in the given scope, awaits them, and builds a WorkspaceConfig from the
 * member's role and four flags. Mode 1 (file store, owner, key and bytes) reads a cached value for
 * the key under the store's mutex. If there is none, it writes the given bytes through a
 * BytesWriter and returns what writeFile returns. Both modes share the untyped fields: workspaceId
 * holds the id or the key, and api holds the client or the bytes.
 */
package unnamed

import com.platform.app.core.net.ApiClient
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class WorkspaceConfigLoader : suspend (CoroutineScope) -> Any? {
    val mode: Byte
    val workspaceId: Any?
    val api: Any?
    var store: Any? = null
    /**
     * store and owner are set only by the mode 1 constructor and stay null in mode 0.
     */
    var owner: Any? = null

    constructor(store: FileStore, owner: StorageOwner, key: StorageKey, bytes: ByteArray) {
        mode = 1
        this.store = store
        this.owner = owner
        workspaceId = key
        api = bytes
    }

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode.toInt()) {
            0 -> {
                val id = workspaceId as String
                val client = api as ApiClient
                val params = listOf("workspaceId" to id)
                // All three async calls start before the first await, so the requests overlap.
                // Awaiting them in order still waits for all three to finish.
                val memberRequest = scope.async(block = WorkspaceFetchBlock(client, id, null, 4))
                val capabilitiesRequest = scope.async(block = WorkspaceQueryBlock(client, params, null, 0))
                val workspaceRequest = scope.async(block = WorkspaceQueryBlock(client, params, null, 1))
                val member = memberRequest.await() as JsonElement?
                val capabilitiesJson = capabilitiesRequest.await() as JsonElement?
                val workspaceJson = workspaceRequest.await() as JsonElement?

                // Capabilities may come wrapped in a nested "capabilities" object.
                var capabilities = capabilitiesJson as? JsonObject
                val nested = capabilities?.get("capabilities") as? JsonObject
                if (nested != null) {
                    capabilities = nested
                }
                // role is null unless member is an object whose "role" is a string primitive. A
                // numeric or boolean role also gives null.
                val role = ((member as? JsonObject)?.get("role") as? JsonPrimitive)
                    ?.takeIf { it.isString }
                    ?.content
                val aiAgentEnabled = WorkspaceConfig.readFlag(capabilities, "ai_agent_enabled")
                val customerAiAgentVisible = WorkspaceConfig.readFlag(capabilities, "customer_ai_agent_visible")
                val autoAnswerEnabled = WorkspaceConfig.readFlag(capabilities, "auto_answer_enabled")
                // This flag is read from the workspace response, not from the capabilities object.
                val callCenterVisible = WorkspaceConfig.readFlag(
                    workspaceJson as? JsonObject,
                    "workspace_call_center_visible"
                )
                return WorkspaceConfig(role, aiAgentEnabled, customerAiAgentVisible, autoAnswerEnabled, callCenterVisible)
            }
            else -> {
                val key = workspaceId as StorageKey
                val fileStore = store as FileStore
                val file: File = fileStore.resolveFile(owner as StorageOwner, key)
                val mutex = fileStore.mutex
                // The unlock sits in finally, so a throwing readFile still releases the mutex. The
                // write that may follow runs after the unlock, outside the lock.
                mutex.lock()
                val cached = try {
                    fileStore.readFile(file, key)
                } finally {
                    mutex.unlock(null)
                }
                // A non-null cached value returns at once. The bytes are written only when nothing
                // is cached.
                if (cached != null) {
                    return cached
                }
                val writer = BytesWriter(api as ByteArray, null, 0)
                return fileStore.writeFile(file, key, writer)
            }
        }
    }

    constructor(api: ApiClient, workspaceId: String) {
        mode = 0
        this.workspaceId = workspaceId
        this.api = api
    }
}
