@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.DateRange
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.dp
import io.ktor.http.cio.internals.AsciiCharTree
import kotlinx.io.Source
import kotlinx.io.readByteArray
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonEncodingException

/*
 * Library functions and small classes that UiHelpers.kt names under other names (R8 outlined or
 * merged them): each one is, or calls, the library code named in its comment.
 */

// ---- kotlinx.serialization's JSON lexer, as UiHelpers' error helpers call it ----

/** AbstractJsonLexer.fail(message, position, hint) with the position first. */
fun AbstractJsonLexer.fail(position: Int, message: String, hint: String): Nothing = fail(message, position, hint)

/** The lexer's current position. */
val AbstractJsonLexer.position: Int get() = currentPosition

/**
 * AbstractJsonLexer.fail with Kotlin's default-argument mask: bit 1 takes the lexer's current
 * position, bit 2 an empty hint.
 */
fun failWithDefaults(lexer: AbstractJsonLexer, message: String, position: Int, hint: String, defaults: Int): Nothing =
    lexer.fail(
        message,
        if (defaults and 2 != 0) lexer.currentPosition else position,
        if (defaults and 4 != 0) "" else hint,
    )

/** The map-key error: its message and the hint on how to allow such keys, as kotlinx.serialization words it. */
fun JsonKeyException(message: String, hint: String): JsonEncodingException = JsonEncodingException(message + "\n" + hint)

// ---- Compose modifier elements under their R8 names ----

/** Modifier.layout with the measure step that places the child as measured (Compose UI's LayoutElement). */
fun LayoutElement(): Modifier = Modifier.layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}

/** foundation-layout's FillElement filling both directions (Modifier.fillMaxSize()). */
fun FillModifierElement(): Modifier = Modifier.fillMaxSize()

/**
 * foundation-layout's SizeElement with both the minimum and the maximum of each side at the given
 * size: Modifier.size, or Modifier.requiredSize when the incoming constraints are not enforced.
 * The third argument is the R8 default mask, which leaves nothing to default here.
 */
fun SizeConstraintsElement(width: Float, height: Float, defaults: Int, enforceIncoming: Boolean): Modifier =
    if (enforceIncoming) Modifier.size(width.dp, height.dp) else Modifier.requiredSize(width.dp, height.dp)

/** foundation's default key of a lazy-layout item without a key of its own. */
fun DefaultItemKey(index: Int): Any = getDefaultLazyLayoutKey(index)

/** A wrapper of a keyed item: the item's key and the transition its content is shown in. */
class KeyedItemEntry(@JvmField val item: KeyedItem, @JvmField val transition: Any) : KeyedItem {
    override fun getKey(): String = item.key
}

// ---- Ktor's ASCII char tree ----

/** AsciiCharTree(root): Ktor's ASCII lookup tree (an internal class, so typed Any for the Kotlin callers). */
fun CharTreeMatcher(root: Any): Any = AsciiCharTree(root as AsciiCharTree.Node<Any>)

/** AsciiCharTree.Node over untyped entries, as UiHelpers.buildCharTree collects them (typed Any, as the class is internal). */
fun CharTreeNode(ch: Char, exact: List<*>, children: List<*>): Any =
    AsciiCharTree.Node(ch, exact as List<Any>, children as List<AsciiCharTree.Node<Any>>)

// ---- colours, text styles and locals ----

/** The call screen's content colour (white), as a packed colour. */
val Color.Companion.defaultColor: Long get() = Color.White.packed

/** The material3 typography local. */
object TypeScaleLocal {
    @JvmField val key: ProvidableCompositionLocal<Typography> = LocalTypography

    @JvmField val LOCAL: ProvidableCompositionLocal<Typography> = LocalTypography

    @JvmField val local: ProvidableCompositionLocal<Typography> = LocalTypography
}

/** The typography tokens the hub composables resolve. */
object TypeScaleKeys {
    @JvmField val headline: TypographyKeyTokens = TypographyKeyTokens.HeadlineSmall
}

/** The material3 content colour local. */
object ContentLocals {
    @JvmField val contentColor: ProvidableCompositionLocal<Color> = androidx.compose.material3.LocalContentColor

    /** The same local under the name the visitor call screen reads. */
    @JvmField val LocalContentColor: ProvidableCompositionLocal<Color> = contentColor
}

// ---- kotlinx-io ----

object ByteReading {
    /** Source.readByteArray(count). */
    @JvmStatic fun readBytes(source: Source, count: Int): ByteArray = source.readByteArray(count)
}

// ---- composer steps R8 outlined ----

object ComposerShortcuts {
    /** Opens the replace group of a `when` over the language and returns the ordinal it branches on. */
    @JvmStatic fun startGroupWithOrdinal(key: Int, composer: Composer, language: Language): Int {
        composer.startReplaceGroup(key)
        return language.ordinal
    }

