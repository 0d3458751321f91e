@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(JsonFriendModuleApi::class)

package unnamed

import java.io.FilterInputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicReference
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonConfiguration
import kotlinx.serialization.json.internal.InternalJsonReader
import kotlinx.serialization.json.internal.JavaStreamSerialReader
import kotlinx.serialization.json.internal.JsonFriendModuleApi
import kotlinx.serialization.json.internal.ReaderJsonLexer
import kotlinx.serialization.json.internal.StreamingJsonDecoder
import kotlinx.serialization.json.internal.TC_BEGIN_LIST
import kotlinx.serialization.json.internal.TC_COMMA
import kotlinx.serialization.json.internal.TC_END_LIST
import kotlinx.serialization.json.internal.WriteMode

/*
 * kotlinx-serialization-json's streaming decode (Json.decodeToSequence) under the R8 names the
 * decompiled code uses; the library's own classes are internal.
 */

/** The byte stream a JSON sequence is read from (the second argument, a charset, is UTF-8 when null). */
class ze0(stream: InputStream, @Suppress("UNUSED_PARAMETER") charset: Any?) : FilterInputStream(stream)

/** The char reader of a JSON stream (UTF-8). */
class od2(stream: InputStream) : InternalJsonReader by JavaStreamSerialReader(stream)

/** The lexer over such a reader; v() peeks the next token, g(token) consumes it. */
class az4(reader: InternalJsonReader, buffer: CharArray, @Suppress("UNUSED_PARAMETER") configuration: JsonConfiguration) :
    ReaderJsonLexer(reader, buffer) {
    fun v(): Byte = peekNextToken()

    fun g(token: Byte): Byte = consumeNextToken(token)
}

/** The values of a stream of top-level JSON values separated by whitespace. */
class wy2(private val json: Json, private val lexer: az4, private val deserializer: DeserializationStrategy<Any?>) : Iterator<Any?> {
    override fun next(): Any? =
        StreamingJsonDecoder(json, WriteMode.OBJ, lexer, deserializer.descriptor, null).decodeSerializableValue(deserializer)

    override fun hasNext(): Boolean = lexer.isNotEof()
}

/** The values of a stream holding one JSON array (its opening bracket already consumed). */
class vy2(private val json: Json, private val lexer: az4, private val deserializer: DeserializationStrategy<Any?>) : Iterator<Any?> {
    private var first = true
    private var finalTokenReceived = false

    override fun next(): Any? {
        if (first) {
            first = false
        } else {
            lexer.consumeNextToken(TC_COMMA)
        }
        return StreamingJsonDecoder(json, WriteMode.OBJ, lexer, deserializer.descriptor, null).decodeSerializableValue(deserializer)
    }

    override fun hasNext(): Boolean {
        if (finalTokenReceived) return false
        if (lexer.peekNextToken() == TC_END_LIST) {
            finalTokenReceived = true
            lexer.consumeNextToken(TC_END_LIST)
            if (lexer.isNotEof()) {
                if (lexer.peekNextToken() == TC_BEGIN_LIST) {
                    lexer.fail("There is a start of the new array after the one parsed to sequence. " +
                        "Use DecodeSequenceMode.WHITESPACE_SEPARATED to read such streams.")
                }
                lexer.expectEof()
            }
            return false
        }
        if (!lexer.isNotEof() && !finalTokenReceived) {
            lexer.fail("Expected end of the array or comma")
        }
        return true
    }
}

/** A sequence over one iterator (kind 1). */
@Suppress("UNCHECKED_CAST")
class vz(iterator: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) : Sequence<Any?> {
    private val iterator = iterator as Iterator<Any?>

    override fun iterator(): Iterator<Any?> = iterator
}

/** constrainOnce(): a sequence that can be iterated only once. */
class l11(sequence: Sequence<Any?>) : Sequence<Any?> {
    private val reference = AtomicReference(sequence)

    override fun iterator(): Iterator<Any?> =
        (reference.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")).iterator()
}
