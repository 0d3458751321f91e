/*
 * Wrappers that let Java callers pass Compose value classes as plain numbers: colours as packed
 * longs, dp as floats, text units as longs, and alignment and overflow as ints. Each rebuilds the
 * real values, applies its bitmask of defaults and calls the Compose or material3 function. The
 * file also holds a few screen pieces. contactsList picks a spinner, errorState, an empty message
 * or a lazy list of MessageUiUtils.contactRow from the contacts state. crossfadeItem fades one
 * state's content in or out against a Transition's target. The file-wide suppression lets these
 * wrappers reach members that are not public, such as the int and long constructors of TextAlign,
 * TextOverflow and TextUnit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.material3.Button
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.FiniteAnimationSpec
import com.platform.app.core.model.Contact
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/**
 * Compose and material3 functions whose JVM names are mangled (Color, Dp, TextUnit, TextAlign and
 * other inline classes), for the Java grab-bags of the decompiled code (hw2, gq6, kn3, ah6, v51,
 * u85, iy ...): colours as their packed long, dp as float, a TextAlign as its int (0 none), each
 * default mask as the real function numbers its parameters.
 */
object MaterialUi {
    /**
     * Color's constructor takes the raw packed ULong, and toULong only reinterprets the bits, so
     * packed and asColor round-trip exactly. A negative long, whose top bit is set, comes back as
     * the same colour.
     */
    private fun Long.asColor(): Color = Color(this.toULong())

    /** The packed long of a Color, as the decompiled Java holds colours. */
    @JvmStatic
    @JvmName("packed")
    fun packed(color: Color): Long = color.value.toLong()

    /** SolidColor(color) from a packed colour. */
    @JvmStatic
    fun solidColor(color: Long): SolidColor = SolidColor(color.asColor())