    /** The `else` of an exhaustive `when` inside its own replace group: the group is closed and the error returned to throw. */
    @JvmStatic fun unexpectedState(key: Int, composer: Composer, unused: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}

// ---- icons ----

/** One solid shape in a 24-unit viewport: the plain placeholder for an icon the served icon set lacks. */
internal fun placeholderIcon(name: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(12f, 3f)
        arcToRelative(9f, 9f, 0f, true, true, 0f, 18f)
        arcToRelative(9f, 9f, 0f, true, true, 0f, -18f)
        close()
    }.build()

object EmptyContactsIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Person
}

object EmailIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Email
}

object PhoneIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Phone
}

object VisitorIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Person
}

object TimeIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.DateRange
}

object LocationIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Place
}

object DeviceIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Info
}

object CheckIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Check
}

/** The icons of the call controls, built on first use. */
object CallIcons {
    @JvmField val micIcon: Lazy<ImageVector> = lazy { placeholderIcon("Filled.Mic") }

    @JvmField val micOffIcon: Lazy<ImageVector> = lazy { placeholderIcon("Filled.MicOff") }

    @JvmField val videocamOffIcon: Lazy<ImageVector> = lazy { placeholderIcon("Filled.VideocamOff") }

    @JvmField val switchCameraIcon: Lazy<ImageVector> = lazy { placeholderIcon("Filled.Cameraswitch") }

    @JvmField val speakerOnIcon: Lazy<ImageVector> = lazy { placeholderIcon("Filled.VolumeUp") }

    @JvmField val earpieceIcon: Lazy<ImageVector> = lazy { placeholderIcon("Filled.PhoneInTalk") }

    @JvmField val callEndIcon: Lazy<ImageVector> = lazy { placeholderIcon("Filled.CallEnd") }

    private val videocam: Lazy<ImageVector> = lazy { placeholderIcon("Filled.Videocam") }

    @JvmStatic fun videocamIcon(): ImageVector = videocam.value

    /** The same icons under the names the visitor call screen (CallScreenKt) reads. */
    @JvmField val mic: Lazy<ImageVector> = micIcon

    @JvmField val micOff: Lazy<ImageVector> = micOffIcon

    @JvmField val cameraOff: Lazy<ImageVector> = videocamOffIcon

    @JvmField val speakerOn: Lazy<ImageVector> = speakerOnIcon

    @JvmField val speakerOff: Lazy<ImageVector> = earpieceIcon

    @JvmField val hangUp: Lazy<ImageVector> = callEndIcon

    @JvmStatic fun camera(): ImageVector = videocamIcon()
}

// ---- the call screen ----

/** The colours of the call screen. */
object CallColors {
    /** The end-call button. */
    @JvmField val hangUpColor: Long = Color(0xFFE53935).packed

    @JvmField val backgroundBrush: Brush = Brush.verticalGradient(listOf(Color(0xFF1B2430), Color(0xFF0D1117)))
}

object VideoHelpers {
    /**
     * Whether the local video is the large tile: false at first and whenever the local video comes
     * or goes; the call screen turns it over when the small tile is tapped.
     */
    @JvmStatic fun rememberPrimaryLocal(localTrack: Any?, composer: Composer): MutableState<Any?> {
        composer.startReplaceGroup(-1041729316)
        val changed = composer.changed(localTrack != null)
        var state = composer.rememberedValue()
        if (changed || state === Composer.Empty) {
            state = mutableStateOf<Any?>(false)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as MutableState<Any?>
    }
}

/** One video tile of the call screen: the track shown and whether it is mirrored (the front camera). */
class VideoTile(@JvmField val track: Any, @JvmField val mirrored: Boolean)

/**
 * The video tiles of the call screen: the large tile, whether the local video is shown at all, the
 * small tile (null without local video) and whether the local video is the large one.
 */
class VideoLayout(
    @JvmField val primary: VideoTile?,
    @JvmField val showsLocal: Boolean,
    @JvmField val secondary: VideoTile?,
    @JvmField val localIsPrimary: Boolean,
)

/** Shapes of grouped list rows. */
object HubShapes {
    /**
     * The shape of row index of count grouped rows: the group's outer corners are rounded 16dp,
     * the corners between rows 4dp (a single row is rounded all round).
     */
    @JvmStatic fun groupItem(index: Int, count: Int): androidx.compose.ui.graphics.Shape {
        val top = if (index == 0) 16.dp else 4.dp
        val bottom = if (index == count - 1) 16.dp else 4.dp
        return androidx.compose.foundation.shape.RoundedCornerShape(top, top, bottom, bottom)
    }
}

/** mutableFloatStateOf(value): the float state R8 constructs directly (ParcelableSnapshotMutableFloatState). */
fun FloatHolder(value: Float): androidx.compose.runtime.MutableFloatState = androidx.compose.runtime.mutableFloatStateOf(value)
