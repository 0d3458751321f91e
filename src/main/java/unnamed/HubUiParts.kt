@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/*
 * Small classes and grab-bags that R8 merged into the composables of UiHelpers.kt (and files of
 * other parts, which name the same classes); each stands for the Compose value or function named
 * in its comment.
 */

/**
 * Arrangement.spacedBy(space): the spacing the column and row policies take. The second argument is
 * the R8 lambda object the decompiled callers build beside it; spacedBy needs nothing from it.
 */
class SpacedArrangement(space: Float, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The R8 lambda object passed with [SpacedArrangement]; its class also holds the outlined no-branch throw. */
class SpacedAlignment(@JvmField val flag: Boolean) {
    companion object {
        /** The `else` of an exhaustive `when`. */
        @JvmStatic
        fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** The empty Modifier (Modifier.Companion). */
object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}

/** A boxed Color's packed value, as the decompiled code reads it. */
val Color.packed: Long get() = value.toLong()

/** The alpha of a packed color. */
fun Color.Companion.alphaOf(packed: Long): Float = Color(packed.toULong()).alpha

/** The packed color with another alpha (Color.copy(alpha)). */
fun Color.Companion.withAlpha(packed: Long, alpha: Float): Long = Color(packed.toULong()).copy(alpha = alpha).value.toLong()

/** Color helpers on packed longs and CompositionLocalProvider. */
object CoreUtils {
    /** Color.toArgb() of a packed color. */
    @JvmStatic fun toArgb(packed: Long): Int = Color(packed.toULong()).toArgb()

    /** Color(argb) as a packed long. */
    @JvmStatic fun colorFromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun <T : Any> listOfNonNull(items: Array<T?>): List<T> = items.filterNotNull()

    /** CompositionLocalProvider(value, content): the provider group around the content. */
    @JvmStatic fun provideLocal(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        composer.startProvider(value)
        content.invoke(composer, changed shr 3 and 14)
        composer.endProvider()
    }
}
