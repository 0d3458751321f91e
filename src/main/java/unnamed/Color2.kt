package unnamed

import androidx.compose.ui.graphics.Color

/**
 * R8 grab-bag of Color helpers for Java callers, which see a Color as its packed long value.
 * Each part adds the members its files call.
 */
object Color2 {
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

    /** The default fill of a vector icon path (Color.Black, packed). */
    @JvmField
    val iconFill: Long = Color.Black.value.toLong()
}
