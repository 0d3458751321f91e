package unnamed

/** Boxing of kotlin.UShort for Java callers (UShortSerializer): Java cannot call UShort's box-impl. */
object UShorts {
    @JvmStatic
    fun box(bits: Short): Any = bits.toUShort()

    /** The raw 16 bits of a boxed UShort; anything else throws ClassCastException. */
    @JvmStatic
    fun bits(value: Any?): Short = (value as UShort).toShort()
}
