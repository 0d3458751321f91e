/*
 * Builds the visitor screens in Compose, along with the helpers those screens and the focus system
 * rely on. VisitorDetailScreen and VisitorsScreen collect view-model flows and start keyed effects
 * that load data when the session token changes, then pass the results down. VisitorDetail stacks
 * VisitorHeader, CopySessionSection, VisitorInfoCard and PageHistorySection, and the history rows
 * come from HistoryItem. Every composable follows the same protocol: merge the caller's change
 * flags with the composer's own comparisons into a dirty word, either run the body or skip to the
 * group end, then register a restart block that captures the same arguments. Visible text is
 * chosen by Language ordinal 0, 1 or 2, and alongside sit design-token constants, focus-traversal
 * searches over modifier-node chains, okio file helpers, an image-transformation step and bitmap
 * and bit-packing utilities.
 */
@file:JvmName("VisitorUiKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.OverscrollEffect as OverscrollSpec
import androidx.compose.foundation.gestures.FlingBehavior as FlingSpec
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Horizontal as RowArrangement
import androidx.compose.foundation.layout.Arrangement.Vertical as ColumnArrangement
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.material3.ColorScheme as ThemeColors
import androidx.compose.runtime.saveable.SaveableStateRegistry as SaveableRegistry
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.focus.FocusOwner as FocusController
import androidx.compose.ui.focus.FocusRequester as FocusDestination
import androidx.compose.ui.focus.FocusTargetModifierNode as FocusTarget
import androidx.compose.ui.geometry.Rect as Bounds
import androidx.compose.ui.graphics.vector.PathNode.LineTo
import androidx.compose.ui.graphics.vector.PathNode.MoveTo
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
import androidx.compose.ui.layout.LayoutCoordinates as Coords
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.Owner as OwnerView
import androidx.compose.ui.platform.UriHandler as LinkOpener
import com.platform.app.core.model.Workspace as SessionInfo
import unnamed.VisitorTextViews as TextViews
import unnamed.LazyItemsProvider as ItemProvider
import unnamed.SpacedAlignment as SpacingAlignment
import unnamed.raw.RawAny as ListItems
import unnamed.raw.RawFunction1 as DropStartFilter
import unnamed.raw.RawFunction1 as FocusCallback
import unnamed.raw.RawFunction2 as PendingBlock
import kotlin.coroutines.CoroutineContext as TaskContext
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import androidx.compose.foundation.layout.LayoutWeightElement as WeightModifier
import androidx.compose.foundation.layout.PaddingValues as Insets
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import androidx.compose.material3.Typography as TypographySet
import androidx.compose.material3.tokens.ColorSchemeKeyTokens as ColorToken
import androidx.compose.material3.tokens.ShapeKeyTokens as ShapeToken
import androidx.compose.material3.tokens.TypographyKeyTokens as TypeScaleToken
import androidx.compose.runtime.Composer as UiComposer
import unnamed.AnyLocal as LocalKey
import androidx.compose.runtime.internal.ComposableLambdaImpl as ComposableContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode as ModifierNode
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.vector.ImageVector as VectorIcon
import androidx.compose.ui.unit.LayoutDirection as LayoutDir
import androidx.lifecycle.LifecycleOwner as LifecycleHolder
import com.platform.app.core.model.LiveVisitor as AccountSession
import com.platform.app.core.model.VisitorPageHistory as PageHistory
import com.platform.app.core.model.VisitorPageView as PageVisit
import com.platform.app.feature.analytics.AnalyticsRange
import okio.FileSystem as FileStore
import okio.Path as StoragePath
import unnamed.FilterCriteria as AnalyticsState
import unnamed.FilterKind as AnalyticsSection
import unnamed.SearchUiState as VisitorList
import unnamed.SearchViewModel as AnalyticsViewModel
import unnamed.StatusViewModel as VisitorsViewModel
import unnamed.raw.RawFunction0 as Action0
import unnamed.raw.RawFunction1 as Action1
import unnamed.raw.RawFunction2 as Action2
import unnamed.raw.RawMutableState as MutableValue
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.view.DragEvent
import com.platform.app.MainActivity
import com.platform.app.PlatformApp
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.time.Instant
import java.util.Locale

/**
 * These token constants are initialised in declaration order. A value defined from another one,
 * such as listItemLabelColor or listItemTrailingFont below, must stay after its source, or it
 * would read that field's default value instead.
 */
val iconSize: Float = 24.0f
val trailingIconSize: Float = 24.0f
/**
 * Filled by checkIcon on its first call and returned by every later call; it is null until then.
 */
var cachedCheckIcon: VectorIcon? = null
val badgeLabelFont: TypeScaleToken = TypeScaleToken.LabelSmall
val badgeShape: ShapeToken = ShapeToken.CornerFull
val badgeLargeSize: Float = 16.0f
val badgeLargeShape: ShapeToken = badgeShape
val badgeSmallSize: Float = 6.0f
val sharedContent: ComposableContent = run {
    ComposableContent(-498423884, false, ContentLambdas(11.toByte()))
    ComposableContent(-459678919, false, ContentLambdas(12.toByte()))
}
val sharedTitleContent: ComposableContent = ComposableContent(207619389, false, ExtraContentLambdas(28.toByte()))
val sharedBodyContent: ComposableContent = ComposableContent(-613553595, false, ExtraContentLambdas(29.toByte()))
val dividerColor: ColorToken = ColorToken.OutlineVariant
val dividerThickness: Float = 1.0f
/**
 * Uppercase hexadecimal digits indexed by nibble value 0 to 15; for example, index 10 gives 'A'
 * and index 15 gives 'F'.
 */
val hexDigits: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')
val listItemContainerColor: ColorToken = ColorToken.Surface
val listItemShape: ShapeToken = ShapeToken.CornerNone
val listItemDisabledLabelColor: ColorToken = ColorToken.OnSurface
val listItemDisabledLabelOpacity: Float = 0.38f
val listItemDisabledLeadingColor: ColorToken = listItemDisabledLabelColor
val listItemDisabledLeadingOpacity: Float = 0.38f
val listItemDisabledTrailingColor: ColorToken = listItemDisabledLeadingColor
val listItemDisabledTrailingOpacity: Float = 0.38f
/**
 * Resolves through the disabled-trailing, disabled-leading and disabled-label chain to
 * ColorToken.OnSurface, so changing listItemDisabledLabelColor also changes the enabled label
 * colour.
 */
val listItemLabelColor: ColorToken = listItemDisabledTrailingColor
val listItemLabelFont: TypeScaleToken = TypeScaleToken.BodyLarge
val listItemLeadingIconColor: ColorToken = ColorToken.OnSurfaceVariant
val listItemLeadingIconSize: Float = 24.0f
val listItemOneLineHeight: Float = 56.0f
val listItemOverlineColor: ColorToken = listItemLeadingIconColor
val listItemSupportingColor: ColorToken = listItemOverlineColor
val listItemSupportingFont: TypeScaleToken = TypeScaleToken.BodyMedium
val listItemThreeLineHeight: Float = 88.0f
/**
 * Follows the supporting, overline and leading-icon colours back to OnSurfaceVariant, so these
 * four values always move together.
 */
val listItemTrailingIconColor: ColorToken = listItemSupportingColor
val listItemTrailingIconSize: Float = 24.0f
/**
 * Same token as badgeLabelFont, which is LabelSmall.
 */
val listItemTrailingFont: TypeScaleToken = badgeLabelFont
val listItemTwoLineHeight: Float = 72.0f
val positionCodes: IntArray = intArrayOf(13, 15, 14)
val snackbarActionColor: ColorToken = ColorToken.InversePrimary
val snackbarActionFont: TypeScaleToken = TypeScaleToken.LabelLarge
val snackbarContainerColor: ColorToken = ColorToken.InverseSurface
val snackbarElevation: Float = 6.0f
val snackbarShape: ShapeToken = ShapeToken.CornerExtraSmall
val snackbarIconColor: ColorToken = ColorToken.InverseOnSurface
/**
 * Shares InverseOnSurface with snackbarIconColor.
 */
val snackbarSupportingColor: ColorToken = snackbarIconColor
/**
 * Reuses listItemSupportingFont, so it resolves to BodyMedium.
 */
val snackbarSupportingFont: TypeScaleToken = listItemSupportingFont
val snackbarSingleLineHeight: Float = 48.0f
val snackbarTwoLineHeight: Float = 68.0f

// Depth-first search below the target for a focus target that is active, an active parent or captured.
fun findActiveChild(target: FocusTarget): FocusTarget? {
    // An unattached target yields null at once, without visiting any node.
    val attached = target.node.isAttached
    if (attached) {
        if (!attached) {
            Preconditions.illegalState("visitChildren called on an unattached node")
        }
        // Work stack of branch roots, which grows past its initial 16 slots as needed. Popping
        // from the end makes the walk depth-first.
        val branches = NodeVector(arrayOfNulls<ModifierNode>(16))
        val self = target.node
        val child = self.child
        // When this chain has no child modifier node, the search starts instead from the heads of
        // the child layout nodes that addChildren pushes.
        if (child == null) {
            CoreUtils.addChildren(branches, self)
        } else {
            branches.add(child)
        }
        while (true) {
            var size = branches.size
            if (size == 0) {
                return null
            }
            size--
            val next = branches.removeAt(size) as ModifierNode
            // Bit 0x400 is the kind bit this search tests on every node. When the aggregate at
            // this chain position lacks it, nothing further down this chain can match, so the walk
            // jumps straight to the child layout nodes.
            if ((next.aggregateChildKindSet and 0x400) == 0) {
                CoreUtils.addChildren(branches, next)
                continue
            }
            var node: ModifierNode? = next
            // Walks down the chain to the first node carrying the bit. That node and its delegates
            // are examined, then the break abandons the branch, so targets nested below a found
            // one are never reached.
            while (node != null) {
                if ((node.kindSet and 0x400) != 0) {
                    var stack: NodeVector? = null
                    while (node != null) {
                        if (node is FocusTarget) {
                            if (node.node.isAttached) {
                                val ordinal = node.focusState().ordinal
                                // Ordinals 0, 1 and 2 are the states named in the function
                                // comment, and any of them ends the search with this node.
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                    return node
                                }
                                // Ordinal 3 falls through to the next pending node. Any other
                                // ordinal goes to noWhenBranchMatched, and the whole search
                                // returns null.
                                if (ordinal != 3) {
                                    SpacingAlignment.noWhenBranchMatched()
                                    return null
                                }
                            }
                        } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                            // A delegating node is unwrapped. If exactly one delegate carries the
                            // bit, the loop continues on it directly; with two or more, all of
                            // them go on a stack. Example: delegates A (bit), B (no bit), C (bit)
                            // give count 2 and stack [A, C], so C is examined next and then A.
                            var delegate = node.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x400) != 0) {
                                    if (++count == 1) {
                                        node = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (node != null) {
                                            stack.add(node)
                                            node = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // Nodes that are neither a matching target nor a single-delegate wrapper
                        // end here. The next stacked delegate is taken, and null (empty stack or
                        // no stack) finishes this branch.
                        node = CoreUtils.popOrNull(stack)
                    }
                    break
                }
                node = node.child
            }
        }
    }
    return null
}

/**
 * Returns ApiVersion.latest.
 */
fun latestVersion(): ApiVersion {
    val initial = ApiVersion.initial
    return ApiVersion.latest
}

/**
 * Bit 0 holds first and bit 1 holds second. (true, false) gives 1, (false, true) gives 2, both
 * true give 3, and neither gives 0.
 */
fun combineFlags(first: Boolean, second: Boolean): Int {
    if (second && first) {
        return 3
    }
    if (first) {
        return 1
    }
    if (second) {
        return 2
    }
    return 0
}

/**
 * Bit 0 is set when version compares at or above ApiVersion.latest, and bit 1 when mode is 1. For
 * example, version latest with mode 1 gives 3, and an older version with mode 0 gives 0.
 */
fun flagsFor(mode: Int, version: ApiVersion): Int {
    val initial = ApiVersion.initial
    return combineFlags(version.compareTo(ApiVersion.latest) >= 0, mode == 1)
}

/**
 * Reaches the container through the application object. The cast throws ClassCastException when
 * the application context is not a PlatformApp.
 */
fun appContainer(activity: MainActivity): AppContainer {
    val applicationContext: Context = activity.applicationContext
    return (applicationContext as PlatformApp).container()
}

/**
 * Builds the icon once and caches it in cachedCheckIcon; later calls return that same instance.
 */
fun checkIcon(): VectorIcon {
    val cached = cachedCheckIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fillType = VectorDefaults.defaultFillType
    val fill = SolidFill(ColorValues.defaultFill)
    val nodes = ArrayList<Any?>(32)
    // Path trace: start at (9, 16.17), line to (4.83, 12), relative step to (3.41, 13.41), line to
    // (9, 19), line to (21, 7), relative step to (19.59, 5.59), then close back to the start. This
    // gives a check-mark outline in the 24 by 24 viewport.
    nodes.add(MoveTo(9.0f, 16.17f))
    nodes.add(LineTo(4.83f, 12.0f))
    nodes.add(RelativeLineTo(-1.42f, 1.41f))
    nodes.add(LineTo(9.0f, 19.0f))
    nodes.add(LineTo(21.0f, 7.0f))
    nodes.add(RelativeLineTo(-1.41f, -1.41f))
    nodes.add(PathNodes.close)
    VectorIconBuilder.addPath(builder, nodes, 0, fill, 14336)
    val icon = builder.build()
    cachedCheckIcon = icon
    return icon
}

/**
 * Creates the shared BoundsTracker on first use and stores it in BoundsTracker.instance; later
 * calls return the stored one.
 */
fun boundsTracker(): BoundsTracker {
    var instance = BoundsTracker.instance
    if (instance == null) {
        instance = BoundsTracker()
        Rect()
        BoundsTracker.instance = instance
    }
    return instance
}

// Packs the drag position as two raw float bit patterns in one long.
fun dragPosition(event: DragAndDropEvent): Long {
    // The cast requires the platform event to be an Android DragEvent; any other type throws
    // ClassCastException.
    val dragEvent = event.platformEvent as DragEvent
    val x = dragEvent.x
    val y = dragEvent.y
    // y is masked to its low 32 bits because a negative float has its sign bit set, and toLong
    // would otherwise sign-extend it over the x half. Example: x 1.0f and y 0.0f give
    // 0x3F800000_00000000.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * True only when the coordinator's layout node is both placed and attached; a missing coordinator
 * or layout node yields false.
 */
fun isPlacedAndAttached(target: FocusTarget): Boolean {
    val coordinator = target.coordinator
    if (coordinator != null) {
        val layoutNode = coordinator.layoutNode
        if (layoutNode != null && layoutNode.isPlaced()) {
            val coordinator2 = target.coordinator
            if (coordinator2 != null) {
                val layoutNode2 = coordinator2.layoutNode
                if (layoutNode2 != null && layoutNode2.isAttached()) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Runs the scoped task built from onStart and block. An AbortException ends the call quietly,
 * while every other exception still propagates to the caller.
 */
suspend fun runUntilAborted(onStart: Action0, block: Action2) {
    try {
        CoreUtils.runScoped(ScopedTask(onStart, block, null, 0.toByte()))
    } catch (e: AbortException) {
    }
}

/**
 * Hands block to Components.blockOn with the caller's coroutine context.
 */
fun runBlockingIn(context: TaskContext, block: PendingBlock): Any? {
    return Components.blockOn(context, block)
}

/**
 * Same as runBlockingIn, but uses EmptyContext.instance as the context.
 */
fun runBlockingDefault(block: Action2): Any? {
    return Components.blockOn(EmptyContext.instance, block)
}

/**
 * Applies the request's transformations to a decoded image result. An empty list returns the
 * result untouched, and so does a non-bitmap image whose request forbids conversion.
 */
suspend fun applyTransformations(
    result: ImageResult,
    request: LoadRequest,
    options: LoadOptions,
    listener: LoadListener,
): ImageResult? {
    val transformations = ExtrasAccess.get(request, ImageExtras.transformations) as List<*>
    if (transformations.isEmpty()) {
        return result
    }
    val image = result.image
    val isBitmap = image is BitmapImage
    if (!isBitmap && !(ExtrasAccess.get(request, ImageExtras.allowConversion) as Boolean)) {
        return result
    }
    // A bitmap source is used as it is only when its config is in BitmapConfigs.supported, with
    // ARGB_8888 assumed if the bitmap reports none. Otherwise reusable stays null and the image is
    // redrawn below.
    var reusable: Bitmap? = null
    if (isBitmap) {
        val source = (image as BitmapImage).bitmap
        val config = source.config ?: Bitmap.Config.ARGB_8888
        if (CoreUtils.containsItem(BitmapConfigs.supported, config)) {
            reusable = source
        }
    }
    // Converts the drawable form of the image using the config, size, scale and maximum size from
    // the options. The last argument is true only for inexact precision.
    val bitmap = reusable ?: Widgets.toBitmap(
        ModifierExtras.toDrawable(image, options.context.resources),
        ExtrasAccess.getOption(options, BitmapExtras.config) as Bitmap.Config,
        options.size,
        options.scale,
        ExtrasAccess.getOption(options, ImageExtras.maxSize) as PixelSize,
        options.precision == Precision.INEXACT,
    )
    for (transformation in transformations) {
        if (transformation != null) {
            Failures.failCast()
            return null
        }
        val size = options.size
        throw NullPointerException()
    }
    return ImageResult(BitmapImage(bitmap), result.isSampled, result.origin, result.cacheKey)
}

/** Creates [file] empty when it does not exist yet (the dirty file a disk-cache editor hands out, Entry.newSource). */
fun closeQuietly(fileSystem: FileStore, file: StoragePath) {
    // An existing file is left untouched. Exceptions from exists or sink reach the caller; only a
    // failure while closing the new sink is swallowed.
    if (!fileSystem.exists(file)) {
        val sink = fileSystem.sink(file)
        try {
            sink.close()
        } catch (_: Exception) {
        }
    }
}

// Number of UTF-8 bytes needed for the character at the given index.
fun utf8ByteCount(index: Int, text: String): Int {
    // Examples: 'A' (U+0041) counts 1, U+00E9 counts 2, and U+20AC counts 3. A high surrogate
    // followed by a low surrogate counts 4 for the whole pair, while a lone surrogate at either
    // position counts 3.
    val ch = text[index]
    if (ch < '\u0080') {
        return 1
    }
    if (ch < '\u0800') {
        return 2
    }
    if (Character.isHighSurrogate(text[index])) {
        val next = index + 1
        if (next < text.length && Character.isLowSurrogate(text[next])) {
            return 4
        }
    }
    return 3
}

/**
 * Draws the action row under the visitor header. It holds a chat button that is enabled only while
 * visible is false, and a tonal button whose action is a CopyAction built from the context,
 * language, session and a copied flag.
 */
fun CopySessionSection(
    session: AccountSession,
    visible: Boolean,
    language: Language,
    onVisibilityChange: Action0,
    composer: UiComposer,
    changed: Int,
) {
    // Sentinel that rememberedValue returns for an empty slot. Every remember block below compares
    // against it to know when to build its value for the first time.
    val empty = Ui.empty
    composer.startRestartGroup(-2141582984)
    var dirty: Int
    // Each parameter owns three bits of the dirty word above bit 0: session has bit values 2, 4
    // and 8, visible 16 to 64, language 128 to 512, and the callback 1024 to 4096. A zero slot
    // from the caller means the composer must be asked; 4 in a slot means changed and 2 means
    // unchanged. When the caller set 8, session is compared by instance instead of by equality.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(session) else composer.changedInstance(session)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(visible)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(language.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onVisibilityChange)) 2048 else 1024)
    }
    // The body is skipped only when bit 0 is clear and all four slots read unchanged. Example:
    // everything unchanged gives 2|16|128|1024 = 1170, which still equals 1170 after masking with
    // 0x493, so the body is skipped; a changed session gives 1172, which masks to 1168, so the
    // body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = composer.consume(Locals.context) as Context
        // The copied flag is recreated whenever session.id changes, so switching to another
        // visitor always starts from the uncopied label.
        val sessionChanged = composer.changed(session.id)
        var copiedState = composer.rememberedValue()
        if (sessionChanged || copiedState === empty) {
            copiedState = States.mutableState(false)
            composer.updateRememberedValue(copiedState)
        }
        val copied = copiedState as MutableValue
        val copiedValue = copied.getValue() as Boolean
        val copiedChanged = composer.changed(copied)
        var resetTask = composer.rememberedValue()
        if (copiedChanged || resetTask === empty) {
            resetTask = StateTask(copied, null, 5.toByte())
            composer.updateRememberedValue(resetTask)
        }
        // resetTask is relaunched each time the copied value flips, because that value is the
        // effect key. It is also rebuilt when the copied state object itself is replaced.
        Effects.launchedEffect(resetTask as Action2, composer, copiedValue)
        val rowModifier = ModifierExtras.intrinsicMinHeight(
            Layout.paddingSides(Layout.paddingHorizontal(16.0f, 0.0f, 2, Sizes.fillWidth), 0.0f, 0.0f, 0.0f, 20.0f, 7)
        )
        // The row spaces its children by 8 and centres them vertically.
        val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(8.0f, SpacingAlignment(false)), Ui.centerVertically, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Composition.materialize(composer, rowModifier)
        // Emits the row's layout node: a new node while inserting, or the existing one on
        // recomposition. It then pushes the measure policy, composition locals, compound key hash
        // and materialised modifier into it. The matching composer.end(true) closes the node after
        // both buttons.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(Ui.setMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(Ui.setLocalMap, composer, localMap)
        NodeUpdater.set(Ui.setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(Ui.setModifier, composer, materialized)
        val rememberedSource = composer.rememberedValue()
        // One interaction source, remembered without keys, is shared by the pressed-shape
        // animation and the chat button, so the shape reacts to presses on that button.
        val interactions = (if (rememberedSource === empty) ComposeSupport.newInteractionSource(composer) else rememberedSource) as InteractionSource
        val pressedShape = Shapes.pressedShape(interactions, composer, 6, 6)
        val chatPadding = Insets(20.0f, 12.0f, 20.0f, 12.0f)
        // Chat button with weight 1, which takes the space the copy button leaves, a minimum
        // height of 56 and test tag visitor.chat. The flag expression moves the callback's slot
        // from bits 10 to 12 down to slot 0; for example, 2048 >> 9 = 4, which means changed for
        // the callee's first parameter.
        CoreUtils.button(
            onVisibilityChange,
            Effects.testTag(Sizes.heightIn(56.0f, 0.0f, 2, WeightModifier(1.0f, true)), "visitor.chat"),
            !visible,
            pressedShape,
            null,
            null,
            null,
            chatPadding,
            interactions,
            Composition.lambda(-1077287476, ActionDialogContent(visible, session, language), composer),
            composer,
            ((dirty shr 9) and 0xe) or 0x36000000,
            112,
        )
        val label: String
        // The label follows the copied flag and the language: ordinal 0 is English, 2 is Turkish
        // and 1 is the escaped string. Any other ordinal calls noWhenBranchMatched and returns
        // from the function immediately.
        if (copied.getValue() as Boolean) {
            label = when (language.ordinal) {
                0 -> "Copied to clipboard"
                1 -> "\u062f\u0631 \u06a9\u0644\u06cc\u067e\u200c\u0628\u0648\u0631\u062f \u06a9\u067e\u06cc \u0634\u062f"
                2 -> "Panoya kopyaland\u0131"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
        } else {
            label = when (language.ordinal) {
                0 -> "Copy session ID"
                1 -> "\u06a9\u067e\u06cc \u0634\u0646\u0627\u0633\u0647 \u0646\u0634\u0633\u062a"
                2 -> "Oturum kimli\u011fini kopyala"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
        }
        val buttonShape = ShapeFactory.rounded(16.0f)
        val sizeModifier = Sizes.size(EmptyModifier.instance, 56.0f)
        // The semantics block depends only on the label, so it is rebuilt only when the label text
        // changes.
        val labelChanged = composer.changed(label)
        var semanticsBlock = composer.rememberedValue()
        if (labelChanged || semanticsBlock === empty) {
            semanticsBlock = SemanticsLabel(label, 7.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val copyModifier = Effects.testTag(Semantics.semantics(sizeModifier, false, semanticsBlock as Action1), "visitor.copySession")
        // The copy action is rebuilt when any of these holds: the context instance changes, the
        // language slot reads changed (256), session is reported changed or differs by instance
        // under instance comparison, or the copied state object changes.
        val invalid = composer.changedInstance(context) or ((dirty and 0x380) == 256) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changedInstance(session)) or
            composer.changed(copied)
        var copyAction = composer.rememberedValue()
        if (invalid || copyAction === empty) {
            copyAction = CopyAction(context, language, session, copied, 11.toByte())
            composer.updateRememberedValue(copyAction)
        }
        // The button content receives the copied state object itself rather than its current
        // value.
        Widgets.tonalButton(
            1572864,
            52,
            Composition.lambda(-1300540270, CopyButtonContent(copied, 2.toByte()), composer),
            copyAction as Action0,
            composer,
            null,
            copyModifier,
            buttonShape,
            false,
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block captures the original arguments and changed flags, so this section can
    // recompose on its own when state it read changes.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = CopySessionRestarter(session, visible, language, onVisibilityChange, changed)
    }
}

/**
 * Hosts the analytics tab. It starts token-keyed and lifecycle-keyed tasks for the signed-in
 * session, then passes the collected state and remembered callbacks to AnalyticsContent.show.
 */
fun AnalyticsTab(
    viewModel: SessionViewModel,
    analytics: AnalyticsViewModel,
    language: Language,
    section: AnalyticsSection?,
    onSectionChange: Action1,
    composer: UiComposer,
    changed: Int,
) {
    val empty = Ui.empty
    composer.startRestartGroup(275590881)
    // Here every slot is always compared, and the caller's bits are only ORed in. A null section
    // is compared as -1, so it never matches ordinal 0.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(analytics)) 32 else 16) or
        (if (composer.changedInt(language.ordinal)) 256 else 128) or
        (if (composer.changedInt(if (section == null) -1 else section.ordinal)) 2048 else 1024) or
        (if (composer.changedInstance(onSectionChange)) 16384 else 8192)
    // 0x2493 checks bit 0 plus the low unchanged bit of all five slots; all unchanged is
    // 2+16+128+1024+8192 = 9362.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val sessionState = FlowStates.collect(viewModel.sessionInfo, composer)
        val analyticsState = FlowStates.collect(analytics.state, composer)
        val info = sessionState.getValue() as SessionInfo?
        val token = if (info != null) info.token else null
        val sessionChanged = composer.changed(sessionState)
        val analyticsBits = dirty and 0x70
        // The load task is rebuilt when the collected session state object changes, or when the
        // analytics slot reads changed (32) or differs by instance. The effect is keyed by token,
        // so a new token cancels and restarts it.
        val invalid = sessionChanged or (analyticsBits == 32 || composer.changedInstance(analytics))
        var loadTask = composer.rememberedValue()
        if (invalid || loadTask === empty) {
            loadTask = FlowTask(sessionState, analytics, null, 7.toByte())
            composer.updateRememberedValue(loadTask)
        }
        Effects.launchedEffect(loadTask as Action2, composer, token)
        // The second task captures the lifecycle owner and is keyed by both token and owner, so a
        // different owner restarts it too.
        val lifecycle = composer.consume(LifecycleLocals.owner) as LifecycleHolder
        val info2 = sessionState.getValue() as SessionInfo?
        val token2: String?
        if (info2 != null) {
            token2 = info2.token
        } else {
            token2 = null
        }
        val invalid2 = composer.changed(sessionState) or composer.changedInstance(lifecycle) or
            (analyticsBits == 32 || composer.changedInstance(analytics))
        var resumeTask = composer.rememberedValue()
        if (invalid2 || resumeTask === empty) {
            resumeTask = EffectTask(lifecycle, sessionState, analytics, null, 3.toByte())
            composer.updateRememberedValue(resumeTask)
        }
        Effects.launchedEffectTwoKeys(token2, lifecycle, resumeTask as Action2, composer)
        val state = analyticsState.getValue() as AnalyticsState
        // Bound references to setRange and refresh are remembered while analytics stays the same
        // instance, so the same callback objects are handed down on every recomposition.
        val rangeInvalid = if (analyticsBits != 32 && !composer.changedInstance(analytics)) 0 else 1
        var setRange = composer.rememberedValue()
        if (rangeInvalid != 0 || setRange === empty) {
            setRange = BoundFunction(
                1, analytics, AnalyticsViewModel::class.java, "setRange",
                "setRange(Lcom/platform/app/feature/analytics/AnalyticsRange;)V", 0, 5.toByte(),
            )
            composer.updateRememberedValue(setRange)
        }
        val onRangeChange = setRange as Action1
        val refreshInvalid = if (analyticsBits != 32 && !composer.changedInstance(analytics)) 0 else 1
        var refresh = composer.rememberedValue()
        if (refreshInvalid != 0 || refresh === empty) {
            refresh = BoundAction(0, analytics, AnalyticsViewModel::class.java, "refresh", "refresh()V", 0, 5.toByte())
            composer.updateRememberedValue(refresh)
        }
        val onRefresh = refresh as Action0
        val screenModifier = Effects.screenModifier(EmptyModifier.instance)
        val stateFlags = AnalyticsState.stateFlags
        // shifted moves each caller slot down by one slot for the callee: language 0x380 becomes
        // 0x70, section 0x1c00 becomes 0x380, and onSectionChange 0xe000 becomes 0x1c00. Example:
        // a changed language gives 256 >> 3 = 32.
        val shifted = dirty shr 3
        AnalyticsContent.show(
            state, language, section, onSectionChange, onRangeChange, onRefresh, screenModifier, null, composer,
            stateFlags.toInt() or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00),
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(viewModel, analytics, language, section, onSectionChange, changed, 6.toByte())
    }
}

/**
 * Full-screen view of one analytics section. It starts a loader for that section and range, then
 * shows a scaffold with a top bar given onBack and a body that also receives isWide.
 */
fun AnalyticsScreen(
    viewModel: SessionViewModel,
    section: AnalyticsSection,
    analytics: AnalyticsViewModel,
    language: Language,
    onBack: Action0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(1621504867)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInt(section.ordinal)) 32 else 16) or
        (if (composer.changedInstance(analytics)) 256 else 128) or
        (if (composer.changedInt(language.ordinal)) 2048 else 1024) or
        (if (composer.changedInstance(onBack)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val sessionState = FlowStates.collect(viewModel.sessionInfo, composer)
        val analyticsState = FlowStates.collect(analytics.state, composer)
        val info = sessionState.getValue() as SessionInfo?
        val token = if (info != null) info.token else null
        val range = (analyticsState.getValue() as AnalyticsState).range
        val sessionChanged = composer.changed(sessionState)
        // The loader is rebuilt when the section slot reads changed (32), when analytics changes,
        // or when the session state object changes.
        val invalid = ((dirty and 0x70) == 32) or
            (((dirty and 0x380) == 256 || composer.changedInstance(analytics)) or sessionChanged)
        var loadTask = composer.rememberedValue()
        if (invalid || loadTask === Ui.empty) {
            loadTask = SectionLoadTask(analytics, section, sessionState, null, 4.toByte())
            composer.updateRememberedValue(loadTask)
        }
        // Keyed by token, section and the current range, so a change in any of the three
        // relaunches loading; a new range in the collected state is enough on its own.
        Effects.launchedEffectThreeKeys(token, section, range, loadTask as Action2, composer)
        // isWide is true when the window class reports more than one column.
        val isWide = WindowSizing.classify(UiLookups.currentWindow(1, composer, false)).columns > 1
        ScreenParts.scaffold(
            null,
            Composition.lambda(2025274911, TopBarContent(language, onBack, 4.toByte()), composer),
            null, null, null, 0, 0L, 0L, null,
            Composition.lambda(-335573004, AnalyticsBody(section, language, analytics, isWide, analyticsState, 0.toByte()), composer),
            composer, 805306416, 509,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(viewModel, section, analytics, language, onBack, changed, 8.toByte())
    }
}

// Packs a float into the high 32 bits and two flags into the low bits.
fun packFlags(value: Float, first: Boolean, second: Boolean): Long {
    // Example: 1.0f with both flags gives 0x3F800000_00000003; with only first set the low bits
    // are 1, and with only second set they are 2.
    return (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or (value.toRawBits().toLong() shl 32)
}

/**
 * Same packing with second forced to false, so the low bits are 0 or 1.
 */
fun packFlag(value: Float, first: Boolean): Long {
    return packFlags(value, first, false)
}

/**
 * Lists facts about one visitor as separately shaped rows in a column. The rows are the current
 * page, location, optional IP, optional browser and OS, optional device, referrer and optional
 * last activity, so there are between three and seven.
 */
fun VisitorInfoCard(session: AccountSession, now: Instant, language: Language, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1911317881)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(session) else composer.changedInstance(session)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(now)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(language.ordinal)) 256 else 128)
    }
    // There are three slots here, so the mask is 0x93 and the all-unchanged value is 2+16+128 =
    // 146.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Browser and OS are taken if non-null, trimmed, kept only when non-empty, and joined with
        // a middle dot. Example: browser ' Abc ' with OS ' ' gives 'Abc'; if both are blank the
        // result is empty and the row is left out.
        val parts = CoreUtils.listOfNonNull(arrayOf(session.browser, session.os))
        val trimmed = ArrayList<Any?>(Lists.sizeOrDefault(parts, 10))
        val partCount = parts.size
        var partIndex = 0
        while (partIndex < partCount) {
            val part = parts.get(partIndex)
            partIndex++
            trimmed.add(Texts.trimmed(part as String).toString())
        }
        val nonEmpty = ArrayList<Any?>()
        val trimmedCount = trimmed.size
        var trimmedIndex = 0
        while (trimmedIndex < trimmedCount) {
            val part = trimmed.get(trimmedIndex)
            trimmedIndex++
            if ((part as String).length > 0) {
                nonEmpty.add(part)
            }
        }
        val browserAndOs = Joins.join(nonEmpty, " \u00b7 ", null, null, null, 62)
        val referrer = session.referrer
        // A referrer that is null or blank after trimming stays null. The referrer row then shows
        // the direct-visit text and passes false as its last flag.
        var referrerText: String? = null
        if (referrer != null) {
            val trimmedReferrer = Texts.trimmed(referrer).toString()
            if (trimmedReferrer.length > 0) {
                referrerText = trimmedReferrer
            }
        }
        val rows = Lists.newBuilder()
        val pageLabel = when (language.ordinal) {
            0 -> "Current Page"
            1 -> "\u0635\u0641\u062d\u0647 \u0641\u0639\u0644\u06cc"
            2 -> "Mevcut Sayfa"
            else -> {
                SpacingAlignment.noWhenBranchMatched()
                return
            }
        }
        val currentPage = session.currentPage
        // A null or blank current page shows an em dash instead.
        val pageText = if (currentPage == null || Texts.isBlank(currentPage)) "\u2014" else currentPage
        val pageIconLazy = AppIcons.pageIconLazy
        val pageIcon = AppIcons.pageIcon()
        rows.add(InfoRow(pageIcon, pageLabel, pageText, true))
        val locationLabel = when (language.ordinal) {
            0 -> "Location"
            1 -> "\u0645\u0648\u0642\u0639\u06cc\u062a"
            2 -> "Konum"
            else -> {
                SpacingAlignment.noWhenBranchMatched()
                return
            }
        }
        // When Formats.location returns null, the unknown-location text is used.
        var locationText = Formats.location(session.location)
        if (locationText == null) {
            locationText = when (language.ordinal) {
                0 -> "Unknown location"
                1 -> "\u0645\u0648\u0642\u0639\u06cc\u062a \u0646\u0627\u0645\u0634\u062e\u0635"
                2 -> "Bilinmeyen konum"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
        }
        val locationIcon = UiLookups.locationIcon()
        rows.add(InfoRow(locationIcon, locationLabel, locationText, false))
        val ipAddress = session.ipAddress
        // The IP row appears only for a non-blank address, and the address is shown untrimmed.
        if (ipAddress != null && !Texts.isBlank(ipAddress)) {
            val ipLabel = when (language.ordinal) {
                0 -> "IP address"
                1 -> "\u0622\u062f\u0631\u0633 IP"
                2 -> "IP adresi"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
            val networkIcon = VisitorIcons.network.getValue() as VectorIcon
            rows.add(InfoRow(networkIcon, ipLabel, ipAddress, true))
        }
        if (browserAndOs.length > 0) {
            val browserLabel = when (language.ordinal) {
                0 -> "Browser \u00b7 OS"
                1 -> "\u0645\u0631\u0648\u0631\u06af\u0631 \u00b7 \u0633\u06cc\u0633\u062a\u0645\u200c\u0639\u0627\u0645\u0644"
                2 -> "Taray\u0131c\u0131 \u00b7 \u0130\u015fletim sistemi"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
            val browserIcon = VisitorIcons.browser.getValue() as VectorIcon
            rows.add(InfoRow(browserIcon, browserLabel, browserAndOs, true))
        }
        val device = session.device
        if (device != null && !Texts.isBlank(device)) {
            val deviceLabel = when (language.ordinal) {
                0 -> "Device"
                1 -> "\u062f\u0633\u062a\u06af\u0627\u0647"
                2 -> "Cihaz"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
            val trimmedDevice = Texts.trimmed(device).toString()
            val locale = Locale.ROOT
            val loweredDevice = trimmedDevice.lowercase(locale)
            // The localised device text is looked up by the trimmed, lowercased value. When the
            // lookup gives null, the raw device string is shown exactly as it came.
            var deviceText = DeviceLabels.label(language, loweredDevice)
            if (deviceText == null) {
                deviceText = device
            }
            // Icon choice uses the same key lowercased with Locale.ROOT, so the user's locale
            // cannot change the case mapping. 'mobile' and 'phone' share the phone icon, 'tablet'
            // and 'desktop' have their own, and anything else gets the generic device icon; for
            // example, ' Tablet ' maps to the tablet icon.
            val deviceKey = Texts.trimmed(device).toString().lowercase(locale)
            val deviceIcon: VectorIcon = when (deviceKey) {
                "mobile" -> VisitorIcons.phone.getValue() as VectorIcon
                "tablet" -> VisitorIcons.tablet.getValue() as VectorIcon
                "phone" -> VisitorIcons.phone.getValue() as VectorIcon
                "desktop" -> VisitorIcons.desktop.getValue() as VectorIcon
                else -> VisitorIcons.device.getValue() as VectorIcon
            }
            rows.add(InfoRow(deviceIcon, deviceLabel, deviceText, false))
        }
        val referrerLabel = when (language.ordinal) {
            0 -> "Referrer"
            1 -> "\u0627\u0631\u062c\u0627\u0639\u200c\u062f\u0647\u0646\u062f\u0647"
            2 -> "Y\u00f6nlendiren"
            else -> {
                SpacingAlignment.noWhenBranchMatched()
                return
            }
        }
        val referrerValue: String
        if (referrerText == null) {
            referrerValue = when (language.ordinal) {
                0 -> "Direct visit"
                1 -> "\u0648\u0631\u0648\u062f \u0645\u0633\u062a\u0642\u06cc\u0645"
                2 -> "Do\u011frudan ziyaret"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
        } else {
            referrerValue = referrerText
        }
        val referrerIcon = VisitorIcons.referrer.getValue() as VectorIcon
        rows.add(InfoRow(referrerIcon, referrerLabel, referrerValue, referrerText != null))
        val lastActivity = session.lastActivity
        if (lastActivity != null) {
            val activityLabel = when (language.ordinal) {
                0 -> "Last activity"
                1 -> "\u0622\u062e\u0631\u06cc\u0646 \u0641\u0639\u0627\u0644\u06cc\u062a"
                2 -> "Son etkinlik"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
            // Last activity is rendered relative to now, so a new now argument changes its text.
            val activityText = Formats.relative(lastActivity, now, language)
            val clockIcon = AppIcons.clock.getValue() as VectorIcon
            rows.add(InfoRow(clockIcon, activityLabel, activityText, false))
        }
        val rowList = Lists.build(rows)
        val columnModifier = Layout.paddingHorizontal(16.0f, 0.0f, 2, Sizes.fillWidth)
        val spacingAlignment = SpacingAlignment(false)
        // Column rows are spaced by 2 and aligned to the start.
        val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(2.0f, spacingAlignment), Ui.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Composition.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(Ui.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(Ui.setLocalMap, composer, localMap)
        NodeUpdater.set(Ui.setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(Ui.setModifier, composer, materialized)
        // The row loop is wrapped as one replaceable group inside the column node.
        composer.startReplaceGroup(-1130068780)
        // Each row gets its own surface in the theme's card colour, with a shape chosen from its
        // index and the row count (for example, index 0 of 5).
        rowList.forEachIndexed { position, item ->
            val row = item as InfoRow
            val color = (composer.consume(ThemeLocals.colors) as ThemeColors).cardColor
            Surfaces.surface(
                null, Shapes.itemShape(position, rowList.size), color, 0L, 0.0f, 0.0f,
                Composition.lambda(-2013693821, InfoRowContent(row, 8.toByte()), composer),
                composer, 12582912, 121,
            )
        }
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = InfoCardRestarter(session, now, language, changed, 22.toByte())
    }
}

/**
 * Shows a localised page-history title, then a surface with corner radius 28 and test tag
 * visitor.history. Its content renders the history using now, language and onOpenPage.
 */
fun PageHistorySection(
    history: PageHistory,
    now: Instant,
    language: Language,
    onOpenPage: Action0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(261277457)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changed(history) else composer.changedInstance(history)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(now)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(language.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOpenPage)) 2048 else 1024)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val title = when (language.ordinal) {
            0 -> "Page history"
            1 -> "\u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0635\u0641\u062d\u0627\u062a"
            2 -> "Sayfa ge\u00e7mi\u015fi"
            else -> {
                SpacingAlignment.noWhenBranchMatched()
                return
            }
        }
        Shapes.sectionTitle(title, Layout.paddingSides(EmptyModifier.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 0)
        val color = (composer.consume(ThemeLocals.colors) as ThemeColors).cardColor
        val shape = ShapeFactory.rounded(28.0f)
        Surfaces.surface(
            Effects.testTag(Layout.paddingHorizontal(16.0f, 0.0f, 2, Sizes.fillWidth), "visitor.history"),
            shape, color, 0L, 0.0f, 0.0f,
            Composition.lambda(1045567788, ComposableBlocks(history, language, onOpenPage, now, 3.toByte()), composer),
            composer, 12582912, 120,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartBlocks(history, now, language, onOpenPage, changed, 13.toByte())
    }
}

/**
 * Centred header: a 104-size box with the accent-coloured ring filling it and an 84-size avatar
 * centred inside, followed by the display name in the title style and then a status chip.
 */
fun VisitorHeader(session: AccountSession, language: Language, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-2082114363)
    val dirty0: Int
    if ((changed and 6) == 0) {
        dirty0 = changed or (if (if ((changed and 8) == 0) composer.changed(session) else composer.changedInstance(session)) 4 else 2)
    } else {
        dirty0 = changed
    }
    // With only two parameters, language sits in slot 1 (16 or 32); the mask 0x13 compared with 18
    // tests both unchanged bits.
    val dirty = if ((changed and 0x30) == 0) dirty0 or (if (composer.changedInt(language.ordinal)) 32 else 16) else dirty0
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val columnModifier = Layout.paddingSides(Sizes.fillWidth, 0.0f, 8.0f, 0.0f, 16.0f, 5)
        val centerHorizontally = Ui.centerHorizontally
        val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(8.0f, SpacingAlignment(false)), centerHorizontally, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Composition.materialize(composer, columnModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = UiNode.factory
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = Ui.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        val setLocals = Ui.setLocalMap
        NodeUpdater.set(setLocals, composer, localMap)
        val setKeyHash = Ui.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        val setModifier = Ui.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        val base = EmptyModifier.instance
        val avatarModifier = Sizes.size(base, 104.0f)
        val boxPolicy = Boxes.measurePolicy(Ui.center, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxModifier = Composition.materialize(composer, avatarModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, boxPolicy)
        NodeUpdater.set(setLocals, composer, boxLocalMap)
        // For the nested box, ComposeSupport.setKeyHash handles the compound key hash in a single
        // call.
        ComposeSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, boxModifier)
        val ring = Decorations.avatarRing
        val ringColor = (composer.consume(ThemeLocals.colors) as ThemeColors).accentColor
        Shapes.icon(ring, Sizes.fillSize, ringColor, null, composer, 48, 8)
        Components.avatar(session, 84.0f, composer, (dirty and 0xe) or 0x38)
        composer.end(true)
        val name = Formats.displayName(session, language)
        val titleStyle = Chips.style(TextRoles.title, composer)
        TextViews.text(
            name, Layout.paddingHorizontal(16.0f, 0.0f, 2, base), 0L, 0L, null, 0L, TextAlignment(3), 0L, 0, false, 0, 0,
            titleStyle, composer, 0, 0, 130044,
        )
        // Only the exact strings 'online' and 'idle' get the success and warning tones. Any other
        // value, null included, shows the offline chip without a tone. Each branch has its own
        // replace-group key, so a change of status replaces the chip instead of updating it in
        // place.
        val status = session.status()
        if (status == "online") {
            composer.startReplaceGroup(-1638958569)
            val label = when (language.ordinal) {
                0 -> "Online"
                1 -> "\u0622\u0646\u0644\u0627\u06cc\u0646"
                2 -> "\u00c7evrimi\u00e7i"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
            Chips.statusChip(label, null, ChipTone.SUCCESS, composer, 384, 2)
            composer.end(false)
        } else if (status == "idle") {
            composer.startReplaceGroup(-1638955531)
            val label = when (language.ordinal) {
                0 -> "Idle"
                1 -> "\u0628\u06cc\u06a9\u0627\u0631"
                2 -> "Bo\u015fta"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
            Chips.statusChip(label, null, ChipTone.WARNING, composer, 384, 2)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1638952641)
            val label = when (language.ordinal) {
                0 -> "Offline"
                1 -> "\u0622\u0641\u0644\u0627\u06cc\u0646"
                2 -> "\u00c7evrimd\u0131\u015f\u0131"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
            Chips.statusChip(label, null, null, composer, 0, 6)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HeaderRestarter(session, language, changed, 12.toByte())
    }
}

/**
 * Wraps content in a nested saveable-state registry. A RegistryHolder built from the parent
 * registry and a remembered state holder is saved and restored through the saver pair, then
 * provided as the registry local to content.
 */
fun SaveableStateHost(content: ComposableContent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-709502251)
    // There is one slot, for content, so masking with 3 keeps bit 0 and its unchanged bit, and the
    // value 2 means skip.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val keys = arrayOfNulls<Any>(1)
        val registryLocal = SaveableLocals.registry
        val registry = composer.consume(registryLocal) as SaveableRegistry
        // The parent registry is the only key, so a different parent registry builds a new holder
        // instead of restoring the old one.
        keys[0] = registry
        val stateHolder = Holders.rememberStateHolder(composer)
        val restore = RestoreLambdas(11.toByte())
        val save = SaveLambdas(registry, stateHolder, 3.toByte())
        val saver = SaverPair(restore, save, 13.toByte())
        // The factory captures registry and stateHolder, so it is rebuilt when either instance
        // changes.
        val invalid = composer.changedInstance(registry) or composer.changedInstance(stateHolder)
        var factory = composer.rememberedValue()
        if (invalid || factory === Ui.empty) {
            factory = PairedLambdas(registry, stateHolder, 16.toByte())
            composer.updateRememberedValue(factory)
        }
        val holder = Saveables.rememberSaveableWithSaver(keys, saver, factory as Action0, composer, 0) as RegistryHolder
        // Content reads holder through the registry local, so its own saveable values go to holder
        // rather than to the parent registry.
        CoreUtils.provideLocal(
            registryLocal.provides(holder),
            Composition.lambda(-412824043, HostContent(content, holder, 27.toByte()), composer),
            composer, 56,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HostRestarter(content, changed, 5.toByte())
    }
}

/**
 * Wrapper over Components.lazyList. It fills in default arrangements, fling and overscroll, and
 * remembers an item provider built from the items and the horizontal arrangement.
 */
fun ItemList(
    items: ListItems,
    modifier: UiModifier,
    scrollState: ListScrollState,
    padding: Insets,
    verticalArrangement: ColumnArrangement,
    horizontalArrangement: RowArrangement,
    fling: FlingSpec,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec,
    content: Action1,
    composer: UiComposer,
    changed: Int,
) {
    var scrollEnabled = userScrollEnabled
    composer.startRestartGroup(-2072102870)
    // Ten parameters fill the ten three-bit slots of one Int (1 + 10 × 3 = 31 bits). Only items,
    // scrollState and padding are compared here; the remaining slots are ORed in as a fixed
    // pattern.
    val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changed(scrollState)) 256 else 128) or
        (if (composer.changed(padding)) 2048 else 1024) or 0x16596000
    val contentDirty: Int
    // content is the eleventh parameter, so it gets its own word, contentDirty, with 4 for changed
    // and 2 for unchanged in its low slot.
    if (composer.changedInstance(content)) {
        contentDirty = 4
    } else {
        contentDirty = 2
    }
    val usedVertical: ColumnArrangement
    val usedOverscroll: OverscrollSpec
    val usedFling: FlingSpec
    val usedHorizontal: RowArrangement
    // The body runs unless all compared slots read unchanged and content's slot reads 2.
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
        composer.startDefaults()
        val masked: Int
        // When the caller's bit 0 is set and the defaults are still valid, the defaults group is
        // skipped and the passed values are used. Otherwise the arrangements become top and start,
        // fling and overscroll come from remembered defaults, and scrolling is switched on
        // regardless of what was passed.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
            masked = dirty and 0x8e38ffff.toInt()
            usedVertical = verticalArrangement
            usedHorizontal = horizontalArrangement
            usedOverscroll = overscroll
            usedFling = fling
        } else {
            usedVertical = Layout.top
            val start = Layout.start
            val defaultFling = FocusAndFling.rememberFling(composer)
            usedOverscroll = Overscrolls.remember(composer)
            masked = dirty and 0x8e38ffff.toInt()
            usedFling = defaultFling
            usedHorizontal = start
            scrollEnabled = true
        }
        composer.endDefaults()
        val itemBits = (masked and 0xe) or 0x30
        // Trace on the items slot: 4 (changed) gives (4 xor 6) = 2 ≤ 4, but (4 and 6) = 4, so
        // invalid is 1. 2 (unchanged) gives 4 ≤ 4 and (2 and 6) = 2, so invalid is 0 and the
        // provider is kept.
        val invalid = if ((((itemBits and 0xe) xor 6) <= 4 || !composer.changed(items)) && (itemBits and 6) != 4) 0 else 1
        var provider = composer.rememberedValue()
        if (invalid != 0 || provider === Ui.empty) {
            // The provider holds the items and the horizontal arrangement in effect at creation,
            // and a new arrangement alone does not rebuild it.
            provider = ItemProvider(ContentBlocks(items, usedHorizontal))
            composer.updateRememberedValue(provider)
        }
        Components.lazyList(
            modifier, scrollState, provider as ItemProvider, padding, usedFling, scrollEnabled, usedOverscroll, usedVertical,
            usedHorizontal, content, composer,
            (masked and 0x1c00) or (((masked shr 3) and 0x70) or 0x30006) or 0xc06000,
            6 or ((contentDirty shl 3) and 0x70),
        )
    } else {
        composer.skipToGroupEnd()
        usedVertical = verticalArrangement
        usedHorizontal = horizontalArrangement
        usedFling = fling
        usedOverscroll = overscroll
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block captures the resolved arrangements, fling, overscroll and scroll flag,
        // which are not necessarily the arguments originally passed.
        scope.block = ListRestarter(
            items, modifier, scrollState, padding, usedVertical, usedHorizontal, usedFling, scrollEnabled,
            usedOverscroll, content, changed,
        )
    }
}

/**
 * Screen for one visitor. It loads the visitor by id, shows a cached copy while the live list
 * lacks that visitor, starts a task for each new view-model message, and lays out the top bar,
 * message slot and body in a scaffold.
 */
fun VisitorDetailScreen(
    viewModel: SessionViewModel,
    visitorId: String,
    visitors: VisitorsViewModel,
    language: Language,
    onBack: Action0,
    onOpenChat: Action1,
    composer: UiComposer,
    changed: Int,
) {
    val empty = Ui.empty
    composer.startRestartGroup(1367697384)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changed(visitorId)) 32 else 16) or
        (if (composer.changedInstance(visitors)) 256 else 128) or
        (if (composer.changedInt(language.ordinal)) 2048 else 1024) or
        (if (composer.changedInstance(onBack)) 16384 else 8192) or
        (if (composer.changedInstance(onOpenChat)) 131072 else 65536)
    // There are six slots; all unchanged gives 2+16+128+1024+8192+65536 = 74898.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        val sessionState = FlowStates.collect(viewModel.sessionInfo, composer)
        // The loaded flag goes through rememberSaveable with visitorId as its only key, and
        // StateInit supplies its initial value.
        val keys = arrayOf<Any?>(visitorId)
        var init = composer.rememberedValue()
        if (init === empty) {
            init = StateInit(2.toByte())
            composer.updateRememberedValue(init)
        }
        val loaded = Saveables.rememberSaveable(keys, init as Action0, composer, 48) as MutableValue
        val info = sessionState.getValue() as SessionInfo?
        val token: String?
        if (info != null) {
            token = info.token
        } else {
            token = null
        }
        val stateChanged = composer.changed(sessionState) or composer.changed(loaded)
        val visitorsBits = dirty and 0x380
        val visitorsChanged = stateChanged or (visitorsBits == 256 || composer.changedInstance(visitors))
        val idBits = dirty and 0x70
        // The load task is rebuilt when session state, loaded, the visitors instance or the
        // visitorId slot changes. Its effect key is the token, so a new token restarts loading.
        val loadInvalid = visitorsChanged or (idBits == 32)
        val rememberedLoad = composer.rememberedValue()
        val loadTask: Any?
        if (!loadInvalid && rememberedLoad !== empty) {
            loadTask = rememberedLoad
        } else {
            loadTask = VisitorLoadTask(visitors, visitorId, sessionState, loaded, null)
            composer.updateRememberedValue(loadTask)
        }
        Effects.launchedEffect(loadTask as Action2, composer, token)
        val lifecycle = composer.consume(LifecycleLocals.owner) as LifecycleHolder
        val info2 = sessionState.getValue() as SessionInfo?
        val token2 = if (info2 != null) info2.token else null
        val resumeInvalid = composer.changed(sessionState) or composer.changedInstance(lifecycle) or
            (visitorsBits == 256 || composer.changedInstance(visitors))
        var resumeTask = composer.rememberedValue()
        if (resumeInvalid || resumeTask === empty) {
            resumeTask = ResumeTask(lifecycle, sessionState, visitors, null, 0.toByte())
            composer.updateRememberedValue(resumeTask)
        }
        Effects.launchedEffectTwoKeys(token2, lifecycle, resumeTask as Action2, composer)
        val listState = FlowStates.collect(visitors.visitors, composer)
        val filterState = FlowStates.collect(visitors.filterState, composer)
        val countryState = FlowStates.collect(visitors.countryState, composer)
        val messageState = FlowStates.collect(visitors.message, composer)
        // live is the first visitor in the current list whose id equals visitorId, or null when
        // there is no such visitor.
        val live = (listState.getValue() as VisitorList).items.firstOrNull {
            Layout.sameValue((it as AccountSession).id, visitorId)
        } as AccountSession?
        val idInvalid = if (idBits == 32) 1 else 0
        var lastSeen = composer.rememberedValue()
        // lastSeen starts as a null state and is replaced by a new null state whenever visitorId
        // changes, so an earlier visitor is never shown under a new id.
        if (idInvalid != 0 || lastSeen === empty) {
            lastSeen = States.mutableState(null)
            composer.updateRememberedValue(lastSeen)
        }
        val lastSeenState = lastSeen as MutableValue
        val cacheInvalid = composer.changedInstance(live) or composer.changed(lastSeenState)
        var cacheTask = composer.rememberedValue()
        if (cacheInvalid || cacheTask === empty) {
            cacheTask = FlowTask(live, lastSeenState, null, 8.toByte())
            composer.updateRememberedValue(cacheTask)
        }
        // cacheTask receives live and lastSeenState and is keyed by live, so it runs again each
        // time the matched visitor object changes.
        Effects.launchedEffect(cacheTask as Action2, composer, live)
        // While live is null, the screen shows whatever lastSeenState currently holds, which is
        // null until something sets it.
        val shown = if (live == null) lastSeenState.getValue() as AccountSession? else live
        var host = composer.rememberedValue()
        // The message host is remembered without keys, so one instance lasts as long as this
        // screen stays in composition.
        if (host === empty) {
            host = MessageHost()
            composer.updateRememberedValue(host)
        }
        val messageHost = host as MessageHost
        val message = messageState.getValue() as String?
        val messageInvalid = composer.changed(messageState) or (visitorsBits == 256 || composer.changedInstance(visitors))
        // Keyed by the current message text, so each new message relaunches the task; it is
        // rebuilt when the message state object or visitors changes.
        var messageTask = composer.rememberedValue()
        if (messageInvalid || messageTask === empty) {
            messageTask = EffectTask(messageHost, visitors, messageState, null, 4.toByte())
            composer.updateRememberedValue(messageTask)
        }
        Effects.launchedEffect(messageTask as Action2, composer, message)
        // The scaffold receives the top bar with the shown visitor, the message host as a separate
        // content slot, and the body, which also gets the collected list, filter and country
        // states.
        ScreenParts.scaffold(
            null,
            Composition.lambda(-487313500, DetailTopBar(shown, language, onBack, 17.toByte()), composer),
            null,
            Composition.lambda(-1098582558, ContentBlocks(messageHost, 15.toByte()), composer),
            null, 0, 0L, 0L, null,
            Composition.lambda(
                -1073756871,
                VisitorDetailBody(shown, language, visitors, onOpenChat, visitorId, listState, filterState, countryState),
                composer,
            ),
            composer, 805309488, 501,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DetailRestarter(viewModel, visitorId, visitors, language, onBack, onOpenChat, changed)
    }
}

/**
 * Full-width surface with corner radius 28, the accent colour at 0.6 alpha and test tag
 * promo.banner. Its content receives onClose, promo, the platform link opener and strings.
 */
fun PromoBanner(
    promo: PromoData,
    strings: Language,
    onClose: Action0,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-652619071)
    // The modifier slot is set to the fixed bits 0xc00 instead of being compared.
    val dirty = changed or (if (composer.changed(promo)) 4 else 2) or (if (composer.changedInt(strings.ordinal)) 32 else 16) or
        (if (composer.changedInstance(onClose)) 256 else 128) or 0xc00
    val usedModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val linkOpener = composer.consume(PlatformLocals.linkOpener) as LinkOpener
        val background = ColorValues.withAlpha((composer.consume(ThemeLocals.colors) as ThemeColors).accentColor, 0.6f)
        val shape = ShapeFactory.rounded(28.0f)
        Surfaces.surface(
            Effects.testTag(Layout.paddingSymmetric(Sizes.fillWidth, 16.0f, 4.0f), "promo.banner"),
            shape, background, 0L, 0.0f, 0.0f,
            Composition.lambda(1819816134, PromoContent(onClose, promo, linkOpener, strings), composer),
            composer, 12582912, 120,
        )
        usedModifier = EmptyModifier.instance
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ComposableBlocks(promo, strings, onClose, usedModifier, changed, 12.toByte())
    }
}

/**
 * Full-size surface in the theme's backdrop colour with test tag promo.fullscreen, plus back
 * handling given onClose. Its content receives promo, strings, the link opener and onClose.
 */
fun PromoFullscreen(
    promo: PromoData,
    strings: Language,
    onClose: Action0,
    modifier: UiModifier,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-1634153486)
    var dirty0: Int
    if ((changed and 6) == 0) {
        dirty0 = (if (if ((changed and 8) == 0) composer.changed(promo) else composer.changedInstance(promo)) 4 else 2) or changed
    } else {
        dirty0 = changed
    }
    if ((changed and 0x30) == 0) {
        dirty0 = dirty0 or (if (composer.changedInt(strings.ordinal)) 32 else 16)
    }
    val dirty = (if ((changed and 0x180) == 0) dirty0 or (if (composer.changedInstance(onClose)) 256 else 128) else dirty0) or 0xc00
    val usedModifier: UiModifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val linkOpener = composer.consume(PlatformLocals.linkOpener) as LinkOpener
        // (dirty shr 3) and 0x70 moves onClose's slot (0x380) into slot 1, where the callee's
        // callback sits; for example, 256 becomes 32.
        BackHandling.handle(false, onClose, composer, (dirty shr 3) and 0x70, 1)
        val backdrop = (composer.consume(ThemeLocals.colors) as ThemeColors).backdropColor
        Surfaces.surface(
            Effects.testTag(Sizes.fillSize, "promo.fullscreen"), null, backdrop, 0L, 0.0f, 0.0f,
            Composition.lambda(2145296247, PromoContent(promo, strings, linkOpener, onClose), composer),
            composer, 12582912, 122,
        )
        usedModifier = EmptyModifier.instance
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = RestartBlocks(promo, strings, onClose, usedModifier, changed, 12.toByte())
    }
}

/**
 * One entry of the page-history timeline. A 14-wide box holds a connector line and a dot, beside a
 * weighted column with the title, optional subtitle, optional URL and optional relative time.
 */
fun HistoryItem(visit: PageVisit, isFirst: Boolean, now: Instant, language: Language, composer: UiComposer, changed: Int) {
    val topCenter = Ui.topCenter
    composer.startRestartGroup(-284602977)
    val dirty = changed or (if (composer.changedInstance(visit)) 4 else 2) or (if (composer.changedBoolean(isFirst)) 32 else 16) or
        (if (composer.changedInstance(now)) 256 else 128) or
        (if (composer.changedInt(language.ordinal)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val dotColor: Long
        // The current page gets the highlight colour for its dot and every other entry gets the
        // primary colour; each branch has its own replace-group key.
        if (visit.isCurrent) {
            composer.startReplaceGroup(1374450150)
            dotColor = (composer.consume(ExtraColorLocals.colors) as ExtraColors).highlight
        } else {
            composer.startReplaceGroup(1374451398)
            dotColor = (composer.consume(ThemeLocals.colors) as ThemeColors).primaryColor
        }
        composer.end(false)
        val fillWidth = Sizes.fillWidth
        val rowModifier = ModifierExtras.intrinsicMinHeight(fillWidth)
        val rowPolicy = RowPolicies.measurePolicy(Layout.start, Ui.top, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Composition.materialize(composer, rowModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val factory = UiNode.factory
        if (inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setPolicy = Ui.setMeasurePolicy
        NodeUpdater.set(setPolicy, composer, rowPolicy)
        val setLocals = Ui.setLocalMap
        NodeUpdater.set(setLocals, composer, localMap)
        val setKeyHash = Ui.setKeyHash
        NodeUpdater.set(setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        val setModifier = Ui.setModifier
        NodeUpdater.set(setModifier, composer, materialized)
        val base = EmptyModifier.instance
        val timelineWidth = Sizes.width(base, 14.0f)
        val fillHeight = Sizes.fillHeight
        val timelineModifier = timelineWidth.then(fillHeight)
        val boxPolicy = Boxes.measurePolicy(Ui.topStart, false)
        val boxKeyHash = composer.compoundKeyHash.hashCode()
        val boxLocalMap = composer.currentLocalMap()
        val boxModifier = Composition.materialize(composer, timelineModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, boxPolicy)
        NodeUpdater.set(setLocals, composer, boxLocalMap)
        ComposeSupport.setKeyHash(boxKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, boxModifier)
        val boxScope = BoxScopeHolder.instance
        // The first entry gets no connector line. The empty replace group gives both branches a
        // group of the same shape.
        if (!isFirst) {
            composer.startReplaceGroup(1461902247)
            Boxes.emptyBox(
                Effects.background(
                    Sizes.width(Layout.paddingSides(boxScope.align(base, topCenter), 0.0f, 16.0f, 0.0f, 0.0f, 13), 2.0f).then(fillHeight),
                    (composer.consume(ThemeLocals.colors) as ThemeColors).lineColor,
                    Effects.rectangle,
                ),
                composer, 0,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(1462227065)
            composer.end(false)
        }
        // The 10-size circle is emitted after the line inside the box, so it draws over it.
        Boxes.emptyBox(
            Effects.background(
                Sizes.size(Layout.paddingSides(boxScope.align(base, topCenter), 0.0f, 4.0f, 0.0f, 0.0f, 13), 10.0f),
                dotColor,
                ShapeFactory.circle,
            ),
            composer, 0,
        )
        composer.end(true)
        // The text column takes the remaining width with weight 1 and spaces its lines by 1.
        val columnModifier = Layout.paddingSides(WeightModifier(1.0f, true), 12.0f, 0.0f, 0.0f, 16.0f, 6)
        val columnPolicy = ColumnPolicies.measurePolicy(SpacedArrangement(1.0f, SpacingAlignment(false)), Ui.start, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = Composition.materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(setPolicy, composer, columnPolicy)
        NodeUpdater.set(setLocals, composer, columnLocalMap)
        ComposeSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdater.set(setModifier, composer, columnMaterialized)
        val title = visit.title
        val typography = TypographyLocals.typography
        val titleStyle = (composer.consume(typography) as TypographySet).titleStyle
        val titleColor: Long
        // extraColors is set in both branches and reused further down for the muted time text.
        val extraColors: LocalKey
        if (visit.isCurrent) {
            composer.startReplaceGroup(-1387982656)
            extraColors = ExtraColorLocals.colors
            titleColor = (composer.consume(extraColors) as ExtraColors).highlight
        } else {
            composer.startReplaceGroup(-1387981722)
            extraColors = ExtraColorLocals.colors
            titleColor = (composer.consume(extraColors) as ExtraColors).muted
        }
        composer.end(false)
        TextViews.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066)
        var subtitle = visit.subtitle
        // A blank subtitle is treated like a missing one and omitted.
        if (subtitle == null || Texts.isBlank(subtitle)) {
            subtitle = null
        }
        if (subtitle == null) {
            composer.startReplaceGroup(-77676101)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-77676100)
            val captionStyle = Chips.style(TextRoles.caption, composer)
            TextViews.text(
                subtitle, null, (composer.consume(ThemeLocals.colors) as ThemeColors).secondaryTextColor, 0L, null, 0L, null,
                0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066,
            )
            composer.end(false)
        }
        // The URL passes through Formats.url. An empty result omits the line; otherwise the URL is
        // drawn on a single line across the full width in the link colour.
        val url = Formats.url(visit.url)
        if (url.length > 0) {
            composer.startReplaceGroup(-77425434)
            val bodyStyle = (composer.consume(typography) as TypographySet).bodyStyle
            val linkColor = (composer.consume(ThemeLocals.colors) as ThemeColors).linkColor
            val alignment = Chips.startAlign(composer)
            Chips.singleLineText(url, fillWidth, bodyStyle, linkColor, 1, TextAlignment(alignment), composer, 24624, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-77101143)
            composer.end(false)
        }
        val visitedAt = visit.visitedAt
        // A null visitedAt omits the time; otherwise the time is shown relative to now in the
        // label style.
        if (visitedAt == null) {
            composer.startReplaceGroup(-77071911)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-77071910)
            val timeText = Formats.relative(visitedAt, now, language)
            val labelStyle = (composer.consume(typography) as TypographySet).labelStyle
            TextViews.text(
                timeText, null, (composer.consume(extraColors) as ExtraColors).muted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                labelStyle, composer, 0, 0, 131066,
            )
            composer.end(false)
        }
        // These two ends close the text column and then the outer row.
        composer.end(true)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = HistoryItemRestarter(visit, isFirst, now, language, changed, 6.toByte())
    }
}

/**
 * Body of the visitor screen. With no session it shows an empty state; otherwise a vertically
 * scrolling column holds the header, action row, info card and page history, in that order.
 */
fun VisitorDetail(
    session: AccountSession?,
    now: Instant,
    history: PageHistory,
    chatActive: Boolean,
    language: Language,
    onChat: Action0,
    modifier: UiModifier,
    padding: PaddingSpec,
    onOpenPage: Action0,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-350756010)
    // There are nine parameters. session, now, history, chatActive, language, onChat and modifier
    // are compared, padding's slot is fixed at 0xc00000, and onOpenPage uses slot 8 (33554432 or
    // 67108864).
    val dirty0 = changed or (if (composer.changedInstance(session)) 4 else 2) or (if (composer.changedInstance(now)) 32 else 16) or
        (if (composer.changedInstance(history)) 256 else 128) or
        (if (composer.changedBoolean(chatActive)) 2048 else 1024) or
        (if (composer.changedInt(language.ordinal)) 16384 else 8192) or
        (if (composer.changedInstance(onChat)) 131072 else 65536) or
        (if (composer.changed(modifier)) 1048576 else 524288) or 0xc00000
    val dirty = (if (composer.changedInstance(onOpenPage)) 67108864 else 33554432) or dirty0
    val usedPadding: PaddingSpec
    // 0x2492493 reads bit 0 plus the unchanged bit of all nine slots; 38347922 is that pattern
    // with bit 0 clear.
    if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
        // On the running path, the padding always comes from Layout.paddingValues(3) rather than
        // from the padding argument.
        val defaultPadding = Layout.paddingValues(3)
        // With no session, the empty state fills the modifier's area. The group is closed and a
        // restart block registered before returning, because the rest of the body needs a session.
        if (session == null) {
            composer.startReplaceGroup(283475873)
            val icon = VisitorIcons.emptyVisitors.getValue() as VectorIcon
            val message = when (language.ordinal) {
                0 -> "No visitors right now"
                1 -> "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647\u200c\u0627\u06cc \u062d\u0636\u0648\u0631 \u0646\u062f\u0627\u0631\u062f"
                2 -> "\u015eu anda ziyaret\u00e7i yok"
                else -> {
                    SpacingAlignment.noWhenBranchMatched()
                    return
                }
            }
            Chips.emptyState(icon, message, null, modifier.then(Sizes.fillSize), composer, 384, 0)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = VisitorDetailRestarter(
                    session, now, history, chatActive, language, onChat, modifier, defaultPadding, onOpenPage, changed, 0.toByte(),
                )
                return
            }
            return
        }
        usedPadding = defaultPadding
        composer.startReplaceGroup(283824716)
        composer.end(false)
        // Content modifier chain: fill size, vertical scroll with a remembered scroll state, the
        // padding, an extra 28 on one side, and test tag visitor.detail.
        val contentModifier = Effects.testTag(
            Layout.paddingSides(
                Layout.padding(Effects.verticalScroll(modifier.then(Sizes.fillSize), Effects.rememberScroll(composer), true), usedPadding),
                0.0f, 0.0f, 0.0f, 28.0f, 7,
            ),
            "visitor.detail",
        )
        val columnPolicy = ColumnPolicies.measurePolicy(Layout.top, Ui.start, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = Composition.materialize(composer, contentModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(UiNode.factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(Ui.setMeasurePolicy, composer, columnPolicy)
        NodeUpdater.set(Ui.setLocalMap, composer, localMap)
        NodeUpdater.set(Ui.setKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(Ui.setModifier, composer, materialized)
        // Slot 0 carries this function's own result for session (4 or 2), so the children use it
        // without comparing again. 8 is also set, which would select instance comparison if they
        // did compare.
        val sessionFlags = 8 or (dirty and 0xe)
        // Language moves from slot 4 (0xe000) to the header's slot 1 through (dirty shr 9) and
        // 0x70; for example, 16384 becomes 32.
        VisitorHeader(session, language, composer, ((dirty shr 9) and 0x70) or sessionFlags)
        // shr 6 shifts by two slots for CopySessionSection: chatActive 0x1c00 becomes 0x70,
        // language 0xe000 becomes 0x380, and onChat 0x70000 becomes 0x1c00.
        val shifted = dirty shr 6
        val languageFlags = shifted and 0x380
        CopySessionSection(session, chatActive, language, onChat, composer, (shifted and 0x70) or sessionFlags or languageFlags or (shifted and 0x1c00))
        // now already sits in slot 1 (0x70), the same slot VisitorInfoCard and PageHistorySection
        // use for it, so it passes through unshifted.
        val nowFlags = dirty and 0x70
        VisitorInfoCard(session, now, language, composer, sessionFlags or nowFlags or languageFlags)
        // history moves from slot 2 to slot 0 with 8 added, and onOpenPage moves from slot 8 to
        // slot 3: 67108864 >> 15 = 2048.
        PageHistorySection(
            history, now, language, onOpenPage, composer,
            nowFlags or ((shifted and 0xe) or 8) or languageFlags or ((dirty shr 15) and 0x1c00),
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        usedPadding = padding
    }
    val scope = composer.endRestartGroup() ?: return
    scope.block = VisitorDetailRestarter(session, now, history, chatActive, language, onChat, modifier, usedPadding, onOpenPage, changed, 1.toByte())
}

/**
 * Visitor list screen. It passes the session token to the view model and starts load tasks, then
 * hands the list state and remembered callbacks for selection, refresh, filters and reset to
 * Components.visitorList.
 */
fun VisitorsScreen(
    viewModel: SessionViewModel,
    visitors: VisitorsViewModel,
    language: Language,
    selectedId: String?,
    onOpenVisitor: Action1,
    composer: UiComposer,
    changed: Int,
) {
    val empty = Ui.empty
    composer.startRestartGroup(1607282813)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or (if (composer.changedInstance(visitors)) 32 else 16) or
        (if (composer.changedInt(language.ordinal)) 256 else 128) or
        (if (composer.changed(selectedId)) 2048 else 1024) or
        (if (composer.changedInstance(onOpenVisitor)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val sessionState = FlowStates.collect(viewModel.sessionInfo, composer)
        val listState = FlowStates.collect(visitors.visitors, composer)
        val info = sessionState.getValue() as SessionInfo?
        val token = info?.token ?: "-"
        // Without a session, the token is the literal '-' rather than null.
        val tokenHolder = ModifierExtras.rememberTokenState(token, composer, 0)
        val tokenChanged = composer.changed(tokenHolder)
        val visitorsBits = dirty and 0x70
        val tokenInvalid = tokenChanged or (visitorsBits == 32 || composer.changedInstance(visitors))
        var tokenTask = composer.rememberedValue()
        if (tokenInvalid || tokenTask === empty) {
            tokenTask = TokenTask(visitors, tokenHolder, null, 9.toByte())
            composer.updateRememberedValue(tokenTask)
        }
        // Keyed by the token holder object, so a new holder relaunches the task.
        Effects.launchedEffect(tokenTask as Action2, composer, tokenHolder)
        val info2 = sessionState.getValue() as SessionInfo?
        val token2 = if (info2 != null) info2.token else null
        val loadInvalid = composer.changed(sessionState) or (visitorsBits == 32 || composer.changedInstance(visitors))
        var loadTask = composer.rememberedValue()
        if (loadInvalid || loadTask === empty) {
            loadTask = FlowTask(sessionState, visitors, null, 9.toByte())
            composer.updateRememberedValue(loadTask)
        }
        // Loading is keyed by the raw token, which is null when there is no session, so a change
        // of session or token reloads the list.
        Effects.launchedEffect(loadTask as Action2, composer, token2)
        val lifecycle = composer.consume(LifecycleLocals.owner) as LifecycleHolder
        val info3 = sessionState.getValue() as SessionInfo?
        val token3 = if (info3 != null) info3.token else null
        val resumeInvalid = composer.changed(sessionState) or composer.changedInstance(lifecycle) or
            (visitorsBits == 32 || composer.changedInstance(visitors))
        var resumeTask = composer.rememberedValue()
        if (resumeInvalid || resumeTask === empty) {
            resumeTask = ResumeTask(lifecycle, sessionState, visitors, null, 1.toByte())
            composer.updateRememberedValue(resumeTask)
        }
        Effects.launchedEffectTwoKeys(token3, lifecycle, resumeTask as Action2, composer)
        val list = listState.getValue() as VisitorList
        // The adapter is rebuilt only when the onOpenVisitor slot reads changed (16384).
        val openInvalid = if ((0xe000 and dirty) == 16384) 1 else 0
        var openAdapter = composer.rememberedValue()
        if (openInvalid != 0 || openAdapter === empty) {
            openAdapter = ClickAdapter(onOpenVisitor, 2.toByte())
            composer.updateRememberedValue(openAdapter)
        }
        val onSelect = openAdapter as Action1
        // Each bound view-model reference below is rebuilt only when visitors changes, so the
        // callbacks are the same objects across recompositions.
        val refreshInvalid = if (visitorsBits != 32 && !composer.changedInstance(visitors)) 0 else 1
        var refresh = composer.rememberedValue()
        if (refreshInvalid != 0 || refresh === empty) {
            refresh = BoundAction(0, visitors, VisitorsViewModel::class.java, "refresh", "refresh()V", 0, 7.toByte())
            composer.updateRememberedValue(refresh)
        }
        val onRefresh = refresh as Action0
        val onlineInvalid = if (visitorsBits != 32 && !composer.changedInstance(visitors)) 0 else 1
        var setOnlineOnly = composer.rememberedValue()
        if (onlineInvalid != 0 || setOnlineOnly === empty) {
            setOnlineOnly = BoundFunction(1, visitors, VisitorsViewModel::class.java, "setOnlineOnly", "setOnlineOnly(Z)V", 0, 10.toByte())
            composer.updateRememberedValue(setOnlineOnly)
        }
        val onOnlineOnly = setOnlineOnly as Action1
        val chatInvalid = if (visitorsBits != 32 && !composer.changedInstance(visitors)) 0 else 1
        var setChatOnly = composer.rememberedValue()
        if (chatInvalid != 0 || setChatOnly === empty) {
            setChatOnly = BoundFunction(1, visitors, VisitorsViewModel::class.java, "setChatOnly", "setChatOnly(Z)V", 0, 11.toByte())
            composer.updateRememberedValue(setChatOnly)
        }
        val onChatOnly = setChatOnly as Action1
        val countryInvalid = if (visitorsBits != 32 && !composer.changedInstance(visitors)) 0 else 1
        var setCountry = composer.rememberedValue()
        if (countryInvalid != 0 || setCountry === empty) {
            setCountry = BoundFunction(1, visitors, VisitorsViewModel::class.java, "setCountry", "setCountry(Ljava/lang/String;)V", 0, 12.toByte())
            composer.updateRememberedValue(setCountry)
        }
        val onCountry = setCountry as Action1
        val offlineInvalid = if (visitorsBits != 32 && !composer.changedInstance(visitors)) 0 else 1
        var setIncludeOffline = composer.rememberedValue()
        if (offlineInvalid != 0 || setIncludeOffline === empty) {
            setIncludeOffline = BoundFunction(
                1, visitors, VisitorsViewModel::class.java, "setIncludeOffline", "setIncludeOffline(Z)V", 0, 13.toByte(),
            )
            composer.updateRememberedValue(setIncludeOffline)
        }
        val onIncludeOffline = setIncludeOffline as Action1
        // Reset captures the token holder and visitors, and is rebuilt when either of them
        // changes.
        val resetInvalid = composer.changed(tokenHolder) or (visitorsBits == 32 || composer.changedInstance(visitors))
        var reset = composer.rememberedValue()
        if (resetInvalid || reset === empty) {
            reset = PairedLambdas(tokenHolder, visitors, 14.toByte())
            composer.updateRememberedValue(reset)
        }
        val onReset = reset as Action0
        val screenModifier = Effects.screenModifier(EmptyModifier.instance)
        // shr 3 moves language from 0x380 to 0x70 and onOpenVisitor from 0xe000 to 0x1c00 in the
        // first flag word. selectedId's 0x1c00 becomes 0x380 in the second word.
        val shifted = dirty shr 3
        Components.visitorList(
            list, language, onSelect, onOpenVisitor, onRefresh, onOnlineOnly, onChatOnly, onCountry, onIncludeOffline, onReset,
            screenModifier, tokenHolder, selectedId, composer, (shifted and 0x70) or 8 or (shifted and 0x1c00), shifted and 0x380,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ScreenRestarter(viewModel, visitors, language, selectedId, onOpenVisitor, changed, 7.toByte())
    }
}

/**
 * Delegates to packFlags with the same argument order.
 */
fun packFlagsAt(value: Float, first: Boolean, second: Boolean): Long {
    return packFlags(value, first, second)
}

// Creates an empty file when the path does not exist yet; errors while closing are ignored.
fun createFileIfMissing(fileSystem: FileStore, path: StoragePath) {
    // sink is opened with mustCreate set to false. Runtime exceptions from close still reach the
    // caller, while checked ones are dropped.
    if (!fileSystem.exists(path)) {
        val closeable: Closeable = fileSystem.sink(path, false)
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
        return
    }
}

// Resolves the custom focus destination configured for the given direction.
fun customDestination(target: FocusTarget, direction: Int, layoutDirection: LayoutDir): FocusDestination? {
    // Directions 1, 2, 5 and 6 return the configured next, previous, up and down destinations
    // respectively.
    val properties = target.focusProperties()
    var start = properties.start
    val end = properties.end
    if (direction == 1) {
        return properties.next
    }
    if (direction == 2) {
        return properties.previous
    }
    if (direction == 5) {
        return properties.up
    }
    if (direction == 6) {
        return properties.down
    }
    var destination: FocusDestination? = null
    // Direction 3: left-to-right layouts (ordinal 0) use start and right-to-left layouts (ordinal
    // 1) use end. Any value other than none wins; otherwise left is returned. Example:
    // right-to-left with end set to none returns properties.left.
    if (direction == 3) {
        val ordinal = layoutDirection.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                SpacingAlignment.noWhenBranchMatched()
                return null
            }
            start = end
        }
        if (start != FocusDestination.none) {
            destination = start
        }
        if (destination == null) {
            return properties.left
        }
        return destination
    }
    // Direction 4 mirrors this: left-to-right takes end, right-to-left keeps start, and the
    // fallback is right.
    if (direction == 4) {
        val ordinal = layoutDirection.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                SpacingAlignment.noWhenBranchMatched()
                return null
            }
        } else {
            start = end
        }
        if (start != FocusDestination.none) {
            destination = start
        }
        if (destination == null) {
            return properties.right
        }
        return destination
    }
    // Directions 7 and 8 run the onEnter or onExit callback with a fresh scope. Cancelling in the
    // callback yields cancel; if the callback changed the active target, redirect is returned;
    // otherwise none is returned.
    if (direction == 7 || direction == 8) {
        val scope = EnterExitScope(direction)
        val focusOwner = (CoreUtils.requireOwner(target) as OwnerView).getFocusOwner() as FocusController
        val previous = focusOwner.activeTarget()
        if (direction == 7) {
            properties.onEnter.invoke(scope)
        } else {
            properties.onExit.invoke(scope)
        }
        if (scope.isCanceled) {
            return FocusDestination.cancel
        }
        if (previous != focusOwner.activeTarget()) {
            return FocusDestination.redirect
        }
        return FocusDestination.none
    }
    // Any other direction code reaches illegalState.
    Errors.illegalState("invalid FocusDirection")
    return null
}

// Deletes everything below the directory; the first failure is rethrown after trying all children.
fun deleteContents(fileSystem: FileStore, directory: StoragePath) {
    val children: List<StoragePath>
    try {
        // A directory that does not exist is treated as already empty.
        children = fileSystem.list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var failure: IOException? = null
    for (child in children) {
        try {
            // Subdirectories are emptied first so that delete can remove them. Failures from
            // metadata, the recursion or delete are all collected the same way, while exceptions
            // other than IOException are not caught and stop the loop.
            if (fileSystem.metadata(child).isDirectory) {
                deleteContents(fileSystem, child)
            }
            fileSystem.delete(child)
        } catch (e: IOException) {
            if (failure == null) {
                failure = e
            }
        }
    }
    if (failure != null) {
        throw failure
    }
}

/**
 * Appends a drop-target element holding the start filter and the target callback to the modifier
 * chain.
 */
fun dragAndDropTarget(modifier: UiModifier, shouldStart: DropStartFilter, target: Action2): UiModifier {
    return modifier.then(DropTargetElement(shouldStart, target))
}

fun sameCode(first: Int, second: Int): Boolean {
    return first == second
}

// Renders a 192px round avatar: the scaled bitmap, or a grey circle with a person silhouette.
fun circularAvatar(source: Bitmap?): Bitmap {
    val output = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    // A missing or zero-sized source falls through to the placeholder.
    if (source != null && source.width > 0 && source.height > 0) {
        // Scales by the larger ratio so the image covers the circle, then centres it. Example: a
        // 384×192 source gives max(0.5, 1.0) = 1.0 and a shift of (192 − 384) / 2 = −96 on x and 0
        // on y.
        val scale = Math.max(192.0f / source.width, 192.0f / source.height)
        val matrix = Matrix()
        matrix.setScale(scale, scale)
        matrix.postTranslate((192.0f - source.width * scale) / 2.0f, (192.0f - source.height * scale) / 2.0f)
        // Flags 3 are ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG. CLAMP on both axes repeats the edge
        // pixels beyond the bitmap.
        val paint = Paint(3)
        val mode = Shader.TileMode.CLAMP
        val shader: Shader = BitmapShader(source, mode, mode)
        shader.setLocalMatrix(matrix)
        paint.shader = shader
        // Drawing a circle with the shader paint confines the image to the circle without a
        // separate mask.
        canvas.drawCircle(96.0f, 96.0f, 96.0f, paint)
        return output
    }
    val paint = Paint(1)
    paint.color = -7433316
    canvas.drawCircle(96.0f, 96.0f, 96.0f, paint)
    val parser = PathParser(1.toByte())
    parser.parse("M12 3a4.5 4.5 0 1 1 0 9 4.5 4.5 0 0 1 0-9zm0 10.75c-4.6 0-8 2.3-8 5.25 0 1.1.9 2 2 2h12c1.1 0 2-.9 2-2 0-2.95-3.4-5.25-8-5.25z")
    val target = PathFactory.create()
    val nodes = parser.nodes
    val path: Path = (if (nodes != null) ScreenParts.toPath(nodes, target) else PathFactory.create()).path
    val matrix = Matrix()
    // The 24-unit path is scaled by 4.96 to 119.04 and shifted by 36.48, and 36.48 + 119.04 +
    // 36.48 = 192, so the path is centred.
    matrix.setScale(4.96f, 4.96f)
    matrix.postTranslate(36.48f, 36.48f)
    path.transform(matrix)
    val silhouettePaint = Paint(1)
    silhouettePaint.color = -1512722
    canvas.drawPath(path, silhouettePaint)
    return output
}

/**
 * Asks the owner's focus controller for its active target and returns it only while that target is
 * attached.
 */
fun activeFocusTarget(target: FocusTarget): FocusTarget? {
    val active = ((CoreUtils.requireOwner(target) as OwnerView).getFocusOwner() as FocusController).activeTarget()
    if (active != null && active.isAttached) {
        return active
    }
    return null
}

/**
 * Bounds of target in the root's coordinates. Returns Bounds.zero when the target or the root is
 * not attached, or when there is no coordinator.
 */
fun focusBounds(target: FocusTarget): Bounds {
    if (target.isAttached) {
        val coordinator = target.coordinator
        if (coordinator != null) {
            var root: Coords? = Coordinates.root(coordinator)
            if (!root!!.isAttached()) {
                root = null
            }
            if (root != null) {
                return target.boundsIn(root)
            }
        }
    }
    return Bounds.zero
}

/**
 * Moves focus from target in the given direction and reports the found target through onFound.
 * Directions 1 and 2 use linear order, 3 to 6 use a two-dimensional search from previousBounds, 7
 * enters and 8 exits; enter without an active target returns null.
 */
fun focusSearch(
    target: FocusTarget,
    direction: Int,
    layoutDirection: LayoutDir,
    previousBounds: Bounds,
    onFound: FocusCallback,
): Boolean? {
    var found: FocusTarget? = null
    if (direction == 1 || direction == 2) {
        val moved: Boolean
        if (direction == 1) {
            moved = LinearFocusSearch.forward(target, onFound)
        } else {
            if (direction != 2) {
                Errors.illegalState("This function should only be used for 1-D focus search")
                return null
            }
            moved = LinearFocusSearch.backward(target, onFound)
        }
        return moved
    }
    // Enter searches from the active target in direction 4 (which customDestination maps to right)
    // for left-to-right layouts, and in direction 3 for right-to-left.
    var searchDirection = 3
    if (direction == 3 || direction == 4 || direction == 5 || direction == 6) {
        return FocusAndFling.searchTwoDimensional(direction, onFound, target, previousBounds)
    }
    if (direction == 7) {
        val ordinal = layoutDirection.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                SpacingAlignment.noWhenBranchMatched()
                return null
            }
        } else {
            searchDirection = 4
        }
        val active = activeFocusTarget(target)
        if (active != null) {
            return FocusAndFling.searchTwoDimensional(searchDirection, onFound, active, previousBounds)
        }
        // With no active target there is nothing to enter from, so the result is null.
        return null
    }
    if (direction != 8) {
        throw IllegalStateException("Focus search invoked with invalid FocusDirection ".plus(FocusDirections.describe(direction)))
    }
    // Exit: walk up from the active target to the nearest ancestor that can take focus.
    val active: ModifierNode? = activeFocusTarget(target)
    // A detached active target fails the visitAncestors precondition.
    if (active != null) {
        if (!active.node.isAttached) {
            Preconditions.illegalState("visitAncestors called on an unattached node")
        }
        // The walk starts at the parent of the active node and climbs its own chain, then
        // continues from the tail of each parent layout node's chain. Layout nodes whose head
        // aggregate lacks 0x400 are passed over entirely.
        var current = active.node.parent
        var layoutNode = CoreUtils.requireLayoutNode(active)
        search@ while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x400) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x400) != 0) {
                        var node: ModifierNode? = current
                        var stack: NodeVector? = null
                        while (node != null) {
                            if (node is FocusTarget) {
                                // Only a target whose properties allow focus ends the climb; other
                                // targets are passed over.
                                if (node.focusProperties().canFocus) {
                                    found = node
                                    break@search
                                }
                            } else if ((node.kindSet and 0x400) != 0 && node is DelegatingNode) {
                                // Delegates are unwrapped the same way as in findActiveChild.
                                var delegate = node.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            node = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (node != null) {
                                                stack.add(node)
                                                node = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            node = CoreUtils.popOrNull(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            if (layoutNode != null) {
                val chain = layoutNode.nodes
                if (chain != null) {
                    current = chain.tail
                    continue
                }
            }
            current = null
        }
    }
    // If nothing is found, or the found target is the starting target itself, the result is false
    // and onFound is not called; otherwise onFound's answer becomes the result.
    return if (found != null && found !== target) (onFound.invoke(found) as Boolean) else false
}
