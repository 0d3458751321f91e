/*
 * Bridges that let Java-side screen code call Compose APIs while passing the Composer by hand.
 * composeWith treats a composable lambda as a function of (Composer, changed) and runs it on the
 * given composer, so the remember, effect and layout calls inside land in the caller's composition
 * at the caller's position. Many of the objects below wrap a single Compose call that way.
 * invokeContent goes the other direction, running content lambdas handed in from Java with or
 * without a receiver such as RowScope or the Scaffold padding. Helpers that take a Composer must
 * be called while that composer is composing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material.icons.filled.Check
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.animation.core.animateFloat
import androidx.compose.ui.focus.twoDimensionalFocusSearch
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.outlined.Star as OutlinedStar
import androidx.compose.material.icons.outlined.Warning as OutlinedWarning
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.platform.app.core.model.LiveVisitor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

/** Runs a composable with an explicit composer (the decompiled screens hold the composer themselves). */
fun <T> composeWith(composer: Composer, content: @Composable () -> T): T =
    (content as Function2<Composer, Int, T>).invoke(composer, 0)

/** The body a composable lambda wraps (ComposableLambdaImpl keeps it private). */
private val composableBlock = androidx.compose.runtime.internal.ComposableLambdaImpl::class.java.getDeclaredField("_block").apply { isAccessible = true }

/**
 * A composable lambda that takes the receiver the decompiled code passes (RowScope, BoxScope ...).
 * A wrapped composable lambda answers to every arity, so the form is the one its body has: a
 * body that is a three-argument function (and no two-argument one) takes the receiver; the
 * no-receiver slots keep the two-argument form.
 */
