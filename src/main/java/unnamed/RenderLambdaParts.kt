@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/*
 * The R8 grab-bags RenderLambda's composable bodies call (each stands for the Compose function or
 * value named in its comment); other callers add their members.
 */

/** Arrangements and padding modifiers (a set bit of mask leaves that side at its default, 0). */
object LayoutKit {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(all). */
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(start, top, end, bottom) with its default mask (bit 0 start .. bit 3 bottom). */
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}

/** Small string and Updater helpers R8 inlined. */
object InlineHelpers {
    /** Updater.set for the composite key hash: remembered, then applied to the node when it changed. */
    @JvmStatic fun updateCompositeKey(hash: Int, composer: Composer, block: LayoutNodeSetter, target: Composer) {
        NodeUpdates.setValue(block, target, hash)
    }

    @JvmStatic fun concat(first: String, second: String, third: String): String = first + second + third

    /** prefix + number + suffix. */
    @JvmStatic fun wrapNumber(number: Int, prefix: String, suffix: String): String = prefix + number + suffix
}

/** material3 HorizontalDivider(modifier, thickness, color); modifier and thickness have defaults (1 dp). */
object Dividers {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = null, thickness: Float = 1f, color: Long) {
        HorizontalDivider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }
}

/** Collections and composition locals in composable bodies. */
object ComposeLists {
    /** listOfNotNull(values): the non-null values, in order. */
    @JvmStatic fun listOfNotNull(values: Array<out Any?>): ArrayList<Any> = ArrayList(values.filterNotNull())

    /** CompositionLocalProvider(value, content). */
    @JvmStatic
    @Composable
    fun withProvided(value: ProvidedValue<*>, content: @Composable () -> Any?) {
        CompositionLocalProvider(value) { content() }
    }
}

/** Font weights. */
object Weights {
    @JvmField val STRONG: FontWeight = FontWeight.Bold
}
