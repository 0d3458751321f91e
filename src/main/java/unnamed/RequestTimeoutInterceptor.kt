/*
 * Runs as a Ktor send interceptor that applies client-wide connect, request and socket timeouts to
 * each request. It reads the request's own timeout capability, or creates one when some default
 * would apply. It fills each unset field from the defaults and validates the merged request and
 * socket values. For requests other than web socket ones, it sets the connect timeout and starts a
 * timer that cancels the request job. The request then goes on to the sender.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability as RequestTimeoutKey
import io.ktor.client.plugins.HttpTimeoutConfig as RequestTimeoutConfig
import io.ktor.client.plugins.api.Send.Sender as SendScope
import io.ktor.client.request.ClientUpgradeContent
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RequestTimeoutInterceptor(
    private val connectTimeout: Long?,
    private val requestTimeout: Long?,
    private val socketTimeout: Long?
) : suspend (SendScope, RequestBuilder) -> Any? {

    override suspend fun invoke(interceptor: SendScope, requestBuilder: RequestBuilder): Any? {
        val protocolName = requestBuilder.url.protocol.name
        // Web socket requests and upgrade bodies get no connect timeout handling
        val isPlainRequest = protocolName != "ws" && protocolName != "wss" &&
            requestBuilder.body !is ClientUpgradeContent

        // Values the caller set on the request win field by field: a request with socketTimeout
        // 5000 and a default requestTimeout of 10000 ends up with both.
        var reqAttributes = requestBuilder.attributes.getOrNull(EngineCapabilitiesKey)
            ?.get(RequestTimeoutKey) as RequestTimeoutConfig?
        if (reqAttributes == null &&
            (isPlainRequest && connectTimeout != null || requestTimeout != null || socketTimeout != null)
        ) {
            // Created only when a default applies; a web socket request whose only default is
            // connectTimeout gets no config.
            reqAttributes = RequestTimeoutConfig()
            requestBuilder.setCapability(RequestTimeoutKey, reqAttributes)
        }

        if (reqAttributes != null) {
            val request = reqAttributes.requestTimeout ?: requestTimeout
            // Validates the merged value before it is stored back.
            RequestTimeoutConfig.checkTimeout(request)
            reqAttributes.requestTimeout = request

            val socket = reqAttributes.socketTimeout ?: socketTimeout
            RequestTimeoutConfig.checkTimeout(socket)
            reqAttributes.socketTimeout = socket

            if (isPlainRequest) {
                reqAttributes.connectTimeout = reqAttributes.connectTimeout ?: connectTimeout

                val timeout = reqAttributes.requestTimeout
                // Long.MAX_VALUE counts as no limit, so no timer is started.
                if (timeout != null && timeout != Long.MAX_VALUE) {
                    val requestJob = requestBuilder.job

                    // After the delay, the timer cancels the request's job with an
                    // HttpRequestTimeoutException as the cause.
                    val childJob = interceptor.launch(CoroutineName("request-timeout")) {
                        delay(timeout)

                        val message = "Request timeout has expired [url=${requestBuilder.url}, request_timeout=$timeout ms]"
                        val cause = HttpRequestTimeoutException(requestBuilder.url.toString(), timeout)

                        requestJob.cancel(message, cause)
                    }

                    // Stops the timer once the request finishes, so a completed request is never
                    // cancelled later.
                    requestBuilder.job.invokeOnCompletion {
                        childJob.cancel()
                    }
                }
            }
        }

        // Every request reaches the sender, whether or not any timeout was set.
        return interceptor.sender.execute(requestBuilder)
    }
}