private fun <R> invokeContent(content: Any?, receiver: R, composer: Composer) {
    // Only ComposableLambdaImpl hides its real body in _block; any other content is inspected as
    // itself. getDeclaredField runs when this file's top-level values initialise, and it throws
    // NoSuchFieldException if the runtime has no such field.
    val body = if (content is androidx.compose.runtime.internal.ComposableLambdaImpl) composableBlock.get(content) else content
    when {
        // Unit stands for "no receiver", which is what the Scaffold bars pass. This branch
        // therefore runs only for a real receiver whose wrapped body takes three arguments; for
        // example, a RowScope content with a Function3 body gets (scope, composer, 0).
        receiver != Unit && content is androidx.compose.runtime.internal.ComposableLambda && body is Function3<*, *, *, *> -> content.invoke(receiver, composer, 0)
        // Checked after the ComposableLambda branch, so any other three-argument function gets the
        // receiver as given, with changed 0.
        content is Function3<*, *, *, *> -> (content as Function3<R, Composer, Int, Any?>).invoke(receiver, composer, 0)
        // Two-argument content gets only the composer and changed 0. Content of any other shape
        // matches no branch and is not invoked at all, since the when has no else.
        content is Function2<*, *, *> -> (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}

// --- effects and remembered state --------------------------------------------------------------

object Effects {
    /**
     * Exposed as a field so Java can read RectangleShape directly, without a getter.
     */
    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape

    /**
     * Colours travel from Java as packed Longs. toULong keeps the same 64 bits, so a Long with the
     * sign bit set still maps to the intended Color.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** The root modifier of a screen (it fills the screen). */
    @JvmStatic
    fun screenModifier(modifier: Modifier): Modifier = modifier.fillMaxSize()

    /**
     * Chained with then, so the scroll modifier comes after everything already in the caller's
     * modifier. With enabled false the state is kept, but the user cannot scroll.
     */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.then(Modifier.verticalScroll(state, enabled))

    /**
     * The ScrollState is remembered at this call site in the caller's composition, so each
     * recomposition gets the same state back.
     */
    @JvmStatic
    fun rememberScroll(composer: Composer): ScrollState = composeWith(composer) { rememberScrollState() }

    /** DisposableEffect(key) { effect(this) }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: Composer) = composeWith(composer) {
        // The Java Function1 is cast to a DisposableEffectScope receiver lambda. When key changes,
        // the previous result is disposed before the effect runs again.
        androidx.compose.runtime.DisposableEffect(key, effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    }

    /**
     * In the Java signature the key comes last, but it is LaunchedEffect's first argument. The
     * block's coroutine is cancelled and relaunched whenever key changes.
     */
    @JvmStatic
    fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = composeWith(composer) {
        LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Relaunches when either key changes.
     */
    @JvmStatic
    fun launchedEffectTwoKeys(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: Composer) = composeWith(composer) {
        LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Relaunches when any of the three keys changes.
     */
    @JvmStatic
    fun launchedEffectThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: Function2<*, *, *>, composer: Composer) = composeWith(composer) {
        LaunchedEffect(key1, key2, key3, block as suspend CoroutineScope.() -> Unit)
    }
}

object FlowStates {
    /**
     * collectAsState starts from the flow's current value, so the first frame already has data;
     * later emissions trigger recomposition.
     */
    @JvmStatic
    fun collect(flow: StateFlow<*>, composer: Composer): State<Any?> = composeWith(composer) { (flow as StateFlow<Any?>).collectAsState() }
}

object Saveables {
    /**
     * init runs only when nothing is restored for this position or a key has changed. The !!
     * requires init to return non-null and throws NullPointerException otherwise.
     */
    @JvmStatic
    fun rememberSaveable(keys: Array<Any?>, init: Function0<*>, composer: Composer, changed: Int): Any =
        composeWith(composer) { rememberSaveable(*keys) { init.invoke()!! } }

    /**
     * The saver is cast to Saver<Any, Any>. Whatever it saves must be storable in the
     * saved-instance Bundle, or saving fails when state is written.
     */
    @JvmStatic
    fun rememberSaveableWithSaver(keys: Array<Any?>, saver: Any, init: Function0<*>, composer: Composer, changed: Int): Any =
        composeWith(composer) { rememberSaveable(*keys, saver = saver as Saver<Any, Any>) { init.invoke()!! } }
}

object Holders {
    /**
     * The holder keeps saved state per key, so content that leaves the composition can later
     * return with its state.
     */
    @JvmStatic
    fun rememberStateHolder(composer: Composer): SaveableStateHolder = composeWith(composer) { rememberSaveableStateHolder() }
}

object ModifierExtras {
    /**
     * IntrinsicSize.Min sizes the element to the smallest height its children can report before
     * the real measure pass.
     */
    @JvmStatic
    fun intrinsicMinHeight(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

    /** The visitors list's search bar state, one per session token. */
    @JvmStatic
    fun rememberTokenState(token: String, composer: Composer, changed: Int): DataSource = composeWith(composer) { remember(token) { DataSource(token) } }

    /** An image as a drawable (a bitmap image as a BitmapDrawable). */
    @JvmStatic
    fun toDrawable(image: Any?, resources: android.content.res.Resources): android.graphics.drawable.Drawable =
        android.graphics.drawable.BitmapDrawable(resources, (image as BitmapImage).bitmap)
}

/** The window's width class: how many content columns fit. */
class WindowClass(@JvmField val columns: Int)

object WindowSizing {
    /**
     * Widths of 600 dp and more give two columns; anything narrower, including 0 or a negative
     * width, gives one. For example, 599 gives 1 and 600 gives 2.
     */
    @JvmStatic
    fun classify(widthDp: Int): WindowClass = WindowClass(if (widthDp >= 600) 2 else 1)
}

object UiLookups {
    /** The current window's width in dp. */
    @JvmStatic
    fun currentWindow(kind: Int, composer: Composer, flag: Boolean): Int = composeWith(composer) { LocalConfiguration.current.screenWidthDp }

    @JvmStatic
    fun locationIcon(): ImageVector = Icons.Filled.LocationOn
}

object FocusAndFling {
    /**
     * flingBehavior is remembered internally against the current density, so the same behaviour
     * returns until the density changes.
     */
    @JvmStatic
    fun rememberFling(composer: Composer): FlingBehavior = composeWith(composer) { ScrollableDefaults.flingBehavior() }

    /**
     * direction is the raw FocusDirection value. target must really be a FocusTargetNode, or the
     * cast throws ClassCastException. The nullable result is returned exactly as
     * twoDimensionalFocusSearch gives it.
     */
    @JvmStatic
    fun searchTwoDimensional(direction: Int, onFound: Function1<*, *>, target: androidx.compose.ui.focus.FocusTargetModifierNode, previousBounds: androidx.compose.ui.geometry.Rect): Boolean? =
        (target as androidx.compose.ui.focus.FocusTargetNode).twoDimensionalFocusSearch(androidx.compose.ui.focus.FocusDirection(direction), previousBounds, onFound as (androidx.compose.ui.focus.FocusTargetNode) -> Boolean)
}

object Overscrolls {
    /**
     * The !! requires a non-null effect and throws NullPointerException if none is available.
     */
    @JvmStatic
    fun remember(composer: Composer): androidx.compose.foundation.OverscrollEffect = composeWith(composer) { rememberOverscrollEffect()!! }
}

object BackHandling {
    @JvmStatic
    fun handle(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        // Defaults bit 0 means the caller left enabled at its default, so the handler is enabled
        // whatever value was passed. For example, defaults 1 with enabled false still intercepts
        // back.
        BackHandler(if (defaults and 1 != 0) true else enabled) { onBack.invoke() }
    }
}

// --- icons -------------------------------------------------------------------------------------

object AppIcons {
    /**
     * Each icon sits in a Codec built from a lambda, so these fields hold the wrappers rather than
     * ImageVectors.
     */
    @JvmField val clock: Codec = Codec { Icons.Filled.DateRange }
    /** The custom-events card's empty state. */
    @JvmField val eventsIcon: Codec = Codec { Icons.Filled.Star }
    @JvmField val pageIconLazy: Codec = Codec { Icons.Filled.List }

    /**
     * Reads the wrapper's value and casts it; the cast throws if that value is not an ImageVector.
     */
    @JvmStatic
    fun pageIcon(): ImageVector = pageIconLazy.value as ImageVector

    @JvmStatic
    fun check(): ImageVector = Icons.Filled.Check

    /** The icons of the status renderers (ChatStatusContent); placeholders where the core set has none. */
    @JvmField val starOutline: Codec = Codec { Icons.Outlined.OutlinedStar }
    /**
     * The same instance as starOutline, so both names give the same icon.
     */
    @JvmField val codec: Codec = starOutline
    @JvmField val visibilityOn: Codec = Codec { placeholderIcon("Filled.Visibility") }
    @JvmField val visibilityOff: Codec = Codec { placeholderIcon("Filled.VisibilityOff") }
    @JvmField val priorityUrgent: Codec = Codec { Icons.Filled.Warning }
    @JvmField val priorityHigh: Codec = Codec { Icons.Outlined.OutlinedWarning }
    @JvmField val voiceCall: Codec = Codec { Icons.Filled.Call }

    @JvmStatic
    fun getVideoIcon(): ImageVector = CallIcons.videocamIcon()

    /**
     * Built on first access by lazy, then shared by every headerIcon call.
     */
    private val header: ImageVector by lazy { placeholderIcon("Outlined.Requester") }

    /** The requester card's header icon (the served icon set has none: the plain placeholder). */
    @JvmStatic
    fun headerIcon(): ImageVector = header
}

/** The visitors screens' icons (placeholders from the core icon set where it has none of its own). */
object VisitorIcons {
    /**
     * Like AppIcons, each field wraps an icon lambda in a Codec, so callers read the icon through
     * the wrapper.
     */
    @JvmField val network: Codec = Codec { Icons.Filled.Share }
    @JvmField val browser: Codec = Codec { Icons.Filled.Search }
    @JvmField val phone: Codec = Codec { Icons.Filled.Phone }
    @JvmField val tablet: Codec = Codec { Icons.Filled.AccountBox }
    @JvmField val desktop: Codec = Codec { Icons.Filled.Home }
    @JvmField val device: Codec = Codec { Icons.Filled.Build }
    @JvmField val referrer: Codec = Codec { Icons.Filled.ArrowForward }
    @JvmField val emptyVisitors: Codec = Codec { Icons.Filled.Person }
}

/**
 * The ring path starts at the top (12,1) of a 24-unit viewport and draws a large arc of radius 11
 * to (11.99,1). If an arc's endpoints coincide it draws nothing, so the arc ends 0.01 short of its
 * start and Close joins the gap, giving a near-full circle.
 */
object Decorations {
    /** A ring around the avatar (one stroked circle). */
    @JvmField
    val avatarRing: ImageVector = ImageVector.Builder("AvatarRing", 24.dp, 24.dp, 24f, 24f).addPath(
        listOf(PathNode.MoveTo(12f, 1f), PathNode.ArcTo(11f, 11f, 0f, true, true, 11.99f, 1f), PathNode.Close),
        stroke = SolidColor(Color.Black), strokeLineWidth = 1.5f, strokeLineCap = StrokeCap.Round,
    ).build()
}

// --- texts, chips and shapes ---------------------------------------------------------------------

enum class TextRoles { title, caption }

enum class ChipTone { SUCCESS, WARNING, NEUTRAL }

/** TextAlign by its value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
fun TextAlignment(value: Int): TextAlign = TextAlign(value)

object Chips {
    @JvmStatic
    fun style(role: TextRoles, composer: Composer): TextStyle = composeWith(composer) {
        when (role) {
            TextRoles.title -> MaterialTheme.typography.titleLarge
            TextRoles.caption -> MaterialTheme.typography.bodySmall
        }
    }

    /** TextAlign.Start's value as laid out: Left or Right by the layout direction. */
    @JvmStatic
    fun startAlign(composer: Composer): Int = composeWith(composer) {
        // Start resolves to Left (1) in left-to-right layouts and Right (2) in right-to-left ones,
        // using the numbers TextAlignment accepts.
        if (LocalLayoutDirection.current == LayoutDirection.Rtl) 2 else 1
    }

    @JvmStatic
    fun statusChip(label: String, icon: ImageVector?, tone: ChipTone?, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        // A null tone is treated like NEUTRAL and takes the theme's onSurfaceVariant colour.
        val color = when (tone) {
            ChipTone.SUCCESS -> Color(0xFF2E7D32)
            ChipTone.WARNING -> Color(0xFFEF6C00)
            ChipTone.NEUTRAL, null -> MaterialTheme.colorScheme.onSurfaceVariant
        }
        // The container uses the same colour at 12% alpha, so the chip's background and text
        // always share a hue.
        Surface(shape = RoundedCornerShape(12.dp), color = color.copy(alpha = 0.12f), modifier = Modifier.testTag("visitor.status")) {
            Text(label, color = color, style = MaterialTheme.typography.labelMedium, modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp))
        }
    }

    @JvmStatic
    fun emptyState(icon: ImageVector, message: String, action: Any?, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) = composeWith(composer) {
        // The icon, the message and the optional action are stacked and centred on both axes
        // inside the caller's modifier.
        Column(modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, null, tint = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.size(48.dp))
            Text(message, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.padding(top = 12.dp))
            // The action gets the ColumnScope as receiver when its body takes one. A null action
            // leaves only the icon and the message.
            if (action != null) invokeContent(action, this, currentComposerValue())
        }
    }

    @JvmStatic
    fun singleLineText(text: String, modifier: Modifier, style: TextStyle, color: Long, maxLines: Int, align: TextAlign, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            // Overflow is fixed to an ellipsis, so text beyond maxLines ends with "…" instead of
            // being clipped mid-glyph.
            Text(text, modifier, color = Color(color.toULong()), style = style, maxLines = maxLines, overflow = TextOverflow.Ellipsis, textAlign = align)
        }
}

object Shapes {
    /** CircleShape (the ongoing-call card's mute badge). */
    @JvmField val CIRCLE: Shape = androidx.compose.foundation.shape.CircleShape

    /**
     * The tint arrives as a packed Long, like the other colours here; a null description gives the
     * icon no accessibility label.
     */
    @JvmStatic
    fun icon(image: ImageVector, modifier: Modifier, tint: Long, description: String?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { Icon(image, description, modifier, Color(tint.toULong())) }

    /** The shape of row [position] of a group of [count]: the first and last round their outer corners. */
    @JvmStatic
    fun itemShape(position: Int, count: Int): Shape {
        // For example, with count 3, position 0 rounds its top corners to 20 dp and position 2 its
        // bottom corners, while position 1 keeps 4 dp on every corner. With count 1, all four
        // corners round. A position outside 0 to count-1 keeps 4 dp everywhere.
        val outer = 20.dp
        val inner = 4.dp
        return RoundedCornerShape(
            topStart = if (position == 0) outer else inner, topEnd = if (position == 0) outer else inner,
            bottomStart = if (position == count - 1) outer else inner, bottomEnd = if (position == count - 1) outer else inner,
        )
    }

    /** A button shape that squares off while pressed. */
    @JvmStatic
    fun pressedShape(interactions: MutableInteractionSource, composer: Composer, changed: Int, defaults: Int): Shape = composeWith(composer) {
        // collectIsPressedAsState recomposes on each press change, so the radius switches between
        // 28 dp at rest and 12 dp while pressed.
        val pressed by interactions.collectIsPressedAsState()
        RoundedCornerShape(if (pressed) 12.dp else 28.dp)
    }

    @JvmStatic
    fun sectionTitle(title: String, modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) {
        // The 20 dp horizontal padding is added after the caller's modifier, so it sits inside any
        // size or background the caller set.
        Text(title, modifier.padding(horizontal = 20.dp), style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
    }

    /** RoundedCornerShape(radius.dp) (the "Return to call" bubble). */
    @JvmStatic
    fun rounded(radius: Float) = androidx.compose.foundation.shape.RoundedCornerShape(radius.dp)
}

object Boxes {
    /**
     * Returns Box's own measure policy for this alignment, letting Java code lay out a Box-style
     * node directly.
     */
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun emptyBox(modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) { Box(modifier) }
}

// --- buttons, scaffold, lists --------------------------------------------------------------------

object Widgets {
    /** A tonal button (R8's argument order: flags, defaults, content, onClick, composer, colors, modifier, shape, enabled; defaults bit 2 leaves it enabled). */
    @JvmStatic
    fun tonalButton(changed: Int, defaults: Int, content: Any, onClick: Function0<*>, composer: Composer, colors: ButtonColors?, modifier: Modifier, shape: Shape, flag: Boolean) =
        composeWith(composer) {
            // The button is enabled when flag is true or defaults bit 2 is set; for example, flag
            // false with defaults 4 still gives an enabled button. Null colors fall back to the
            // tonal defaults. Content padding is zero, so the content sets its own spacing.
            FilledTonalButton(onClick = { onClick.invoke() }, modifier = modifier, enabled = flag || (defaults and 4) != 0, shape = shape, colors = colors ?: ButtonDefaults.filledTonalButtonColors(), contentPadding = PaddingValues(0.dp)) {
                // The content gets the button's RowScope as receiver when its body takes one.
                invokeContent(content, this, currentComposerValue())
            }
        }

    /** A drawable as a bitmap of the given config, at most [maxSize]. */
    @JvmStatic
    fun toBitmap(drawable: android.graphics.drawable.Drawable, config: android.graphics.Bitmap.Config, size: Any?, scale: Any?, maxSize: Any?, allowInexact: Boolean): android.graphics.Bitmap {
        // Drawables without an intrinsic size report -1. Coercing both sides to at least 1 keeps
        // createBitmap from throwing, so, for example, a plain colour drawable becomes a 1×1
        // bitmap.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = android.graphics.Bitmap.createBitmap(width, height, config)
        // Bounds have to cover the new bitmap before drawing; otherwise the drawable paints into
        // whatever bounds it had before.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        return bitmap
    }
}

/** The composer the running composable has (what a composable lambda receives). */
@Composable
fun currentComposerValue(): Composer = androidx.compose.runtime.currentComposer

object ScreenParts {
    @JvmStatic
    fun toPath(nodes: List<PathNode>, target: androidx.compose.ui.graphics.Path): androidx.compose.ui.graphics.Path = nodes.toPath(target)

    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, fab: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        // Each slot is a composable that draws nothing when its Java content is null. The bars,
        // FAB and snackbar host get Unit as receiver, so they run without a receiver. The main
        // content gets the Scaffold's PaddingValues as receiver, so it can inset itself from the
        // bars.
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = { if (topBar != null) invokeContent(topBar, Unit, currentComposerValue()) },
            bottomBar = { if (bottomBar != null) invokeContent(bottomBar, Unit, currentComposerValue()) },
            floatingActionButton = { if (fab != null) invokeContent(fab, Unit, currentComposerValue()) },
            snackbarHost = { if (snackbarHost != null) invokeContent(snackbarHost, Unit, currentComposerValue()) },
        ) { padding ->
            invokeContent(content, padding, currentComposerValue())
        }
    }
}

/** material3 Button for CoreUtils.button. */
object VisitorButtons {
    @JvmStatic
    fun button(
        onClick: Function0<Any?>, modifier: Modifier, enabled: Boolean, shape: Shape, contentPadding: PaddingValues,
        interactions: MutableInteractionSource, content: Any, composer: Composer,
    ) = composeWith(composer) {
        // The content runs with the button's RowScope as receiver when its body takes one, so Java
        // content can use Row-scoped modifiers.
        Button({ onClick.invoke() }, modifier, enabled, shape, contentPadding = contentPadding, interactionSource = interactions) {
            invokeContent(content, this, currentComposerValue())
        }
    }
}

/** Infinite transitions for the Java grab-bags (MathUtils2, ComposerHelper). */
object VisitorAnimations {
    @JvmStatic
    fun rememberInfinite(label: String, composer: Composer, changed: Int): androidx.compose.animation.core.InfiniteTransition =
        composeWith(composer) { androidx.compose.animation.core.rememberInfiniteTransition(label) }

    /**
     * The value animates from initial to target over and over, as spec dictates, and the returned
     * State updates on every frame.
     */
    @JvmStatic
    fun animateFloat(
        transition: androidx.compose.animation.core.InfiniteTransition, initial: Float, target: Float,
        spec: androidx.compose.animation.core.InfiniteRepeatableSpec<Float>, label: String, composer: Composer, changed: Int,
    ): State<Float> = composeWith(composer) { transition.animateFloat(initial, target, spec, label) }

    /**
     * This is not composable, so it takes no composer. It only builds the spec, which repeats the
     * animation in the given repeat mode.
     */
    @JvmStatic
    fun infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>, repeatMode: androidx.compose.animation.core.RepeatMode): androidx.compose.animation.core.InfiniteRepeatableSpec<Any?> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
}
