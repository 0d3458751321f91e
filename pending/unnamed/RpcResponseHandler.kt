package unnamed

import java.util.Collections
import java.util.LinkedHashMap

/**
 * Tracks outgoing RPC requests and completes or fails them when a response arrives.
 */
class RpcResponseHandler(
    room: io.livekit.android.room.a,
    eventBus: EventBus
) {
    val handlers: MutableMap<String, Any> = Collections.synchronizedMap(LinkedHashMap<String, Any>())
    // Open outgoing requests awaiting responses
    val pendingRequests: MutableMap<String, Any> = Collections.synchronizedMap(LinkedHashMap<String, Any>())

    /**
     * Reads the payload of an incoming response stream and completes the matching request.
     */
    suspend fun readResponse(stream: RpcStream) {
        // A response without a request id cannot be matched to a pending request, so it is logged
        // and dropped.
        val requestId = stream.info.attributes["lk.rpc_request_id"]
        if (requestId.isNullOrEmpty()) {
            if (RegistryEntry.WARN >= Logger.loggingLevel) {
                Logger.log(RegistryEntry.WARN, null, "RPC response stream malformed: lk.rpc_request_id not set.")
            }
            return
        }

        // A read failure fails the request with code 1500 rather than completing it with a partial
        // payload.
        val payload = try {
            // Read and join all streamed chunks of the payload
            stream.readPayload().joinToString("")
        } catch (e: Throwable) {
            if (RegistryEntry.WARN >= Logger.loggingLevel) {
                Logger.log(RegistryEntry.WARN, e, "Error reading RPC response payload for $requestId")
            }
            val internalError = RpcError(
                code = 1500,
                message = "Application error in method handler",
                data = "Error reading RPC response payload",
                cause = e
            )
            failRequest(requestId, internalError)
            return
        }
        completeRequest(requestId, payload)
    }

    /**
     * Completes a pending request with a payload string.
     */
    fun completeRequest(requestId: String, payload: String) {
        // remove both looks up and unregisters the request, so a second response for the same id
        // finds nothing and is only logged.
        val future = pendingRequests.remove(requestId)
        if (future == null) {
            if (RegistryEntry.ERROR >= Logger.loggingLevel) {
                Logger.log(RegistryEntry.ERROR, null, "Response received for unexpected RPC request, id = $requestId")
            }
            return
        }

        Preconditions.fail()
    }

    /**
     * Fails a pending outgoing request with a remote or local error.
     */
    fun failRequest(requestId: String, error: RpcError) {
        // As in completeRequest, a request that was already completed or failed is only logged
        // here.
        val future = pendingRequests.remove(requestId)
        if (future == null) {
            if (RegistryEntry.ERROR >= Logger.loggingLevel) {
                Logger.log(RegistryEntry.ERROR, null, "Error response received for unexpected RPC request, id = $requestId")
            }
            return
        }

        Preconditions.fail()
    }
}
