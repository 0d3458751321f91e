package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.api.Send
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey
import kotlinx.coroutines.Job

/** Ktor's key of a request's engine capabilities (the library keeps its own internal). */
val EngineCapabilitiesKey: AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>> = AttributeKey("EngineCapabilities")

// The forms RequestTimeoutInterceptor reads Ktor's request-timeout classes in: the timeouts of
// HttpTimeoutConfig without the Millis suffix, the request's execution job, and the sender that
// passes a request on.

var HttpTimeoutConfig.requestTimeout: Long?
    get() = requestTimeoutMillis
    set(value) {
        requestTimeoutMillis = value
    }

var HttpTimeoutConfig.socketTimeout: Long?
    get() = socketTimeoutMillis
    set(value) {
        socketTimeoutMillis = value
    }

var HttpTimeoutConfig.connectTimeout: Long?
    get() = connectTimeoutMillis
    set(value) {
        connectTimeoutMillis = value
    }

/** Rejects a timeout that is not positive, as HttpTimeoutConfig's setters do. */
fun HttpTimeoutConfig.Companion.checkTimeout(value: Long?) {
    require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeoutConfig.INFINITE_TIMEOUT_MS" }
}

val HttpRequestBuilder.job: Job
    get() = executionContext

val Send.Sender.sender: Sender
    get() = object : Sender {
        override suspend fun execute(requestBuilder: HttpRequestBuilder): HttpClientCall = proceed(requestBuilder)
    }
