@file:JvmName("SharedComposables")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.Instant

/*
 * Composables the decompiled code calls (through the R8 grab-bags that hold them) whose bodies are
 * not in the first commit, written from their callers; the grab-bag members delegate here.
 */

/** A muted, centred message where a list has nothing to show ("No notes yet"). */
@Composable
fun LabeledIcon(text: String, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(
            text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}

/** A centred row with a message time as a relative date (TimestampContent draws the text). */
@Composable
fun TimestampRow(instant: Instant, language: Language) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        @Suppress("UNCHECKED_CAST")
        (TimestampContent(instant, language) as (Composer, Int) -> Any?)(currentComposer, 0)
    }
}

/** A small count badge (a number of unread items or the like). */
@Composable
fun CountBadge(count: Int, modifier: Modifier = Modifier) {
    androidx.compose.material3.Badge(modifier) { Text(count.toString()) }
}

/** A count written in the language's digits. */
@Composable
fun CountLabel(count: Int, language: Language) {
    Text(LocaleFormatter.formatInt(count, language), style = MaterialTheme.typography.labelMedium)
}


/** A small rounded label chip in the colour role given (a note's tag). */
@Composable
fun ColoredLabel(text: String, modifier: Modifier = Modifier, color: LabelColor = LabelColor.BRAND) {
    val scheme = MaterialTheme.colorScheme
    val (container, content) = when (color) {
        LabelColor.BRAND -> scheme.primaryContainer to scheme.onPrimaryContainer
        LabelColor.SUCCESS -> androidx.compose.ui.graphics.Color(0xFFE3F3E4) to androidx.compose.ui.graphics.Color(0xFF2E7D32)
        LabelColor.NEUTRAL -> scheme.surfaceVariant to scheme.onSurfaceVariant
    }
    androidx.compose.material3.Surface(modifier, shape = androidx.compose.foundation.shape.RoundedCornerShape(50), color = container, contentColor = content) {
        Text(text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
    }
}

/**
 * A lifecycle owner for a part of the screen: it follows the surrounding lifecycle owner but never
 * goes above maxState (a pane that is not shown stays CREATED), and is destroyed with the part.
 */
@Composable
fun rememberLifecycleOwner(maxState: androidx.lifecycle.Lifecycle.State): ComponentLifecycleOwner {
    val parent = androidx.compose.ui.platform.LocalLifecycleOwner.current
    val owner = androidx.compose.runtime.remember { ComponentLifecycleOwner() }
    androidx.compose.runtime.DisposableEffect(owner, parent) {
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            owner.currentState = event.targetState
            owner.syncState()
        }
        parent.lifecycle.addObserver(observer)
        onDispose {
            parent.lifecycle.removeObserver(observer)
            owner.currentState = androidx.lifecycle.Lifecycle.State.DESTROYED
            owner.syncState()
        }
    }
    androidx.compose.runtime.SideEffect {
        owner.targetState = maxState
        owner.syncState()
    }
    return owner
}

/** The glyph of a visitor's device kind in a box (sizePx: the glyph's size in pixels). */
@Composable
fun DeviceBadge(kind: StatusKind, sizePx: Float, modifier: Modifier) {
    val glyph = when (kind) {
        StatusKind.DESKTOP -> "\uD83D\uDCBB"
        StatusKind.TABLET, StatusKind.MOBILE -> "\uD83D\uDCF1"
        StatusKind.UNKNOWN -> "\uD83D\uDC64"
    }
    val fontSize = with(androidx.compose.ui.platform.LocalDensity.current) { sizePx.toSp() }
    Box(modifier, contentAlignment = Alignment.Center) { Text(glyph, fontSize = fontSize) }
}

/**
 * The text of an avatar tile of size dp: an emoji (kinds 0 and 2) filling most of the tile, or
 * initials (kind 1) in a smaller semi-bold type.
 */
@Composable
fun AvatarText(text: String, size: Float, kind: Int) {
    val scale = if (kind == 1) 0.4f else 0.6f
    val fontSize = with(androidx.compose.ui.platform.LocalDensity.current) { (size * scale).dp.toSp() }
    Text(
        text,
        fontSize = fontSize,
        fontWeight = if (kind == 1) androidx.compose.ui.text.font.FontWeight.SemiBold else null,
        maxLines = 1,
    )
}

/** A flag emoji (or its country code) filling a badge of size dp. */
@Composable
fun FlagText(flag: String, size: Float) {
    val fontSize = with(androidx.compose.ui.platform.LocalDensity.current) { (size * 0.7f).dp.toSp() }
    Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) { Text(flag, fontSize = fontSize, maxLines = 1) }
}

/** A title line (a section's or a card's heading). */
@Composable
fun titleText(text: String, modifier: Modifier) {
    Text(text, modifier, style = MaterialTheme.typography.titleMedium)
}

/** A text button: the label, clicked to run onClick. */
@Composable
fun LabelButton(label: String, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick) { Text(label) }
}

// The storage section (CacheSettingsLambda2): the section box, its numbered rows and their sizes.

/** A settings section: its rows in one column (the rows draw their own dividers by position). */
@Composable
fun settingsSection(modifier: Modifier = Modifier, content: androidx.compose.runtime.internal.ComposableLambda) {
    androidx.compose.foundation.layout.Column(modifier.fillMaxWidth()) { content.invoke(this, currentComposer, 0) }
}

/** Row [index] of [count] of a section: a label and its value (an ellipsis while unknown); [emphasized] sets the value in bold (the total). */
@Composable
fun storageRow(index: Int, count: Int, label: String, value: String = "\u2026", emphasized: Boolean) {
    if (index > 0) androidx.compose.material3.HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(label, Modifier.weight(1f))
        Text(value, fontWeight = if (emphasized) androidx.compose.ui.text.font.FontWeight.Bold else null)
    }
}

/** Row [index] of [count] of a section that acts when tapped: an icon and a label in [tint] (by default the content colour; [option]: the callers' last flag, always false; its use is lost). */
@Composable
fun actionRow(index: Int, count: Int, icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: () -> Unit, modifier: Modifier, tint: Long = MaterialUi.packed(androidx.compose.material3.LocalContentColor.current), option: Boolean = false) {
    if (index > 0) androidx.compose.material3.HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    val color = androidx.compose.ui.graphics.Color(tint.toULong())
    androidx.compose.foundation.layout.Row(
        modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.Icon(icon, null, tint = color)
        Text(label, Modifier.padding(start = 12.dp), color = color)
    }
}

/** A storage size in the language's form ("3 KB"), or an ellipsis while it is being measured. */
fun formatSize(language: Language, bytes: Long?): String = bytes?.let { LocaleFormatter.formatFileSize(it, language) } ?: "\u2026"

/**
 * Row [index] of [count] of a settings section with a switch: a title, an optional description
 * under it, [checked] and its change, usable while [enabled]; [tag] names the switch for tests.
 */
@Composable
fun switchItem(index: Int, count: Int, title: String, checked: Boolean, onChange: (Boolean) -> Unit, description: String? = null, enabled: Boolean, tag: String? = null) {
    if (index > 0) androidx.compose.material3.HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    androidx.compose.foundation.layout.Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        androidx.compose.foundation.layout.Column(Modifier.weight(1f)) {
            Text(title)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        }
        androidx.compose.material3.Switch(
            checked = checked,
            onCheckedChange = onChange,
            modifier = if (tag != null) Modifier.testTag(tag) else Modifier,
            enabled = enabled,
        )
    }
}
