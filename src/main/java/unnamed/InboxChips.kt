@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.max

/*
 * What the first-commit inbox chip row (InboxChipGroup) measures and draws with: its density
 * presets, the chips it measures and the cached choice, and its icon chips. The row picks the
 * roomiest preset whose chips fit its width.
 */

/**
 * How roomy the inbox chip row is: the row's side padding, the gap between chips, the width of each
 * icon chip (e-mail, all inboxes), whether the filter chips show their counts, the chips' font size
 * (a packed TextUnit) and the badges' least size. [presets] is tried in order; [Tightest] is the
 * last resort.
 */
enum class DensityPreset(
    @JvmField val horizontalPadding: Float,
    @JvmField val chipGap: Float,
    @JvmField val slotWidth: Float,
    @JvmField val showCounts: Boolean,
    @JvmField val fontSize: Long,
    @JvmField val iconSize: Float,
) {
    Roomy(16f, 8f, 56f, true, 14.sp.packedValue, 18f),
    Regular(12f, 6f, 48f, true, 13.sp.packedValue, 16f),
    Compact(8f, 4f, 44f, true, 12.sp.packedValue, 14f),
    Tightest(4f, 2f, 40f, false, 11.sp.packedValue, 12f);

    companion object {
        @JvmField
        val presets: List<DensityPreset> = entries.toList()
    }
}

/** A chip of the inbox row as it is measured: its label, its count (shown only by presets that show counts) and its badge (0: none). */
class ChipItem(@JvmField val label: String, @JvmField val count: Int?, @JvmField val badge: Int)

/** The inbox row's text chips in order: one per filter, then the colleagues chip when there is one. */
class ChipItemList(items: List<ChipItem>) : AbstractList<ChipItem>() {
    private val items = items.toList()
    override val size: Int get() = items.size
    override fun get(index: Int): ChipItem = items[index]
}

/** The chosen preset and the chips' widths (dp) measured under it, remembered until an input of the measuring changes. */
class ChipLayout(@JvmField val preset: DensityPreset, @JvmField val widths: java.util.ArrayList<Float>)

object ChipMeasure {
    /** The gap (dp) between a chip's text and its badge. */
    const val BADGE_GAP = 4f

    /** The badges' number style. */
    @JvmField
    val badgeStyle = TextStyle(fontSize = 10.sp)

    /**
     * The width (dp) ChoiceChip takes for [item] under [preset]: its label in [primary] at the
     * preset's font size, its count in [secondary] when the preset shows counts, its badge's number
     * in [badge] (at least the preset's badge size and the badge's own 16 dp across), and the
     * filter chip's 8 dp of padding and 8 dp of space each side of its label (32 dp in all).
     */
    @JvmStatic
    fun measureChipWidth(primary: TextStyle, badge: TextStyle, density: Density, measurer: TextMeasurer, secondary: TextStyle, item: ChipItem, preset: DensityPreset): Float {
        fun width(text: String, style: TextStyle): Float =
            measurer.measure(text, style, maxLines = 1, density = density).size.width / density.density
        var total = width(item.label, primary.copy(fontSize = TextUnit(preset.fontSize)))
        val count = item.count
        if (preset.showCounts && count != null) total += width(" $count", secondary)
        if (item.badge > 0) total += BADGE_GAP + max(max(preset.iconSize, 16f), width(item.badge.toString(), badge) + 8f)
        return total + 32f
    }

    /**
     * An icon chip of the inbox row, [slotWidth] dp wide: [icon] (described by [label]) with [count]
     * as its badge when it is above 0; [selected] shows it chosen.
     */
    @JvmStatic
    @Composable
    fun actionChip(label: String, icon: IconAsset, language: Language, selected: Boolean, count: Int, onClick: () -> Unit, modifier: Modifier, slotWidth: Float) {
        FilterChip(selected = selected, onClick = onClick, modifier = modifier.width(slotWidth.dp), label = {
            BadgedBox(badge = { if (count > 0) Badge { Text(LocaleFormatter.formatInt(count, language), style = badgeStyle) } }) {
                Icon(icon.vector, contentDescription = label)
            }
        })
    }
}
