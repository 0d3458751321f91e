package unnamed

import androidx.compose.ui.graphics.Color

/**
 * R8 grab-bag of Color helpers for Java callers, which see a Color as its packed long value.
 * Each part adds the members its files call. An instance is a boxed colour (`new Color2(packed)`,
 * `.value`), as the call screens remember and pass them.
 */
class Color2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = describe(value)

    companion object {
    /** The empty string (R8 kept this shared constant in the colour holder). */
    @JvmField
    val EMPTY: String = ""

    /** Color.White, packed. */
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    /** Color.Black, packed. */
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    /** Color.Transparent, packed. */
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    /** Color.Unspecified, packed. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** Read where R8 kept a class-initialisation check of Color; it carries no value. */
    @JvmField
    val hashSeed: Int = 0

    /** Likewise read where R8 kept a class-initialisation check of Color. */
    @JvmField
    val initMarker: Int = 0

    /** Likewise read where R8 kept a class-initialisation check of Color. */
    @JvmField
    val stability: Int = 0

    /** Color's toString, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    @JvmName("colorToString")
    fun colorToString(color: Color): String = color.toString()

    /** Color's toString of a packed colour, e.g. "Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1)". */
    @JvmStatic
    fun describe(packed: Long): String = Color(packed.toULong()).toString()

    /** Color.Black, packed: a vector path's fill and the plain icon tint. */
    @JvmField
    val DEFAULT: Long = Color.Black.value.toLong()

    /** The default fill of a vector icon path (Color.Black, packed). */
    @JvmField
    val iconFill: Long = Color.Black.value.toLong()

    /** Read where R8 kept a class-initialisation check of Color; it carries no value. */
    @JvmField
    val STABILITY: Int = 0

    /** Likewise. */
    @JvmField
    val MARKER: Int = 0

    /** Likewise. */
    @JvmField
    val INIT: Int = 0

    /** Likewise. */
    @JvmField
    val SENTINEL: Int = 0

    /** Color.Black, packed: the default text and content colour. */
    @JvmField
    val DEFAULT_CONTENT: Long = Color.Black.value.toLong()

    /** Color.Black, packed. */
    @JvmField
    val DEFAULT_COLOR: Long = Color.Black.value.toLong()

    /** Color.White, packed: the default menu background. */
    @JvmField
    val DEFAULT_BACKGROUND: Long = Color.White.value.toLong()

    /** Color.White, packed. */
    @JvmField
    val HIGHLIGHT: Long = Color.White.value.toLong()

    /** Color.Transparent, packed. */
    @JvmField
    val CLEAR: Long = Color.Transparent.value.toLong()

    /** Color.Red, packed (the inner bounds debug paint). */
    @JvmField
    val BASE_COLOR: Long = Color.Red.value.toLong()

    /** Color.Blue, packed (the modifier bounds debug paint). */
    @JvmField
    val BOUNDS_COLOR: Long = Color.Blue.value.toLong()

    /** The colour with its alpha replaced (Color.copy(alpha = alpha)), packed. */
    @JvmStatic
    fun withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

    /** As withAlpha. */
    @JvmStatic
    fun copyWithAlpha(packed: Long, alpha: Float): Long = withAlpha(packed, alpha)

    /** The alpha of a packed colour. */
    @JvmStatic
    fun alphaOf(packed: Long): Float = Color(packed.toULong()).alpha

    /** A packed colour boxed as a Color (what `new Color2(packed)` stood for: Color's box). */
    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())

    /** The packed value of a boxed Color (what a CompositionLocal of Color hands Java). */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()

    /** The "Return to call" bubble's content colour (Color.White), packed. */
    @JvmField
    val defaultColor: Long = Color.White.value.toLong()
}
}
