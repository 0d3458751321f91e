/*
 * Passes a value through a suspending block and hands the result upstream, or executes a request
 * and merges its response into a list.
 */
package unnamed

class FlowMapper {
    suspend fun mapWith(upstream: SuspendAction, value: Any?, block: suspend (Any?) -> Any?) {
        val mapped = block(value)
        upstream.runSuspended(mapped)
    }

    suspend fun execute(executor: RequestExecutor, request: RequestBuilder, list: List<Any?>): ApiCall {
        val call = executor.sender.execute(request)
        val response = call.response()
        ResponseMerger.merge(list, response)
        return call
    }
}
