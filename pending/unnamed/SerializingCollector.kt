/*
 * Turns each incoming event into an EmitPair of a SuspendTask and a charset-bound Supplier, but
 * only when the charset is UTF-8 and the type token's classifier is Flow; in every other case null
 * is passed to the delegate.
 */
package unnamed

import java.nio.charset.Charset
import kotlinx.serialization.KSerializer
import unnamed.raw.RawFlowCollector as FlowCollector2

class SerializingCollector(
    val delegate: FlowCollector2,
    val dispatcher: ByteArrayLowerer,
    val charset: Charset,
    val typeToken: TypeInfo,
    val payload: Any
) : FlowCollector2 {

    override suspend fun collect(value: Any?) {
        val event = value as SerializationExtension
        var result: EmitPair? = null

        // Only UTF-8 content of a Flow type is encoded here; anything else is forwarded as null.
        if (charset == Charsets.UTF_8) {
            val classifier = typeToken.classifier
            if (classifier == Flow::class) {
                val params = EncoderImpl.elementType(typeToken)
                // The serializer is looked up in the event format's serializers module for the
                // Flow's element type.
                val serializer: KSerializer<*> = SuspendResultHelper.serializerFor(event.format.serializersModule, params)
                val suspendTask = SuspendTask(event, payload, serializer, charset, null, 12)
                result = EmitPair(suspendTask, Supplier.withCharset(dispatcher, charset))
            }
        }

        delegate.collect(result)
    }
}
