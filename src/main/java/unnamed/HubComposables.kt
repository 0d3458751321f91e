/*
 * Composable bodies for the hub's text, surfaces, empty messages, contact detail rows, search bar,
 * fixed list items, keyed item animations and the colleague call screen; every function except the
 * private video tile view is @JvmStatic so Java callers can reach it. StyledTextBody and
 * SurfaceBody take a defaults bit mask and substitute material3's own default for each parameter
 * whose bit is set. The search bar and the keyed item transition read and write state owned by the
 * caller (SearchBarState, the seen and removed key sets). CallScreenBody shares the drag offsets
 * and their limit between the screen's size callback and the small tile's drag handler, and leaves
 * the status line and the controls to UiHelpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * The composable bodies behind the R8 lambda classes and composable grab-bags that UiHelpers.kt
 * (and the call screen) construct and call: ViewHelpers, ShapeViews, CallButtonHelper,
 * DetailRowContent, SearchBarLambda, StaticContentLambda, KeyedItemContent and CallScreenContent
 * call these.
 */
object HubComposables {
    /**
     * material3 Text with the parameters the R8 wrapper keeps (colours and text units packed);
     * defaults is Text's own default mask (bit 2 colour, 4 font size, 5 font style, 8 letter
     * spacing, 10 alignment, 11 line height, 12 overflow, 13 soft wrap, 14 max lines, 15 min
     * lines, 17 style): a set bit takes Text's default for that parameter.
     */
    @JvmStatic
    @Composable
    fun StyledTextBody(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        defaults: Int,
    ) {
        // A parameter counts as given when its bit in defaults is clear: with defaults 0x4, bit 2
        // is set, so color is dropped for Color.Unspecified, while bit 4 is clear, so fontSize is
        // kept. Bit 1 controls the modifier, although the mask list above leaves it out.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Packed colours are read as unsigned longs to rebuild Color, and raw longs become
        // TextUnit. A null modifier or style falls back to Modifier or LocalTextStyle.current even
        // when its bit is clear.
        Text(
            text,
            if (given(1) && modifier != null) modifier else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(4)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(5)) fontStyle as FontStyle? else null,
            letterSpacing = if (given(8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textAlign = if (given(10)) textAlign as TextAlign? else null,
            lineHeight = if (given(11)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(12)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(13)) softWrap else true,
            maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
            minLines = if (given(15)) minLines else 1,
            style = if (given(17) && style != null) style else LocalTextStyle.current,
        )
    }

    /**
     * material3 Surface with the parameters the R8 wrapper keeps (colours packed, elevations in
     * dp); defaults is Surface's own mask (bit 0 modifier, 3 content colour, 4 tonal and 5 shadow
     * elevation; the border is always absent).
     */
    @JvmStatic
    @Composable
    fun SurfaceBody(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: @Composable () -> Unit,
        defaults: Int,
    ) {
        // This is the same clear-bit-means-given test as in StyledTextBody, applied here to
        // Surface's mask.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // The background colour has no default bit and is always taken from color. When bit 3 is
        // set, contentColorFor derives the content colour from it.
        val background = Color(color.toULong())
        // Arguments are passed positionally in Surface's order: modifier, shape (a null shape
        // becomes RectangleShape), colour, content colour, tonal elevation, shadow elevation,
        // border (null), then content.
        Surface(
            if (given(0) && modifier != null) modifier else Modifier,
            if (given(1) && shape != null) shape else RectangleShape,
            background,
            if (given(3)) Color(contentColor.toULong()) else contentColorFor(background),
            if (given(4)) tonalElevation.dp else 0.dp,
            if (given(5)) shadowElevation.dp else 0.dp,
            null,
            content,
        )
    }

    /** An empty list's message: an icon over a title, with an optional line under it. */
    @JvmStatic
    @Composable
    fun EmptyMessage(icon: ImageVector, title: String, description: String?, modifier: Modifier? = Modifier) {
        // A null modifier falls back to Modifier. The 32 dp padding goes inside the caller's
        // modifier, and spacedBy with CenterVertically centres the whole stack in any spare
        // height.
        Column(
            (modifier ?: Modifier).padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null content description marks the icon as decorative, so accessibility services
            // read only the texts.
            Icon(icon, null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            // When the description is null, the line is omitted entirely, so the 12 dp spacing
            // applies only between the icon and the title.
            if (description != null) {
                Text(
                    description,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /** A box of the given shape filled with the colour, with optional content on top. */
    @JvmStatic
    @Composable
    fun FilledShape(shape: Shape, modifier: Modifier, color: Long, content: (@Composable () -> Unit)? = null) {
        // The shape is used only to paint the background and is not a clip, so centred content can
        // draw past its edges.
        Box(modifier.background(Color(color.toULong()), shape), contentAlignment = Alignment.Center) {
            // Without content, the box is just the filled shape.
            content?.invoke()
        }
    }

    /** One row of the contact details: its icon, label and value; a copyable value can be selected. */
    @JvmStatic
    @Composable
    fun DetailRowBody(row: DetailRow) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(row.icon, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            // The weight gives the text column all the width left after the icon and the 16 dp
            // spacing.
            Column(Modifier.weight(1f)) {
                Text(row.label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                // A copyable value may wrap onto any number of lines; any other value is cut to
                // one line with an ellipsis.
                Text(
                    row.value,
                    style = MaterialTheme.typography.bodyLarge,
                    maxLines = if (row.copyable) Int.MAX_VALUE else 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
    }

    /**
     * The search bar's field: a search icon, the query field (the placeholder while empty) and,
     * while the bar is open, the close button, which clears the query, closes the bar and hides
     * the keyboard.
     */
    @JvmStatic
    @Composable
    fun SearchBarContent(state: SearchBarState, keyboard: SoftwareKeyboardController?, focus: FocusRequester, placeholder: String) {
        // Both state holders are read as untyped values and cast, so query must hold a String and
        // isOpen must hold a Boolean.
        val query = state.query.value as String
        val open = state.isOpen.value as Boolean
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Outlined.Search, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // The placeholder is drawn beneath the field in the same box, and only while the
                // query is empty, so it disappears once a character is typed.
                if (query.isEmpty()) {
                    Text(placeholder, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                // Typing writes straight to state.query. Gaining focus opens the bar, but losing
                // focus never closes it; only the close button does.
                BasicTextField(
                    value = query,
                    onValueChange = { state.query.value = it },
                    modifier = Modifier.fillMaxWidth().focusRequester(focus).testTag("search.field")
                        .onFocusChanged { if (it.isFocused) state.isOpen.value = true },
                    singleLine = true,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                )
            }
            // The close button shows while the bar is open or any query text remains, so a
            // non-empty query keeps the button even after the bar has closed.
            if (open || query.isNotEmpty()) {
                // Clearing the query and closing the bar together remove the button on the next
                // recomposition. When keyboard is null, only the state changes.
                IconButton(
                    onClick = {
                        state.query.value = ""
                        state.isOpen.value = false
                        keyboard?.hide()
                    },
                    modifier = Modifier.testTag("search.close"),
                ) {
                    Text("\u00d7", style = MaterialTheme.typography.titleLarge)
                }
            }
        }
    }

    /** The fixed lazy-list items of the hub: 1 the loading row, 16 the divider closing a section, 19 a spacer. */
    @JvmStatic
    @Composable
    fun StaticContent(kind: Int) {
        // Any kind other than 1 or 16, including 19, gets the 16 dp spacer.
        when (kind) {
            1 -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
            }
            16 -> HorizontalDivider(Modifier.padding(vertical = 8.dp))
            else -> Spacer(Modifier.height(16.dp))
        }
    }

    /**
     * The transition a keyed item's content is shown in: it fades and expands in the first time
     * its key is shown, and fades and shrinks out once the key has left the current items; when
     * it has gone, the key is recorded as removed.
     */
    @JvmStatic
    @Composable
    fun KeyedItemTransition(
        key: Any?,
        seenKeys: MutableSet<Any?>,
        removedKeys: MutableSet<Any?>,
        currentItems: List<*>,
        content: @Composable () -> Unit,
    ) {
        // present stays true while any current item carries this key. Every item is cast to
        // KeyedItem, so currentItems must hold only KeyedItems.
        val present = currentItems.any { (it as KeyedItem).key == key }
        // The state is remembered per key and starts visible only for a key already in seenKeys
        // that is still present. A key not in seenKeys starts hidden and animates in, while a seen
        // key appears at once. Nothing here adds to seenKeys.
        val visibility = remember(key) { MutableTransitionState(key in seenKeys && present) }
        // targetState is reassigned on each composition, so the exit starts as soon as the key
        // leaves currentItems, and the item animates back in if the key returns.
        visibility.targetState = present
        // The key is recorded only after the exit has finished: the key is absent, the transition
        // is idle, and the item is currently hidden. Because removedKeys is a set, repeated
        // compositions in that state add the key once.
        if (!present && visibility.isIdle && !visibility.currentState) {
            removedKeys.add(key)
        }
        AnimatedVisibility(visibility, enter = fadeIn() + expandVertically(), exit = fadeOut() + shrinkVertically()) {
            content()
        }
    }

    /**
     * A round call control with its label under it. A selected (toggled) control is drawn light;
     * color, when given, fills the button instead.
     */
    @JvmStatic
    @Composable
    fun CallControlButton(
        icon: ImageVector,
        label: String,
        tag: String,
        selected: Boolean,
        onClick: () -> Unit,
        enabled: Boolean = true,
        color: Any? = null,
        modifier: Modifier? = Modifier,
        size: Float = 64f,
    ) {
        // An explicit color wins and must be a Color or null. Otherwise a selected control fills
        // solid white and an unselected one white at 0.16 alpha.
        val fill = color as Color? ?: if (selected) Color.White else Color.White.copy(alpha = 0.16f)
        // Icons are black only on the plain white selected fill; a custom colour or the unselected
        // fill keeps white icons.
        val tint = if (color == null && selected) Color.Black else Color.White
        // The column is 24 dp wider than the circle (88 dp for the default size of 64), which
        // leaves the label room beyond the button's edges.
        Column(
            (modifier ?: Modifier).width((size + 24f).dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Clipping comes before background and clickable, so both the fill and the touch
            // feedback stay circular. A disabled control sets the alpha of both fill and tint to
            // 0.38.
            Box(
                Modifier.size(size.dp).clip(CircleShape).background(if (enabled) fill else fill.copy(alpha = 0.38f))
                    .clickable(enabled = enabled, onClickLabel = label, onClick = onClick).testTag(tag),
                contentAlignment = Alignment.Center,
            ) {
                Icon(icon, label, tint = if (enabled) tint else tint.copy(alpha = 0.38f))
            }
            // Labels wrap to at most two lines beneath the circle.
            Text(label, style = MaterialTheme.typography.labelSmall, color = Color.White, textAlign = TextAlign.Center, maxLines = 2)
        }
    }

    /** A video tile. The call's media are not rendered here (no WebRTC media), so a tile is a dark panel. */
    @Composable
    private fun VideoTileView(tile: VideoTile, modifier: Modifier) {
        // A mirrored tile gets the local test tag and any other tile gets the plain one; neither
        // draws anything but the dark fill.
        Box(modifier.background(Color(0xFF101418)).testTag(if (tile.mirrored) "call.video.local" else "call.video"))
    }

    /**
     * The colleague call screen: the video tiles (the small one can be dragged and, tapped, swaps
     * with the large one), the back button (hidden while an incoming call rings), the peer's name
     * and detail (hidden on a live video call with video shown), the call status and the controls.
     */
    @JvmStatic
    @Composable
    fun CallScreenBody(
        channel: CallChannel,
        stage: CallStage?,
        layout: VideoLayout,
        onBack: () -> Unit,
        onAnswer: () -> Unit,
        onAnswerVideo: () -> Unit,
        onHangUp: () -> Unit,
        onToggleMute: () -> Unit,
        onToggleCamera: () -> Unit,
        onSwitchCamera: () -> Unit,
        onToggleSpeaker: () -> Unit,
        onDone: () -> Unit,
        language: Language,
        localPrimary: MutableState<Any?>,
        offsetX: MutableFloatState,
        offsetY: MutableFloatState,
        maxOffset: MutableFloatState,
        state: CallUiState,
        peerName: String?,
        peerDetail: String?,
        showIncomingControls: Boolean,
        isIncoming: Boolean,
        isCompact: Boolean,
        isVideoCall: Boolean,
        isMuted: Boolean,
        isCameraOn: Boolean,
        isSpeakerOn: Boolean,
    ) {
        // onSizeChanged stores half the box width as the drag limit that the small tile's drag
        // handler reads. For example, a width of 1080 px gives a limit of 540.
        Box(Modifier.fillMaxSize().onSizeChanged { maxOffset.floatValue = it.width / 2f }) {
            val primary = layout.primary
            // The primary tile, when present, fills the whole screen behind everything else.
            if (primary != null) {
                VideoTileView(primary, Modifier.fillMaxSize())
            }
            val secondary = layout.secondary
            if (secondary != null) {
                // The small tile starts at the top end corner. Its offset is read inside the
                // offset lambda, so dragging moves it at placement time without changing its size.
                VideoTileView(
                    secondary,
                    Modifier.align(Alignment.TopEnd).padding(16.dp)
                        .offset { IntOffset(offsetX.floatValue.roundToInt(), offsetY.floatValue.roundToInt()) }
                        .size(if (isCompact) 72.dp else 112.dp, if (isCompact) 96.dp else 152.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .pointerInput(Unit) {
                            // Each drag step is consumed, added to the offsets and clamped. x
                            // stays between minus the limit and 0, so the tile moves only
                            // leftward, by up to half the width; y stays between 0 and twice the
                            // limit, downward by up to the full width. With a limit of 540,
                            // dragging 700 px left stops at -540.
                            detectDragGestures { change, drag ->
                                change.consume()
                                val limit = maxOffset.floatValue
                                offsetX.floatValue = (offsetX.floatValue + drag.x).coerceIn(-limit, 0f)
                                offsetY.floatValue = (offsetY.floatValue + drag.y).coerceIn(0f, limit * 2f)
                            }
                        }
                        .clickable { localPrimary.value = !(localPrimary.value as Boolean) },
                )
            }
            // The column is drawn after the tiles in the same Box, so its texts and controls sit
            // on top of the video.
            Column(Modifier.fillMaxSize().padding(vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp)) {
                    // The back button is left out while the incoming call controls are shown.
                    if (!showIncomingControls) {
                        IconButton(onClick = onBack, modifier = Modifier.testTag("call.back")) {
                            Icon(
                                Icons.AutoMirrored.Filled.ArrowBack,
                                when (language) {
                                    Language.EN -> "Back"
                                    Language.FA -> "\u0628\u0627\u0632\u06af\u0634\u062a"
                                    Language.TR -> "Geri"
                                },
                                tint = Color.White,
                            )
                        }
                    }
                }
                // Together with the spacer after the status line, this splits the free height
                // equally, keeping the name and status between the back row and the controls.
                Spacer(Modifier.weight(1f))
                // The name and detail are hidden only in the LIVE stage while a primary tile is
                // shown. A null peerName shows as an empty line.
                if (!(stage == CallStage.LIVE && primary != null)) {
                    Text(
                        peerName ?: "",
                        Modifier.padding(horizontal = 24.dp).testTag("call.peer"),
                        color = LocalContentColor.current,
                        style = if (isCompact) MaterialTheme.typography.titleLarge else MaterialTheme.typography.headlineMedium,
                        textAlign = TextAlign.Center,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                    )
                    if (peerDetail != null) {
                        Text(
                            peerDetail,
                            Modifier.padding(horizontal = 24.dp, vertical = 4.dp),
                            color = LocalContentColor.current.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // The status line and the action buttons come from UiHelpers, called with the
                // current composer and a changed mask of 0.
                UiHelpers.CallStatusText(state, isIncoming, channel, language, currentComposer, 0)
                Spacer(Modifier.weight(1f))
                UiHelpers.CallActionButtons(
                    state, isIncoming, isVideoCall, language, isMuted, isCameraOn, isSpeakerOn,
                    onAnswer, onAnswerVideo, onHangUp, onToggleMute, onToggleCamera, onSwitchCamera, onToggleSpeaker, onDone,
                    currentComposer, 0,
                )
            }
        }
    }

    /** The call status line (the text AnimatedSwap shows). */
    @JvmStatic
    @Composable
    fun StatusText(status: String) {
        // Full width with horizontal padding keeps the centred status text wrapping inside the
        // screen edges.
        Text(
            status,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("call.status"),
            color = LocalContentColor.current,
            style = MaterialTheme.typography.titleMedium,
            textAlign = TextAlign.Center,
        )
    }
}
