@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.math.roundToInt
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
open class SpacedArrangement(space: Float, alignment: Any?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The R8 lambda object passed with [SpacedArrangement]; its class also holds the outlined no-branch throw. */
class SpacedAlignment(@JvmField val flag: Boolean) {
    /** The form the sign-in screen builds it in (R8's kind byte; spacedBy needs nothing from it). */
    constructor(kind: Byte) : this(false)

    companion object {
        /** The `else` of an exhaustive `when`. */
        @JvmStatic
        fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()

        /** The same throw under the name VisitorUiKt.kt calls it by. */
        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** The empty Modifier (Modifier.Companion); the object itself is that modifier too (EmptyModifier.INSTANCE). */
object EmptyModifier : Modifier by Modifier {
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
    /** listOf(elements) (NavTabs' chips). */
    @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()

    /** Color.toArgb() of a packed color. */
    @JvmStatic fun toArgb(packed: Long): Int = Color(packed.toULong()).toArgb()

    /** Color(argb) as a packed long. */
    @JvmStatic fun colorFromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic fun <T : Any> listOfNonNull(items: Array<T?>): List<T> = items.filterNotNull()

    /** CompositionLocalProvider(value, content): the provider group around the content. */
    @JvmStatic fun provideLocal(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        composer.startProvider(value)
        content.invoke(composer, changed shr 3 and 14)
        composer.endProvider()
    }
}

/** The Android composition locals (LocalContext, LocalView). */
object AndroidLocals {
    @JvmField val context: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField val LOCAL_CONTEXT: ProvidableCompositionLocal<Context> = LocalContext

    @JvmField val view: ProvidableCompositionLocal<View> = LocalView
}

/** The software keyboard local. */
object UiLocals {
    @JvmField val keyboard: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController

    @JvmField val inspectionMode: ProvidableCompositionLocal<Boolean> = androidx.compose.ui.platform.LocalInspectionMode

    /** What rememberTextMeasurer reads (ComposeUtilsKt.rememberThemeState): the font resolver, the density, the layout direction. */
    @JvmField val LOCAL_THEME = androidx.compose.ui.platform.LocalFontFamilyResolver

    @JvmField val LOCAL_REGISTRY = androidx.compose.ui.platform.LocalDensity

    @JvmField val LOCAL_LOOKUP = androidx.compose.ui.platform.LocalLayoutDirection
}

object CircleShapes {
    @JvmField val circle: Shape = CircleShape
}

object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /** CircleShape (the e-mail row's unread dot). */
    @JvmField val CIRCLE: Shape = androidx.compose.foundation.shape.CircleShape
}

/** Dp comparison on raw values. */
object DpCompare {
    @JvmStatic fun compare(first: Float, second: Float): Int = first.compareTo(second)
}

/** kotlin.math.roundToInt, which refuses NaN. */
object DoubleConversions {
    @JvmStatic fun toIntChecked(value: Double): Int = value.roundToInt()
}

object ErrorReports {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object EmptyListHolder {
    @JvmField val instance: List<Any?> = emptyList()
}

/** CIE XYZ (0..100) to sRGB, as material-color-utilities' ColorUtils.argbFromXyz. */
object ColorConversions {
    @JvmStatic fun argbFromXyz(x: Float, y: Float, z: Float): Int {
        val linearR = 3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z
        val linearG = -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z
        val linearB = 0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z
        return (0xff shl 24) or (delinearized(linearR) shl 16) or (delinearized(linearG) shl 8) or delinearized(linearB)
    }

    /** A linear component on 0..100 to its 0..255 sRGB value. */
    @JvmStatic fun delinearized(component: Double): Int {
        val normalized = component / 100.0
        val delinearized = if (normalized <= 0.0031308) normalized * 12.92 else 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055
        return (delinearized * 255.0).roundToInt().coerceIn(0, 255)
    }
}
