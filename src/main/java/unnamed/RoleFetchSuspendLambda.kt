/*
 * Works as a suspending task in one of two modes, fixed by the public constructor used. The client
 * constructor fetches a workspace's role as JSON, and it reports the error and returns null when
 * the body cannot be decoded. The ref constructor runs a CountTask through the repository, writes
 * the result and a count into the caller's refs, and returns Unit.
 */
package unnamed

import androidx.datastore.core.CorruptionException as TaskException
import com.platform.app.core.net.ApiClient
import io.ktor.client.call.body
import java.net.URLEncoder
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.JsonElement

class RoleFetchSuspendLambda private constructor(
    val mode: Byte,
    val client: ApiClient?,
    val workspaceId: String?,
    val resultRef: Ref.ObjectRef<Any?>?,
    val repository: CountRepository?,
    val countRef: Ref.IntRef?,
) : suspend () -> Any? {

    constructor(resultRef: Ref.ObjectRef<Any?>, repository: CountRepository, countRef: Ref.IntRef) :
        this(1, null, null, resultRef, repository, countRef)

    constructor(client: ApiClient, workspaceId: String) :
        this(0, client, workspaceId, null, null, null)

    override suspend fun invoke(): Any? {
        when (mode.toInt()) {
            0 -> {
                val client = client!!
                // URLEncoder does form encoding and turns spaces into plus signs, so swapping them
                // for %20 gives a path segment: "a b" becomes "a%20b".
                val encoded = URLEncoder.encode(workspaceId, "UTF-8").replace("+", "%20")
                val path = "/api/workspaces/$encoded/role"
                val response = client.executeRequest(sk2.b, path)
                client.checkResponse(response)
                try {
                    return response.body<JsonElement>()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that it is neither reported nor turned into a
                    // null result.
                    throw e
                } catch (e: Throwable) {
                    CrashReporter.report(e)
                    return null
                }
            }
            else -> {
                // These fields are set only by the ref constructor, which is the only one that
                // picks mode 1.
                val resultRef = resultRef!!
                val repository = repository!!
                val countRef = countRef!!
                try {
                    resultRef.element = repository.runner.value.execute(CountTask(3, null))
                    // The count is read only after the task finishes without a
                    // CorruptionException.
                    countRef.element = repository.lockedCounter().currentCount()
                } catch (e: TaskException) {
                    // falls back to counting from the stored result
                    countRef.element = repository.countFor(resultRef.element, true)
                }
                return Unit
            }
        }
    }
}