    /** modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** modifier.padding(all). */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** modifier.clickable(enabled, onClickLabel, role, onClick); bits 0-2 of defaults take the defaults. */
    @JvmStatic
    @JvmName("clickable")
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role,
            onClick = onClick,
        )

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun roundedShape(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic
    fun roundedShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /** The TextAlign whose int value is given (0: none). */
    @JvmStatic
    @JvmName("textAlignOf")
    fun textAlignOf(value: Int): TextAlign? = if (value == 0) null else TextAlign(value)

    /** TextAlign.Start as its int. */
    @JvmStatic
    fun textAlignStart(): Int = TextAlign.Start.value

    /**
     * material3 Text with the parameters the decompiled code keeps, the default mask numbered as the
     * real Text's parameters (1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing,
     * 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style).
     */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun alignedText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, defaults: Int,
    ) {
        // Tests bit number `bit`, not the value. For example, defaults = 4 (binary 100) makes d(2)
        // true, so the colour falls back to Color.Unspecified. Bits this function does not list
        // are never read.
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        // A null modifier or style counts the same as its default bit. textAlign also goes through
        // textAlignOf, so an int of 0 gives no alignment even when bit 10 is clear.
        Text(
            text = text,
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            color = if (d(2)) Color.Unspecified else color.asColor(),
            fontSize = if (d(4)) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (d(6)) null else fontWeight,
            letterSpacing = if (d(8)) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (d(10)) null else textAlignOf(textAlign),
            lineHeight = if (d(11)) TextUnit.Unspecified else TextUnit(lineHeight),
            overflow = if (d(12)) TextOverflow.Clip else TextOverflow(overflow),
            softWrap = if (d(13)) true else softWrap,
            maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
            minLines = if (d(15)) 1 else minLines,
            style = if (d(17) || style == null) LocalTextStyle.current else style,
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource); bits 1-4 of defaults take the defaults. */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, defaults: Int, content: @Composable () -> Unit,
    ) {
        // Here the bits run from value 2 upward, because bit 0 belongs to onClick, which never
        // takes a default. Each wrapper numbers its bits by the parameter order of the function it
        // wraps. A null modifier or colors also falls back to the default.
        IconButton(
            onClick = onClick,
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
            enabled = if (defaults and 4 != 0) true else enabled,
            colors = if (defaults and 8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
            interactionSource = if (defaults and 16 != 0) null else interactionSource,
            content = content,
        )
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth); bits 0-2 of defaults take the defaults. */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, defaults: Int) {
        // The bits here are values 1, 2 and 4. For example, defaults = 6 keeps the caller's
        // modifier but takes the indicator's default colour and stroke width.
        CircularProgressIndicator(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            color = if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else color.asColor(),
            strokeWidth = if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        )
    }

    /** HorizontalDivider(modifier, thickness, color); bits 0-2 of defaults take the defaults. */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, defaults: Int) {
        // The default thickness of 1.dp is written out here. The default colour reads
        // MaterialTheme, so it comes from the theme around the call.
        HorizontalDivider(
            modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
            thickness = if (defaults and 2 != 0) 1.dp else thickness.dp,
            color = if (defaults and 4 != 0) MaterialTheme.colorScheme.outlineVariant else color.asColor(),
        )
    }

    /** A PaddingValues(start, top, end, bottom) in dp. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Dp.Unspecified's float. */
    @JvmStatic
    fun dpUnspecified(): Float = Dp.Unspecified.value

    /**
     * A failed load: its title, the message (when there is one) and a retry button, centred in the
     * space it is given.
     */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun errorState(title: String, message: String?, retryLabel: String, onRetry: () -> Unit, modifier: Modifier?) {
        // fillMaxSize is applied before padding, so the 24dp sits inside the full area, and the
        // centre arrangement and alignment centre the column in what remains.
        Column(
            modifier = (modifier ?: Modifier).fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            // A null, empty or all-blank message drops both the text and its 8dp spacer, which
            // leaves the title 16dp above the button.
            if (!message.isNullOrBlank()) {
                Spacer(Modifier.height(8.dp))
                Text(
                    message,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
            // The gap above the retry button is there whether or not a message is shown.
            Spacer(Modifier.height(16.dp))
            // The button runs onRetry directly; contactsList passes its onAction here.
            Button(onClick = onRetry) { Text(retryLabel) }
        }
    }

    /** The contacts bar's action: while contacts are selected, a button that clears the selection. */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun contactsBarActions(selection: ContactSelection?, language: Language) {
        // A null selection, or one that is not active, composes nothing at all, so the bar has no
        // action while nothing is selected.
        if (selection != null && selection.isActive()) {
            // The clear callback is handed over as it is; whatever resets the selection happens
            // inside onClear.
            TextButton(onClick = selection.onClear, modifier = Modifier.testTag("contacts.selection.clear")) {
                Text(
                    when (language) {
                        Language.EN -> "Cancel"
                        Language.FA -> "\u0627\u0646\u0635\u0631\u0627\u0641"
                        Language.TR -> "\u0130ptal"
                    },
                )
            }
        }
    }

    /** The selection header: how many contacts are selected. */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun contactsSelectionHeader(selection: ContactSelection?, language: Language) {
        // A null selection counts as 0. For example, with no selection the English header reads "0
        // selected".
        val count = selection?.selectedIds?.size ?: 0
        // The count comes first in every language's text, and the label spans the full width with
        // 16dp sides and 8dp above and below.
        Text(
            when (language) {
                Language.EN -> "$count selected"
                Language.FA -> "$count \u0627\u0646\u062a\u062e\u0627\u0628 \u0634\u062f\u0647"
                Language.TR -> "$count se\u00e7ildi"
            },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.labelLarge,
        )
    }

    /** PullToRefreshDefaults.Indicator at the top centre of the box. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun refreshIndicator(scope: BoxScope, state: PullToRefreshState, refreshing: Boolean) {
        // BoxScope's align is only in reach inside its scope, so the caller must compose this
        // directly inside the Box that scope belongs to.
        with(scope) {
            // Draws the material3 pull-to-refresh indicator at the top centre of that Box, from
            // the caller's state and refreshing flag.
            PullToRefreshDefaults.Indicator(state = state, isRefreshing = refreshing, modifier = Modifier.align(Alignment.TopCenter))
        }
    }

    /** The body of the contacts list (see ContactsListContent). */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun contactsList(
        state: ContactsState, contentPadding: PaddingValues?, language: Language, onAction: () -> Unit,
        selection: ContactSelection?, avatarThemes: Map<*, *>?, onContactClick: (Contact) -> Unit,
    ) {
        // Loading shows a centred spinner. A failure shows errorState, with the failure's message
        // and onAction as its retry. A loaded list is either the empty text or the lazy list. Any
        // other kind of state throws NoWhenBranchMatchedException.
        when (state) {
            is ContactsLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            is ContactsFailed -> errorState(
                when (language) {
                    Language.EN -> "Can't reach the server"
                    Language.FA -> "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f"
                    Language.TR -> "Sunucuya ula\u015f\u0131lam\u0131yor"
                },
                state.message,
                when (language) {
                    Language.EN -> "Try again"
                    Language.FA -> "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647"
                    Language.TR -> "Tekrar dene"
                },
                onAction,
                null,
            )
            is LoadedContacts -> if (state.contacts.isEmpty()) {
                // An empty loaded list shows a centred hint instead of an empty LazyColumn.
                Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                    Text(
                        when (language) {
                            Language.EN -> "No contacts yet"
                            Language.FA -> "\u0647\u0646\u0648\u0632 \u0645\u062e\u0627\u0637\u0628\u06cc \u0646\u06cc\u0633\u062a"
                            Language.TR -> "Hen\u00fcz ki\u015fi yok"
                        },
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            } else {
                // A null contentPadding means no padding around the list.
                LazyColumn(
                    modifier = Modifier.fillMaxSize().testTag("contacts.list"),
                    contentPadding = contentPadding ?: PaddingValues(0.dp),
                ) {
                    // Each element is cast to Contact, so an element of any other type throws
                    // ClassCastException. Keys are contact ids, so rows keep their state when the
                    // list reorders, but two contacts with the same id make LazyColumn throw. A
                    // contact with no entry in avatarThemes, or a null map, gets a null theme.
                    items(state.contacts.map { it as Contact }, key = { it.id }) { contact ->
                        MessageUiUtils.contactRow(
                            contact, language, avatarThemes?.get(contact.id) as AvatarTheme?, Modifier,
                            { onContactClick(contact) }, currentComposer, 0,
                        )
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /** Crossfade's content of one state: its alpha animates to 1 while it is the transition's target, to 0 otherwise. */
    @JvmStatic
    @NonRestartableComposable
    @Composable
    fun crossfadeItem(
        transition: Transition<Any?>, animationSpec: FiniteAnimationSpec<Float>, stateKey: Any?,
        content: @Composable (Any?) -> Unit,
    ) {
        // The lambda gives each transition state its alpha for this item. For example, when fading
        // from A to B, A's item has alpha 1 at A and 0 at B, so it animates 1 to 0 while B's item
        // animates 0 to 1. States are compared with equals.
        val alpha by transition.animateFloat(transitionSpec = { animationSpec }, label = "crossfade") {
            if (it == stateKey) 1f else 0f
        }
        // Reading alpha inside the graphicsLayer block moves the read into the layer, so each
        // animation frame updates the layer without composing the content again.
        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
            // Content gets this item's own stateKey, not the current target, so an item that is
            // fading out still draws its old state.
            content(stateKey)
        }
    }

    /** A State whose value is the transition's target state. */
    @JvmStatic
    fun targetStateOf(transition: Transition<Any?>): State<Any?> = object : State<Any?> {
        // The getter reads transition.targetState on every access, so value always follows the
        // transition's latest target.
        override val value: Any? get() = transition.targetState
    }
}
