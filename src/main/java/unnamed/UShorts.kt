package unnamed

/** Boxing of kotlin.UShort / UByteArray for Java callers (UShortSerializer, GrowableByteArray): Java cannot call their box-impl. */
object UShorts {
    @JvmStatic
    fun box(bits: Short): Any = bits.toUShort()

    /** The raw 16 bits of a boxed UShort; anything else throws ClassCastException. */
    @JvmStatic
    fun bits(value: Any?): Short = (value as UShort).toShort()

    /** The bytes as a boxed kotlin.UByteArray (GrowableByteArray builds one). */
    @OptIn(ExperimentalUnsignedTypes::class)
    @JvmStatic
    fun boxBytes(bytes: ByteArray): Any = bytes.asUByteArray()
}
