/*
 * Gathers helpers for a Compose UI: colour conversion and gradient expansion, JSON error-message
 * building, image and drawable conversion, a character tree builder, flow failure handling, and
 * composable screens for contact details, a search bar and calls. The functions that open a
 * restart scope all follow one protocol: fold per-parameter change bits into dirty masks, run the
 * body or skip the group, then attach a restart block built from the arguments. Remembered values
 * come from composer slots that read as ComposeKeys.emptySlot on first use, so the order of
 * nextSlot calls in each function must stay fixed. The gradient helpers depend on each other:
 * transparentColorCount sizes the extra entries that colorsWithTransparency and
 * stopsWithTransparency then fill, and decodingException, decodingExceptionAt and
 * errorMessageWithInput all end in buildErrorMessage. The file-level opt-in and suppressions are
 * what let the internal coroutine and serialization types be named here.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import java.time.Instant
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.material3.tokens.ColorSchemeKeyTokens as ColorRole
import androidx.compose.material3.tokens.ShapeKeyTokens as CornerShape
import androidx.compose.material3.tokens.TypographyKeyTokens as TypographyRole
import androidx.compose.runtime.Composer as UiComposer
import unnamed.raw.RawMutableState as MutableValue
import androidx.compose.runtime.internal.ComposableLambdaImpl as ComposableLambdaHolder
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.graphics.vector.ImageVector as Context2
import unnamed.raw.RawFunction0 as Callback0
import unnamed.raw.RawFunction1 as Callback1
import unnamed.raw.RawFunction2 as Callback2
import androidx.compose.foundation.layout.PaddingValues as InsetsValues
import androidx.compose.ui.focus.FocusRequester as FocusHandle
import androidx.compose.ui.platform.SoftwareKeyboardController as KeyboardHandle
import androidx.compose.ui.text.style.TextAlign as TextAlignValue
import kotlin.collections.ListIterator as GrowableListIterator
import kotlinx.coroutines.CoroutineDispatcher as TaskDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl as ExecutorDispatcher
import kotlinx.coroutines.Job as CancellableJob
import unnamed.raw.RawFlow as FlowSource
import unnamed.raw.RawFlowCollector as FlowSink
import kotlinx.serialization.json.internal.AbstractJsonLexer as JsonReader
import kotlinx.serialization.json.internal.JsonDecodingException as JsonParseException
import kotlinx.serialization.json.internal.JsonEncodingException as JsonKeyException
import unnamed.raw.RawAny as PaneScaffoldValue
import unnamed.DetailPaneMetadata as ListDetailRoleContent
import kotlinx.io.Source as ByteSource
import kotlinx.io.bytestring.ByteString as ByteBlock
import com.platform.app.core.model.Contact
import com.platform.app.core.model.VisitorProfile as VisitorSession
import unnamed.LocaleFormatter as Formatting
import androidx.compose.material3.ColorScheme as AppColors
import unnamed.ColorSetKey as AppColorsLocal
import androidx.compose.material3.Typography as TypeScale
import unnamed.CallUiState as VideoState
import unnamed.CallUiState.Idle as OutgoingState
import unnamed.CallUiState.Ringing as IncomingState
import unnamed.CallUiState.Connecting as ConnectingState
import unnamed.CallUiState.Connected as TaskState
import unnamed.CallUiState.Ended as EndedState
import unnamed.CallIcons as ComposeCallState
import unnamed.CallStage as NetworkQuality
import unnamed.raw.RawAny as VideoTrack
import unnamed.raw.RawAny as RenderContext
import unnamed.raw.RawAny as IndexContext
import androidx.compose.runtime.MutableFloatState as FloatHolder
import unnamed.raw.RawObjectRef as ValueRef
import unnamed.raw.RawAny as CharTreeMatcher
import unnamed.raw.RawIntervalList as IntervalList
import unnamed.raw.RawSynchronousResult as ImmediateResult

/**
 * Pairs a companion of static helpers with an instance contract: itemTypeAt and itemKeyAt resolve
 * a global index through intervals(), and subclasses supply that plus five other abstract hooks.
 */
abstract class UiHelpers {
    companion object {
        /** Intrinsics.areEqual: both null, or equal. */
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        /** PaddingValues(horizontal, vertical) in dp; defaults is the Kotlin default mask (1, 2: 0.dp). */
        @JvmStatic
        fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): androidx.compose.foundation.layout.PaddingValues =
            androidx.compose.foundation.layout.PaddingValues(
                horizontal = androidx.compose.ui.unit.Dp(if (defaults and 1 != 0) 0f else horizontal),
                vertical = androidx.compose.ui.unit.Dp(if (defaults and 2 != 0) 0f else vertical),
            )

        /** Modifier.padding(all) in dp. */
        @JvmStatic
        fun padding(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
            paddingAll(modifier, all)

        @JvmField
        var primaryIcon: Context2? = null

        @JvmField
        var secondaryIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

        @JvmField
        var initialized: Boolean = false

        @JvmField
        var sequenceCounter: Int = 0

        @JvmField
        val titleLargeStyle: TypographyRole = TypographyRole.TitleLarge

        // XYZ to CAM16 RGB
        @JvmField
        val xyzToCam16Rgb: Array<FloatArray> = arrayOf(
            floatArrayOf(0.401288f, 0.650173f, -0.051461f),
            floatArrayOf(-0.250268f, 1.204414f, 0.045854f),
            floatArrayOf(-0.002079f, 0.048952f, 0.953127f),
        )

        // CAM16 RGB to XYZ
        @JvmField
        val cam16RgbToXyz: Array<FloatArray> = arrayOf(
            floatArrayOf(1.8620678f, -1.0112547f, 0.14918678f),
            floatArrayOf(0.38752654f, 0.62144744f, -0.00897398f),
            floatArrayOf(-0.0158415f, -0.03412294f, 1.0499644f),
        )

        // D65 white point
        @JvmField
        val whitePointD65: FloatArray = floatArrayOf(95.047f, 100.0f, 108.883f)

        // linear sRGB to XYZ
        @JvmField
        val srgbToXyz: Array<FloatArray> = arrayOf(
            floatArrayOf(0.41233894f, 0.35762063f, 0.18051042f),
            floatArrayOf(0.2126f, 0.7152f, 0.0722f),
            floatArrayOf(0.01932141f, 0.11916382f, 0.9503448f),
        )

        /**
         * Each holder is built once at companion initialization from a fixed integer key, false,
         * and a StaticContentLambda made from a different byte, so every caller shares the same
         * three instances.
         */
        @JvmField
        val neutralPalette: ComposableLambdaHolder =
            ComposableLambdaHolder(18032843, false, StaticContentLambda(19.toByte()))

        @JvmField
        val neutralVariantPalette: ComposableLambdaHolder =
            ComposableLambdaHolder(1305366593, false, StaticContentLambda(16.toByte()))

        @JvmField
        val accentPalette: ComposableLambdaHolder =
            ComposableLambdaHolder(669990465, false, StaticContentLambda(1.toByte()))

        /**
         * Dimensions are held as raw Float dp numbers rather than Dp, so any use has to convert
         * them, the way paddingValues wraps its Float arguments in Dp.
         */
        @JvmField
        val fabSizeDp: Float = 56.0f

        @JvmField
        val surfaceContainerColor: ColorRole = ColorRole.SurfaceContainer

        @JvmField
        val largeSizeDp: Float = 64.0f

        @JvmField
        val onSecondaryContainerColor: ColorRole = ColorRole.OnSecondaryContainer

        @JvmField
        val secondaryContainerColor: ColorRole = ColorRole.SecondaryContainer

        @JvmField
        val smallSpacingDp: Float = 4.0f

        @JvmField
        val fullCornerShape: CornerShape = CornerShape.CornerFull

        @JvmField
        val secondaryColor: ColorRole = ColorRole.Secondary

        @JvmField
        val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant

        /**
         * Must stay below onSurfaceVariantColor: companion fields are initialized in declaration
         * order, and this one copies that field's value.
         */
        @JvmField
        val mutedTextColor: ColorRole = onSurfaceVariantColor

        @JvmField
        val labelMediumStyle: TypographyRole = TypographyRole.LabelMedium

        @JvmField
        val inverseSurfaceColor: ColorRole = ColorRole.InverseSurface

        @JvmField
        val extraSmallCornerShape: CornerShape = CornerShape.CornerExtraSmall

        @JvmField
        val inverseOnSurfaceColor: ColorRole = ColorRole.InverseOnSurface

        @JvmField
        val bodySmallStyle: TypographyRole = TypographyRole.BodySmall

        @JvmField
        val lock: Any = Any()

        /**
         * Wraps the executor in the same internal dispatcher class that
         * Executor.asCoroutineDispatcher produces for a plain executor; the file-level
         * suppressions are what make its constructor reachable here.
         */
        @JvmStatic
        fun createDispatcher(executor: Executor): TaskDispatcher =
            ExecutorDispatcher(executor)

        // Bounding box of the rect's corners turned around the pivot.
        @JvmStatic
        fun rotateRect(rect: Rect, pivotX: Int, pivotY: Int, degrees: Float, out: Rect?) {
            // When out is passed it is written in place, and all four of its sides are replaced,
            // so its previous contents do not matter.
            val target = out ?: Rect()
            // Converts degrees to radians with the factor pi / 180 before Math.sin and Math.cos
            // are taken.
            val radians = degrees * 0.017453292519943295
            val sin = Math.sin(radians)
            val cos = Math.cos(radians)
            // Corner offsets are taken relative to the pivot, and each corner is placed at the
            // pivot minus its rotated offset; the top and bottom products (topSin, topCos,
            // bottomSin, bottomCos) are computed once and shared by the left and right corners.
            val leftOffset = (rect.left - pivotX).toDouble()
            val topOffset = (rect.top - pivotY).toDouble()
            val pivotXd = pivotX.toDouble()
            val leftBaseX = pivotXd - leftOffset * cos
            val topSin = topOffset * sin
            val topLeftX = topSin + leftBaseX
            val pivotYd = pivotY.toDouble()
            val leftBaseY = pivotYd - leftOffset * sin
            val topCos = topOffset * cos
            val topLeftY = leftBaseY - topCos
            val rightOffset = (rect.right - pivotX).toDouble()
            val rightBaseX = pivotXd - rightOffset * cos
            val topRightX = topSin + rightBaseX
            val rightBaseY = pivotYd - rightOffset * sin
            val topRightY = rightBaseY - topCos
            val bottomOffset = (rect.bottom - pivotY).toDouble()
            val bottomSin = sin * bottomOffset
            val bottomLeftX = bottomSin + leftBaseX
            val bottomCos = bottomOffset * cos
            val bottomRightX = bottomSin + rightBaseX
            // Minimums are floored and maximums ceiled so the integer box still covers corners
            // that land on fractional coordinates. Example: a 10 by 10 rect at the origin turned 0
            // degrees about its centre (5, 5) gives corner x values 0 and 10 and y values 0 and
            // 10, so the result is (0, 0, 10, 10) again.
            target.left = DoubleConversions.toIntChecked(
                Math.floor(Math.min(Math.min(topLeftX, topRightX), Math.min(bottomLeftX, bottomRightX)))
            )
            val minTop = Math.min(topLeftY, topRightY)
            val bottomLeftY = leftBaseY - bottomCos
            val bottomRightY = rightBaseY - bottomCos
            target.top = DoubleConversions.toIntChecked(Math.floor(Math.min(minTop, Math.min(bottomLeftY, bottomRightY))))
            target.right = DoubleConversions.toIntChecked(
                Math.ceil(Math.max(Math.max(topLeftX, topRightX), Math.max(bottomLeftX, bottomRightX)))
            )
            target.bottom = DoubleConversions.toIntChecked(
                Math.ceil(Math.max(Math.max(topLeftY, topRightY), Math.max(bottomLeftY, bottomRightY)))
            )
        }

        @JvmStatic
        fun applyLayoutElement(modifier: Modifier2): Modifier2 =
            modifier.chain(LayoutElement())

        /**
         * Turns an L* lightness into an ARGB int: y comes from the inverse lightness curve, x and
         * z take fy cubed (or its linear form), and all three are scaled by whitePointD65 before
         * ColorConversions.argbFromXyz.
         */
        @JvmStatic
        fun argbFromLstar(lstar: Float): Int {
            // Values below 1 return 0xFF000000 and values above 99 return -1 (0xFFFFFFFF), opaque
            // black and white as ARGB, without going through the conversion.
            if (lstar < 1.0f) {
                return -16777216
            }
            if (lstar > 99.0f) {
                return -1
            }
            // Worked example: lstar 50 gives fy = 66 / 116 ≈ 0.56897 and a cube ≈ 0.18419, above
            // 0.008856452, so all three normalized values are ≈ 0.18419 and y becomes ≈ 18.42
            // after scaling by 100.
            val fy = (lstar + 16.0f) / 116.0f
            // The y branch switches at lstar 8 while x and z switch on the cube test; at lstar 8,
            // fy ≈ 0.2069 and its cube ≈ 0.008856, so both tests change over at about the same
            // point.
            val yNormalized = if (lstar > 8.0f) fy * fy * fy else lstar / 903.2963f
            val cube = fy * fy * fy
            val exceedsEpsilon = cube > 0.008856452f
            val xNormalized = if (exceedsEpsilon) cube else (fy * 116.0f - 16.0f) / 903.2963f
            val zNormalized = if (!exceedsEpsilon) (fy * 116.0f - 16.0f) / 903.2963f else cube
            val whitePoint = whitePointD65
            return ColorConversions.argbFromXyz(
                xNormalized * whitePoint[0],
                yNormalized * whitePoint[1],
                zNormalized * whitePoint[2],
            )
        }

        /**
         * Builds a trailing-comma message naming entity ("object" when reached through
         * failTrailingCommaInObject) and hands it, with a fixed hint, to reader.fail at one
         * character before the reader's current position.
         */
        @JvmStatic
        fun failTrailingComma(reader: JsonReader, entity: String) {
            val message = "Trailing comma before the end of JSON " + entity
            reader.fail(
                reader.position - 1,
                message,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.",
            )
            // The throw after reader.fail means callers can rely on this method never returning
            // normally.
            throw NullPointerException()
        }

        /**
         * Reports a trailing comma for an object; both paths through the body end in a throw, so
         * it never returns normally either.
         */
        @JvmStatic
        fun failTrailingCommaInObject(reader: JsonReader) {
            failTrailingComma(reader, "object")
            throw NullPointerException()
        }

        /**
         * Decodes one 0–255 sRGB channel to linear light on a 0–100 scale: values at or below
         * 0.04045 after dividing by 255 take the linear segment, the rest the 2.4 power curve.
         * Examples: 10 gives 0.0392 / 12.92 ≈ 0.00304, so 0.304; 128 gives ((0.502 + 0.055) /
         * 1.055) ^ 2.4 ≈ 0.2159, so 21.59; 255 gives 100.
         */
        @JvmStatic
        fun linearized(component: Int): Float {
            val normalized = component / 255.0f
            return (if (normalized <= 0.04045f) {
                normalized / 12.92f
            } else {
                Math.pow(((normalized + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
            }) * 100.0f
        }

        /**
         * Returns an immutable one-entry map keyed by the scaffold role's fully qualified class
         * name string, so put or remove on it throws UnsupportedOperationException;
         * listDetailPaneMap builds the same key with a ListDetailRole value instead.
         */
        @JvmStatic
        fun listDetailPaneMapWithContent(value: PaneScaffoldValue, content: ComposableLambdaHolder): Map<*, *> {
            return Collections.singletonMap(
                "androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                ListDetailRoleContent(value, content),
            )
        }

        // Below API 26 every transparent color is replaced by neighbours with zero alpha.
        @JvmStatic
        fun colorsWithTransparency(transparentCount: Int, colors: List<*>): IntArray {
            // Needs transparentCount from transparentColorCount on the same list: on API 26 and
            // above it is ignored and colors convert one-to-one, while below 26 the array is sized
            // colors.size + transparentCount. Example: red, transparent, blue has a count of 1 and
            // yields four entries: red, red at zero alpha, blue at zero alpha, blue.
            val sdk = Build.VERSION.SDK_INT
            var index = 0
            if (sdk >= 26) {
                val size = colors.size
                val result = IntArray(size)
                while (index < size) {
                    result[index] = CoreUtils.toArgb((colors[index] as ColorValue).packed)
                    index++
                }
                return result
            }
            // Ends take one slot each: a transparent first color takes the second color at zero
            // alpha and a transparent last color the one before it, so only interior transparent
            // colors add a slot, matching what transparentColorCount counts. A transparent first
            // color reads colors[1], so the list needs at least two entries then.
            val result = IntArray(colors.size + transparentCount)
            val lastIndex = colors.size - 1
            val size = colors.size
            // out runs ahead of index by one for each interior transparent color already seen,
            // which keeps every color's entries contiguous and in input order.
            var out = 0
            while (index < size) {
                val color = (colors[index] as ColorValue).packed
                if (ColorValue.alphaOf(color) == 0.0f) {
                    if (index == 0) {
                        result[out] = CoreUtils.toArgb(ColorValue.withAlpha((colors[1] as ColorValue).packed, 0.0f))
                        out++
                    } else if (index != lastIndex) {
                        val previous = (colors[index - 1] as ColorValue).packed
                        result[out] = CoreUtils.toArgb(ColorValue.withAlpha(previous, 0.0f))
                        val next = (colors[index + 1] as ColorValue).packed
                        result[out + 1] = CoreUtils.toArgb(ColorValue.withAlpha(next, 0.0f))
                        out += 2
                    } else {
                        result[out] = CoreUtils.toArgb(ColorValue.withAlpha((colors[index - 1] as ColorValue).packed, 0.0f))
                        out++
                    }
                } else {
                    result[out] = CoreUtils.toArgb(color)
                    out++
                }
                index++
            }
            return result
        }

        /**
         * Produces stop positions that line up with colorsWithTransparency: with no transparent
         * interior colors it only converts stops (or returns null), otherwise each interior
         * transparent color repeats its stop so its zero-alpha pair meets at one position.
         * Example: three colors, the middle one transparent, no stops, gives 0, 0.5, 0.5, 1.
         */
        @JvmStatic
        fun stopsWithTransparency(transparentCount: Int, stops: List<*>?, colors: List<*>): FloatArray? {
            if (transparentCount == 0) {
                if (stops != null) {
                    return CollectionUtils.toFloatArray(stops)
                }
                return null
            }
            val result = FloatArray(colors.size + transparentCount)
            // Without explicit stops the first and last positions are 0 and 1 and interior ones
            // are spaced evenly at index / (colors.size - 1); explicit stops need one entry per
            // color, as checkColorsAndStops requires.
            result[0] = if (stops != null) (stops[0] as Number).toFloat() else 0.0f
            val lastIndex = colors.size - 1
            var out = 1
            // Only indices 1 through lastIndex - 1 are examined, the same range
            // transparentColorCount counts, so the array fills exactly to colors.size +
            // transparentCount.
            for (index in 1 until lastIndex) {
                val color = (colors[index] as ColorValue).packed
                val stop = if (stops != null) {
                    (stops[index] as Number).toFloat()
                } else {
                    index.toFloat() / (colors.size - 1)
                }
                result[out] = stop
                if (ColorValue.alphaOf(color) == 0.0f) {
                    result[out + 1] = stop
                    out += 2
                } else {
                    out++
                }
            }
            // After the loop out is the last index of the array when transparentCount came from
            // transparentColorCount on this same list.
            result[out] = if (stops != null) (stops[colors.size - 1] as Number).toFloat() else 1.0f
            return result
        }

        /**
         * Returns text unchanged when it is under 200 characters. With a position it keeps 30
         * characters on either side and marks each cut side with "....."; for a 500-character text
         * and position 100 the result is "....." + text[70, 130) + ".....".
         */
        @JvmStatic
        fun shortenAround(text: CharSequence, position: Int): CharSequence {
            if (text.length >= 200) {
                val ellipsis = "....."
                if (position != -1) {
                    val start = position - 30
                    val end = position + 30
                    // Start and end are clamped to the text before slicing, and a side with
                    // nothing cut off gets no marker: position 10 gives start -20, so the window
                    // begins at 0 with no leading ".....".
                    val prefix = if (start <= 0) "" else "....."
                    val suffix = if (end >= text.length) "" else ellipsis
                    val builder = StringBuilder(prefix)
                    val from = if (start < 0) 0 else start
                    val length = text.length
                    return builder.append(text.subSequence(from, if (end > length) length else end).toString())
                        .append(suffix)
                        .toString()
                }
                // Without a position only the last 60 characters are kept behind "....."; since
                // this branch needs at least 200 characters, start is always positive here, and a
                // 250-character text yields "....." + text[190, 250).
                val start = text.length - 60
                if (start > 0) {
                    return "....." + text.subSequence(start, text.length).toString()
                }
            }
            return text
        }

        /**
         * Always takes the tail form of shortenAround, because the position passed is -1.
         */
        @JvmStatic
        fun shorten(text: String): CharSequence = shortenAround(text, -1)

        /**
         * The pieces given to MiscHelpers.concatBuilder are the opening with the value appended,
         * then either " with key ", key and ". " or ". " alone when key is null, then the fixed
         * explanation.
         */
        @JvmStatic
        fun nonFiniteValueMessage(value: Number, key: String?): String {
            return MiscHelpers.concatBuilder(
                StringBuilder("Unexpected special floating-point value ").append(value),
                if (key != null) MiscHelpers.concat(" with key ", key, ". ") else ". ",
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification.",
            )
        }

        /**
         * Reads count bytes from source through ByteReading.readBytes and wraps the returned array
         * in a ByteString; a short source is handled by readBytes.
         */
        @JvmStatic
        fun readByteBlock(source: ByteSource, count: Int): ByteBlock {
            val bytes = ByteReading.readBytes(source, count)
            return ByteBlock(bytes)
        }

        /**
         * Remembers two key sets across recompositions, wraps each item through rememberKeyedItem,
         * then hands the list to TrackItemRemovals. The sets are created once and kept in the
         * first two slots, so every later pass passes the same set objects that earlier effects
         * captured.
         */
        @JvmStatic
        fun rememberKeyedItems(
            items: List<*>,
            otherItems: List<*>,
            composer: UiComposer,
            changed: Int,
        ): ArrayList<KeyedItem> {
            // A slot equal to ComposeKeys.emptySlot has never been filled; the new set is stored
            // there, so the two nextSlot reads must keep this order on every pass.
            var seenSlot = composer.nextSlot()
            val empty = ComposeKeys.emptySlot
            if (seenSlot === empty) {
                seenSlot = LinkedHashSet<Any?>()
                composer.storeSlot(seenSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val seenKeys = seenSlot as MutableSet<Any?>
            var removedSlot = composer.nextSlot()
            if (removedSlot === empty) {
                removedSlot = LinkedHashSet<Any?>()
                composer.storeSlot(removedSlot)
            }
            @Suppress("UNCHECKED_CAST")
            val removedKeys = removedSlot as MutableSet<Any?>
            // The replace scope opened here is closed by endScope before TrackItemRemovals runs,
            // which keeps the per-item keyed groups apart from the removal effects.
            composer.startReplaceScope(110758886)
            val result: ArrayList<KeyedItem>
            // Both branches build the same list; the RandomAccess branch indexes and sizes the
            // list exactly, while the other iterates and sizes it with
            // KotlinHelpers.sizeOrDefault, falling back to 10.
            if (items is RandomAccess) {
                result = ArrayList(items.size)
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as KeyedItem
                    // changed and 0x70 keeps only the second parameter's three change bits;
                    // otherItems is the second parameter here, in rememberKeyedItem and in
                    // TrackItemRemovals, so its change state passes through unaltered.
                    result.add(rememberKeyedItem(item, otherItems, seenKeys, removedKeys, composer, changed and 0x70))
                }
            } else {
                result = ArrayList(KotlinHelpers.sizeOrDefault(items, 10))
                for (item in items) {
                    result.add(rememberKeyedItem(item as KeyedItem, otherItems, seenKeys, removedKeys, composer, changed and 0x70))
                }
            }
            composer.endScope(false)
            TrackItemRemovals(result, otherItems, seenKeys, removedKeys, composer, changed and 0x70)
            return result
        }

        /**
         * Builds a SearchBarState from two saveable states and a saved copy of the initial query,
         * then launches SearchEffectBlock with the query text as key. Bit 1 of defaults replaces
         * initialQuery with DefaultArgs.emptyQuery, the Kotlin default-argument mask.
         */
        @JvmStatic
        fun rememberSearchBarState(initialQuery: String?, composer: UiComposer, defaults: Int): SearchBarState {
            var query: Any? = initialQuery
            if ((defaults and 1) != 0) {
                query = DefaultArgs.emptyQuery
            }
            val noInputs = arrayOfNulls<Any>(0)
            // Slot order is fixed: query factory, open factory, SearchBarState, initial-query
            // factory, then the effect block; each factory is stored once and reused, and the 48
            // passed to rememberSaved marks its second argument, the factory, as static.
            var querySlot = composer.nextSlot()
            val empty = ComposeKeys.emptySlot
            if (querySlot === empty) {
                querySlot = QueryStateFactory(29.toByte())
                composer.storeSlot(querySlot)
            }
            val queryState = SaveableHelpers.rememberSaved(noInputs, querySlot as Callback0, composer, 48) as MutableValue
            val noInputs2 = arrayOfNulls<Any>(0)
            var openSlot = composer.nextSlot()
            if (openSlot === empty) {
                openSlot = OpenStateFactory(0.toByte())
                composer.storeSlot(openSlot)
            }
            val openState = SaveableHelpers.rememberSaved(noInputs2, openSlot as Callback0, composer, 48) as MutableValue
            var stateSlot = composer.nextSlot()
            // SearchBarState is remembered without keys, so it wraps the same queryState and
            // openState objects for as long as this call site stays composed.
            if (stateSlot === empty) {
                stateSlot = SearchBarState(queryState, openState)
                composer.storeSlot(stateSlot)
            }
            val state = stateSlot as SearchBarState
            val queryText = query.toString()
            val noInputs3 = arrayOfNulls<Any>(0)
            // A new initial query text replaces the stored factory, and rememberSaved then gets 0
            // as its flags, so the factory is not marked static on this call.
            val queryChanged = composer.changedValue(queryText)
            var initialSlot = composer.nextSlot()
            if (queryChanged || initialSlot === empty) {
                initialSlot = InitialQueryFactory(queryText, 26.toByte())
                composer.storeSlot(initialSlot)
            }
            val savedQuery = SaveableHelpers.rememberSaved(noInputs3, initialSlot as Callback0, composer, 0) as MutableValue
            // The effect block is rebuilt when either the saved query state or the text changes,
            // and queryText is also the key passed to launchedEffect, so an edit to the initial
            // query swaps the block and changes the effect key together.
            val keysChanged = composer.changedValue(savedQuery) or composer.changedValue(queryText)
            var effectSlot = composer.nextSlot()
            if (keysChanged || effectSlot === empty) {
                val effect = SearchEffectBlock(savedQuery, queryText, state, null, 18.toByte())
                composer.storeSlot(effect)
                effectSlot = effect
            }
            BuildersKt2.launchedEffect(effectSlot as Callback2, composer, queryText)
            return state
        }

        /**
         * Reports a non-finite value through failWithDefaults with nonFiniteValueMessage(value,
         * null), so the message never names a key, plus the hint about
         * allowSpecialFloatingPointValues; the trailing throw keeps the method from ever returning
         * normally.
         */
        @JvmStatic
        fun failNonFiniteValue(reader: JsonReader, value: Number) {
            failWithDefaults(
                reader,
                nonFiniteValueMessage(value, null),
                0,
                "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
                2,
            )
            throw NullPointerException()
        }

        /**
         * Returns the source's own bitmap, not a new one, when it is a BitmapImage whose bitmap
         * already matches the reported width, height and config; otherwise allocates a bitmap of
         * that size and lets image draw into it. A caller that recycles the result may therefore
         * recycle the source's bitmap.
         */
        @JvmStatic
        fun toBitmap(image: ImageSource): Bitmap {
            val width = image.width
            val height = image.height
            val isBitmap = image is BitmapImage
            // A bitmap whose config reads as null, and every non-bitmap source, get ARGB_8888; for
            // a null config the reuse test below then fails, since null never equals ARGB_8888, so
            // such bitmaps are always redrawn.
            var config: Bitmap.Config? = if (isBitmap) (image as BitmapImage).bitmap.config else null
            if (config == null) {
                config = Bitmap.Config.ARGB_8888
            }
            if (isBitmap) {
                val bitmap = (image as BitmapImage).bitmap
                if (bitmap.width == width && bitmap.height == height && bitmap.config == config) {
                    return bitmap
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, config)
            image.draw(Canvas(bitmap))
            return bitmap
        }

        /**
         * Converts each packed ColorValue through KotlinHelpers.toColorLong in input order; an
         * element that is not a ColorValue fails the cast with ClassCastException.
         */
        @JvmStatic
        fun toColorLongs(colors: List<*>): LongArray {
            val size = colors.size
            val result = LongArray(size)
            for (index in 0 until size) {
                result[index] = KotlinHelpers.toColorLong((colors[index] as ColorValue).packed)
            }
            return result
        }

        /**
         * Enforces the gradient input rules before the expansion helpers index into the lists:
         * without stops at least two colors are needed, with stops both lists must match in
         * length. The return after each Requirements.fail stops at the first broken rule.
         */
        @JvmStatic
        fun checkColorsAndStops(colors: List<*>, stops: List<*>?) {
            if (stops == null) {
                if (colors.size < 2) {
                    Requirements.fail("colors must have length of at least 2 if colorStops is omitted.")
                    return
                }
            } else if (colors.size != stops.size) {
                Requirements.fail("colors and colorStops arguments must have equal length.")
                return
            }
        }

        @JvmStatic
        fun applyFillModifier(modifier: Modifier2): Modifier2 =
            modifier.chain(FillModifierElement())

        /**
         * Shows a contact's header (avatar and name) above a column of detail rows, or an empty
         * message when contact is null. Only rows with a usable value appear, in the order email,
         * phone, visitor, first seen, location, last seen, device; language ordinals 0, 1 and 2
         * each select one fixed label, and any other ordinal goes to
         * SpacedAlignment.throwNoBranch.
         */
        @JvmStatic
        fun ContactDetails(
            contact: Contact?,
            language: Language,
            modifier: Modifier2,
            session: VisitorSession?,
            insets: InsetsValues?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartScope(1068555415)
            // Each parameter owns three bits starting at bit 1, and a compare stores 4 (changed)
            // or 2 (same) in its group: contact 4/2, language 32/16, modifier 256/128, session
            // 2048/1024. The fixed 0x6000 fills the insets group, so in the test below insets
            // always matches the unchanged pattern and never forces a run.
            val dirty = changed or
                (if (composer.changedReference(contact)) 4 else 2) or
                (if (composer.changedInt(language.ordinal)) 32 else 16) or
                (if (composer.changedValue(modifier)) 256 else 128) or
                (if (composer.changedReference(session)) 2048 else 1024) or
                0x6000
            val usedInsets: InsetsValues?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // When the body runs, insets is replaced by defaultInsets(3), and that value is
                // both what the content uses and what the restart block receives; only a skipped
                // pass forwards the caller's insets.
                val contentInsets = UiHelpers2.defaultInsets(3)
                // The null branch closes its own replace group and restart scope before returning,
                // because it never reaches the shared endRestartScope at the end; its restart
                // block carries tag 0 instead of the 1 used there.
                if (contact == null) {
                    composer.startReplaceScope(-962994023)
                    val icon = EmptyContactsIcon.get()
                    val message = when (language.ordinal) {
                        0 -> "No contacts"
                        1 -> "\u0645\u062e\u0627\u0637\u0628\u06cc \u0646\u06cc\u0633\u062a"
                        2 -> "Ki\u015fi yok"
                        else -> {
                            SpacedAlignment.throwNoBranch()
                            return
                        }
                    }
                    ViewHelpers.EmptyMessage(icon, message, null, modifier.chain(ComposeKeys2.fillMaxSize), composer, 384, 0)
                    composer.endScope(false)
                    val scope = composer.endRestartScope()
                    if (scope != null) {
                        scope.updateBlock = ContactDetailsRestart(contact, language, modifier, session, contentInsets, changed, 0.toByte())
                        return
                    }
                    return
                }
                var visitorId = contact.visitorCode
                var email = contact.email
                // An empty replace group with a different key stands in for the null branch's
                // group, so switching between a contact and no contact swaps whole groups instead
                // of mixing their slots.
                composer.startReplaceScope(-962638453)
                composer.endScope(false)
                // The shown name comes from Formatting.resolveVisitorName, which receives the raw
                // name plus email and visitor code before those two are blank-checked below.
                val name = Formatting.resolveVisitorName(contact.name, email, visitorId, language)
                val fillMaxSize = ComposeKeys2.fillMaxSize
                // The root modifier wraps the caller's modifier in this order: fill the size,
                // scroll vertically, pad by contentInsets, add 20 dp through paddingWithDefaults
                // (its fourth padding value, with mask 7), then tag it "contact.detail" for tests.
                val rootModifier = BuildersKt2.withTestTag(
                    UiHelpers2.paddingWithDefaults(
                        UiHelpers2.insetsPadding(
                            BuildersKt2.verticalScroll(modifier.chain(fillMaxSize), BuildersKt2.rememberScroll(composer), true),
                            contentInsets,
                        ),
                        0.0f, 0.0f, 0.0f, 20.0f, 7,
                    ),
                    "contact.detail",
                )
                val topArrangement = UiHelpers2.topArrangement
                val startAlignment = ComposeKeys.startAlignment
                val rootPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, composer, 0)
                val rootHash = composer.compoundKey.hashCode()
                val rootLocals = composer.localMap()
                val rootMaterialized = ComposableSupport.materializeModifier(composer, rootModifier)
                // Every emitted layout node repeats one sequence: startNode, createNode while
                // inserting or reuseNode otherwise, then measure policy, locals, composite hash
                // and modifier; each startNode is closed later by an endScope(true).
                composer.startNode()
                val nodeFactory = ComposeKeys4.nodeFactory
                if (composer.isInserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = ComposeKeys.setMeasurePolicy
                NodeUpdates.setValue(setPolicy, composer, rootPolicy)
                val setLocals = ComposeKeys.setLocalValues
                NodeUpdates.setValue(setLocals, composer, rootLocals)
                val setHash = ComposeKeys.setCompositeHash
                NodeUpdates.setValue(setHash, composer, rootHash)
                // updateHash follows the hash directly on the root node, while the nested nodes
                // pass their hash to MiscHelpers.applyCompositeHash instead.
                NodeUpdates.updateHash(composer)
                val setModifier = ComposeKeys.setModifier
                NodeUpdates.setValue(setModifier, composer, rootMaterialized)
                val fillMaxWidth = ComposeKeys2.fillMaxWidth
                val headerModifier = UiHelpers2.paddingWithDefaults(fillMaxWidth, 0.0f, 0.0f, 0.0f, 12.0f, 7)
                val centerHorizontally = ComposeKeys.centerHorizontally
                val headerPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(8.0f, SpacedAlignment(false)),
                    centerHorizontally,
                    composer,
                    48,
                )
                val headerHash = composer.compoundKey.hashCode()
                val headerLocals = composer.localMap()
                val headerMaterialized = ComposableSupport.materializeModifier(composer, headerModifier)
                composer.startNode()
                if (composer.isInserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.setValue(setPolicy, composer, headerPolicy)
                NodeUpdates.setValue(setLocals, composer, headerLocals)
                MiscHelpers.applyCompositeHash(headerHash, composer, setHash, composer)
                NodeUpdates.setValue(setModifier, composer, headerMaterialized)
                val emptyModifier = EmptyModifier.instance
                // The 92 dp box centres a filled circle in the theme's secondaryContainer color
                // with the avatar over it, and ContactAvatar gets 72.0f, leaving (92 − 72) / 2 =
                // 10 dp of difference on each side.
                val avatarModifier = ComposeKeys2.size(emptyModifier, 92.0f)
                val avatarPolicy = BoxPolicies.boxPolicy(ComposeKeys.centerAlignment, false)
                val avatarHash = composer.compoundKey.hashCode()
                val avatarLocals = composer.localMap()
                val avatarMaterialized = ComposableSupport.materializeModifier(composer, avatarModifier)
                composer.startNode()
                if (composer.isInserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.setValue(setPolicy, composer, avatarPolicy)
                NodeUpdates.setValue(setLocals, composer, avatarLocals)
                MiscHelpers.applyCompositeHash(avatarHash, composer, setHash, composer)
                NodeUpdates.setValue(setModifier, composer, avatarMaterialized)
                ShapeViews.FilledShape(
                    CircleShapes.circle,
                    fillMaxSize,
                    (composer.readLocal(AppColorsLocal.key) as AppColors).secondaryContainer.packed,
                    null,
                    composer,
                    48,
                    8,
                )
                val avatarUrl = contact.avatarUrl
                // Device and location facts come from session through safe calls, so a null
                // session, device or geo just leaves those avatar arguments null.
                val os = session?.device?.os
                val osVersion = session?.device?.device
                val countryCode = session?.geo?.countryCode
                Avatars.ContactAvatar(name, avatarUrl, 72.0f, os, osVersion, countryCode, null, composer, 384, 64)
                // Closes the avatar box; the next endScope(true), after the name text, closes the
                // header column.
                composer.endScope(true)
                val titleStyle = ViewHelpers.resolveTextStyle(TypeScaleKeys.headline, composer)
                TextViews.StyledText(
                    name,
                    UiHelpers2.symmetricPadding(16.0f, 0.0f, 2, emptyModifier),
                    0L, 0L, null, 0L,
                    TextAlignValue(3),
                    0L, 0, false, 0, 0,
                    titleStyle,
                    composer, 0, 0, 130044,
                )
                composer.endScope(true)
                // Rows collect in a list builder only after the header is emitted; each candidate
                // value is checked for null and then for blank, and a blank one is dropped like a
                // missing one.
                val rows = KotlinHelpers.newListBuilder()
                if (email != null) {
                    if (StringChecks.isBlank(email)) {
                        email = null
                    }
                    if (email != null) {
                        val label = when (language.ordinal) {
                            0 -> "Email"
                            1 -> "\u0627\u06cc\u0645\u06cc\u0644"
                            2 -> "E-posta"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        val icon = EmailIcon.get()
                        rows.add(DetailRow(icon, label, email, true))
                    }
                }
                var phone = contact.phone
                if (phone != null) {
                    if (StringChecks.isBlank(phone)) {
                        phone = null
                    }
                    if (phone != null) {
                        val label = when (language.ordinal) {
                            0 -> "Phone"
                            1 -> "\u062a\u0644\u0641\u0646"
                            2 -> "Telefon"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        val icon = PhoneIcon.get()
                        rows.add(DetailRow(icon, label, phone, true))
                    }
                }
                if (visitorId != null) {
                    if (StringChecks.isBlank(visitorId)) {
                        visitorId = null
                    }
                    if (visitorId != null) {
                        val label = when (language.ordinal) {
                            0 -> "Visitor"
                            1 -> "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647"
                            2 -> "Ziyaret\u00e7i"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        val icon = VisitorIcon.get()
                        rows.add(DetailRow(icon, label, visitorId, true))
                    }
                }
                val firstSeen = contact.createdAt
                if (firstSeen != null) {
                    val label = when (language.ordinal) {
                        0 -> "First seen"
                        1 -> "\u0646\u062e\u0633\u062a\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f"
                        2 -> "\u0130lk g\u00f6r\u00fclme"
                        else -> {
                            SpacedAlignment.throwNoBranch()
                            return
                        }
                    }
                    val value = Formatting.formatTimeAgo(firstSeen, language)
                    val icon = TimeIcon.get()
                    rows.add(DetailRow(icon, label, value, false))
                }
                if (session != null) {
                    val location = session.geo
                    if (location != null) {
                        // Example: city "Paris" with a blank country and country code "fr" gives
                        // the place "Paris, FR"; with no usable city and no country either, the
                        // joined text is empty and no Location row is added.
                        var city = location.city
                        if (city == null || StringChecks.isBlank(city)) {
                            city = null
                        }
                        // Country name, else the upper-cased country code.
                        var country = location.country
                        if (country != null && StringChecks.isBlank(country)) {
                            country = null
                        }
                        if (country == null) {
                            var code = location.countryCode
                            if (code != null && StringChecks.isBlank(code)) {
                                code = null
                            }
                            // Locale.ROOT keeps the upper-casing independent of the device locale,
                            // so a code such as "ti" becomes "TI" even under a Turkish locale,
                            // where default upper-casing turns i into a dotted capital.
                            country = code?.uppercase(Locale.ROOT)
                        }
                        // CoreUtils.listOfNonNull drops the null parts before joining, so a lone
                        // city or lone country appears with no separator.
                        val place = CollectionUtils.joinToString(
                            CoreUtils.listOfNonNull(arrayOf(city, country)),
                            ", ", null, null, null, 62,
                        )
                        if (place.length > 0) {
                            val label = when (language.ordinal) {
                                0 -> "Location"
                                1 -> "\u0645\u0648\u0642\u0639\u06cc\u062a"
                                2 -> "Konum"
                                else -> {
                                    SpacedAlignment.throwNoBranch()
                                    return
                                }
                            }
                            val icon = LocationIcon.get()
                            rows.add(DetailRow(icon, label, place, true))
                        }
                    }
                }
                if (session != null) {
                    val lastSeen = session.lastSeenAt
                    if (lastSeen != null) {
                        val label = when (language.ordinal) {
                            0 -> "Last seen"
                            1 -> "\u0622\u062e\u0631\u06cc\u0646 \u0628\u0627\u0632\u062f\u06cc\u062f"
                            2 -> "Son g\u00f6r\u00fclme"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        val value = Formatting.formatTimeAgo(lastSeen, language)
                        val icon = TimeIcon.get()
                        rows.add(DetailRow(icon, label, value, false))
                    }
                }
                if (session != null) {
                    val device = session.device
                    if (device != null) {
                        val osName = device.os
                        val osText = if (osName == null || StringChecks.isBlank(osName)) null else osName
                        val browser = device.browser
                        // Operating system and browser are joined with " · " after blank ones are
                        // dropped: os "A" with browser "B" gives "A · B", and os "A" with a blank
                        // browser gives just "A".
                        val deviceText = CollectionUtils.joinToString(
                            CoreUtils.listOfNonNull(
                                arrayOf(osText, if (browser == null || StringChecks.isBlank(browser)) null else browser)
                            ),
                            " \u00b7 ", null, null, null, 62,
                        )
                        if (deviceText.length > 0) {
                            val label = when (language.ordinal) {
                                0 -> "Device"
                                1 -> "\u062f\u0633\u062a\u06af\u0627\u0647"
                                2 -> "Cihaz"
                                else -> {
                                    SpacedAlignment.throwNoBranch()
                                    return
                                }
                            }
                            val icon = DeviceIcon.get()
                            rows.add(DetailRow(icon, label, deviceText, true))
                        }
                    }
                }
                // With no rows at all the list column is not emitted, and the empty replace group
                // in the else branch keeps the group structure parallel, as at the contact-null
                // split.
                val detailRows = KotlinHelpers.buildList(rows)
                if (!detailRows.isEmpty()) {
                    composer.startReplaceScope(-2112786291)
                    val listModifier = UiHelpers2.symmetricPadding(16.0f, 0.0f, 2, fillMaxWidth)
                    val listPolicy = ColumnPolicies.columnPolicy(
                        SpacedArrangement(2.0f, SpacedAlignment(false)),
                        startAlignment,
                        composer,
                        0,
                    )
                    val listHash = composer.compoundKey.hashCode()
                    val listLocals = composer.localMap()
                    val listMaterialized = ComposableSupport.materializeModifier(composer, listModifier)
                    composer.startNode()
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.setValue(setPolicy, composer, listPolicy)
                    NodeUpdates.setValue(setLocals, composer, listLocals)
                    MiscHelpers.applyCompositeHash(listHash, composer, setHash, composer)
                    NodeUpdates.setValue(setModifier, composer, listMaterialized)
                    composer.startReplaceScope(1887038684)
                    // The index counts up with the rows and goes to ShapeViews.groupItemShape with
                    // the total count, so each row's shape can depend on its position in the
                    // group; the negative-index check only guards Int overflow of that counter.
                    val iterator = detailRows.listIterator(0)
                    var index = 0
                    while (true) {
                        val rowIterator = iterator as GrowableListIterator
                        if (!rowIterator.hasNext()) {
                            break
                        }
                        val item = rowIterator.next()
                        val nextIndex = index + 1
                        if (index < 0) {
                            KotlinHelpers.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        val row = item as DetailRow
                        val background = (composer.readLocal(AppColorsLocal.key) as AppColors).surfaceContainer.packed
                        Surfaces.SurfaceBox(
                            null,
                            ShapeViews.groupItemShape(index, detailRows.count()),
                            background,
                            0L, 0.0f, 0.0f,
                            ComposableSupport.composableLambda(297275108, DetailRowContent(row, 4.toByte()), composer),
                            composer,
                            12582912,
                            121,
                        )
                        index = nextIndex
                    }
                    // These three closings match, in reverse, the row loop's replace group, the
                    // list column node and the replace group opened when rows exist.
                    composer.endScope(false)
                    composer.endScope(true)
                    composer.endScope(false)
                } else {
                    composer.startReplaceScope(-2112009803)
                    composer.endScope(false)
                }
                // Closes the root column node opened before the header.
                composer.endScope(true)
                usedInsets = contentInsets
            } else {
                composer.skipRemainingGroup()
                usedInsets = insets
            }
            // The restart block carries the insets used on this pass, contentInsets if the body
            // ran and the caller's insets if it was skipped; tag 1 sets it apart from the
            // null-contact exit.
            val scope = composer.endRestartScope() ?: return
            scope.updateBlock = ContactDetailsRestart(contact, language, modifier, session, usedInsets, changed, 1.toByte())
        }

        /**
         * Returns the Y that argbFromLstar derives for lstar 50: 0.5689655… is (50 + 16) / 116,
         * and its cube times 100 is about 18.42.
         */
        @JvmStatic
        fun yForMidLstar(): Float {
            return Math.pow(0.5689655172413793, 3.0).toFloat() * 100.0f
        }

        /**
         * Builds the exception for a map key whose descriptor kind is neither primitive nor enum,
         * quoting serialName and kind, with a hint to enable allowStructuredMapKeys; it is
         * returned rather than thrown, so the caller decides when to throw it.
         */
        @JvmStatic
        fun invalidMapKeyException(descriptor: SerialDescriptor): JsonKeyException {
            val message = "Value of type '" + descriptor.serialName +
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                descriptor.kind + "'"
            descriptor.serialName
            return JsonKeyException(
                message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.",
            )
        }

        /**
         * Adds every item's key to seenKeys during composition and attaches one disposable effect
         * per item, keyed on that key and a fresh copy of the whole list; the effects share
         * seenKeys and removedKeys with the keyed content built in rememberKeyedItem.
         */
        @JvmStatic
        fun TrackItemRemovals(
            items: ArrayList<*>,
            otherItems: List<*>,
            seenKeys: MutableSet<Any?>,
            removedKeys: MutableSet<Any?>,
            composer: UiComposer,
            changed: Int,
        ) {
            val empty = ComposeKeys.emptySlot
            composer.startRestartScope(-720826424)
            var dirty: Int
            // A group that the caller already filled in changed is kept as given; only unset
            // groups are compared here, so callers passing precise bits save these comparisons.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedReference(items)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedReference(otherItems)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedReference(seenKeys)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedReference(removedKeys)) 2048 else 1024)
            }
            // 0x493 covers bit 0 and the low bits of groups 0 to 3 (items, otherItems, seenKeys,
            // removedKeys); 1170 is all four unchanged with bit 0 clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The effect blocks receive these remembered holders rather than the raw lists,
                // while the key loop below reads items directly.
                val latestItems = StateHelpers.rememberLatest(items, composer)
                val latestOther = StateHelpers.rememberLatest(otherItems, composer)
                val size = items.size
                for (index in 0 until size) {
                    val key = (items[index] as KeyedItem).key
                    seenKeys.add(key)
                    // A copy is taken for each item and passed with the key to disposableEffect,
                    // so the list's contents as well as the item's key make up each effect's keys.
                    val snapshot = CollectionUtils.toList(items)
                    // Each changed call uses its own slot, so these five comparisons and the
                    // nextSlot read after them must run in this order on every pass.
                    val invalid = composer.changedValue(latestItems) or
                        composer.changedReference(key) or
                        composer.changedReference(seenKeys) or
                        composer.changedReference(removedKeys) or
                        composer.changedValue(latestOther)
                    var effect = composer.nextSlot()
                    if (invalid || effect === empty) {
                        val block = RemovalEffectBlock(key, seenKeys, removedKeys, latestItems, latestOther, 4.toByte())
                        composer.storeSlot(block)
                        effect = block
                    }
                    BuildersKt2.disposableEffect(key, snapshot, effect as Callback1, composer)
                }
            } else {
                composer.skipRemainingGroup()
            }
            composer.endRestartScope()?.updateBlock =
                TrackItemRemovalsRestart(items, otherItems, seenKeys, removedKeys, changed, 9.toByte())
        }

        /**
         * Attaches a disposable effect, keyed on the composition's Context and on enabled, that
         * runs ContextCallbackEffect with the callback holder from rememberLatest; the 32/16 bits
         * track the callback by reference.
         */
        @JvmStatic
        fun ObserveContextWithCallback(enabled: Boolean, callback: Callback1, composer: UiComposer, changed: Int) {
            composer.startRestartScope(329229990)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedReference(callback)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val context = composer.readLocal(AndroidLocals.context) as Context
                val latestCallback = StateHelpers.rememberLatest(callback, composer)
                // (dirty and 0xe) == 4 reuses the enabled comparison already made for the dirty
                // mask instead of comparing a second time in a new slot; when the caller supplied
                // that group, its bits are used as given.
                val enabledChanged = (dirty and 0xe) == 4
                val invalid = composer.changedReference(context) or enabledChanged or composer.changedValue(latestCallback)
                var effect = composer.nextSlot()
                if (invalid || effect === ComposeKeys.emptySlot) {
                    effect = ContextCallbackEffect(1.toByte(), context, latestCallback, enabled)
                    composer.storeSlot(effect)
                }
                BuildersKt2.disposableEffect(context, enabled, effect as Callback1, composer)
            } else {
                composer.skipRemainingGroup()
            }
            composer.endRestartScope()?.updateBlock =
                ObserveContextWithCallbackRestart(enabled, callback, changed, 1.toByte())
        }

        /**
         * Parameter order is changed, composer, enabled, unlike the other observers; the skip test
         * (dirty and 3) != 2 looks only at bit 0 and the enabled group, since enabled is the sole
         * tracked input. CallScreenLayout passes 0 as changed, so the comparison always happens.
         */
        @JvmStatic
        fun ObserveContextBoolean(changed: Int, composer: UiComposer, enabled: Boolean) {
            composer.startRestartScope(-1631425326)
            val dirty = (if (composer.changedBoolean(enabled)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composer.readLocal(AndroidLocals.context) as Context
                val enabledChanged = (dirty and 0xe) == 4
                val invalid = composer.changedReference(context) or enabledChanged
                var effect = composer.nextSlot()
                if (invalid || effect === ComposeKeys.emptySlot) {
                    effect = ContextFlagEffect(enabled, context, 5.toByte())
                    composer.storeSlot(effect)
                }
                BuildersKt2.disposableEffect(context, enabled, effect as Callback1, composer)
            } else {
                composer.skipRemainingGroup()
            }
            composer.endRestartScope()?.updateBlock = ObserveContextBooleanRestart(changed, enabled)
        }

        /**
         * Shows a search field over SearchBarState: a FocusRequester is remembered once, an effect
         * with isOpen as key runs SearchEffectBlock with the focus handle and keyboard controller,
         * and SearchBarLambda with state, keyboard, focus and placeholder is the surface content.
         */
        @JvmStatic
        fun SearchBar(
            state: SearchBarState,
            placeholder: String,
            modifier: Modifier2?,
            closeLabel: String?,
            composer: UiComposer,
            changed: Int,
        ) {
            composer.startRestartScope(-529078127)
            // 0xd80 sets the modifier and closeLabel groups to 0b011, so only state and
            // placeholder can force the body to run.
            val dirty = changed or
                (if (composer.changedValue(state)) 4 else 2) or
                (if (composer.changedValue(placeholder)) 32 else 16) or
                0xd80
            val usedModifier: Modifier2?
            val usedCloseLabel: String?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var focusSlot = composer.nextSlot()
                val empty = ComposeKeys.emptySlot
                if (focusSlot === empty) {
                    focusSlot = FocusHandle()
                    composer.storeSlot(focusSlot)
                }
                val focus = focusSlot as FocusHandle
                val keyboard = composer.readLocal(UiLocals.keyboard) as KeyboardHandle
                // Reading state.isOpen.value here makes it the key passed to launchedEffect, so
                // opening or closing changes the effect key.
                val isOpen = state.isOpen.value as Boolean
                val stateChanged = (dirty and 0xe) == 4
                val invalid = composer.changedValue(keyboard) or stateChanged
                var effect = composer.nextSlot()
                if (invalid || effect === empty) {
                    effect = SearchEffectBlock(state, focus, keyboard, null, 17.toByte())
                    composer.storeSlot(effect)
                }
                BuildersKt2.launchedEffect(effect as Callback2, composer, isOpen)
                val background = (composer.readLocal(AppColorsLocal.key) as AppColors).surfaceContainerHigh.packed
                val shape = RoundedShapes.rounded(999.0f)
                Surfaces.SurfaceBox(
                    UiHelpers2.paddingXY(ComposeKeys2.fillMaxWidth, 16.0f, 4.0f),
                    shape,
                    background,
                    0L, 0.0f, 0.0f,
                    ComposableSupport.composableLambda(
                        -111055274,
                        SearchBarLambda(state, keyboard, focus, placeholder, 1.toByte()),
                        composer,
                    ),
                    composer,
                    12582912,
                    120,
                )
                // After a run, modifier and closeLabel are replaced by EmptyModifier.instance and
                // "×" for the restart block; the caller's values survive only on a skipped pass.
                usedModifier = EmptyModifier.instance
                usedCloseLabel = "\u00d7"
            } else {
                composer.skipRemainingGroup()
                usedModifier = modifier
                usedCloseLabel = closeLabel
            }
            composer.endRestartScope()?.updateBlock =
                SearchBarLambda(state, placeholder, usedModifier, usedCloseLabel, changed, 15.toByte())
        }

        /** SearchBar under the name SearchLabelLambda calls (its close label gave the name), over a DataSource's states. */
        @JvmStatic
        fun CloseIconButton(state: DataSource, placeholder: String, modifier: Modifier2?, closeLabel: String?, composer: UiComposer, changed: Int) =
            SearchBar(state.bar, placeholder, modifier, closeLabel, composer, changed)

        @JvmStatic
        fun CallActionButtons(
            state: VideoState,
            isIncoming: Boolean,
            isVideo: Boolean,
            language: Language,
            isMuted: Boolean,
            isCameraOn: Boolean,
            isSpeakerOn: Boolean,
            onAnswer: Callback0,
            onAnswerVideo: Callback0,
            onHangUp: Callback0,
            onToggleMute: Callback0,
            onToggleCamera: Callback0,
            onSwitchCamera: Callback0,
            onToggleSpeaker: Callback0,
            onDone: Callback0,
            composer: UiComposer,
            changed: Int,
        ) {
            // Three layouts come from the state: incoming and ringing gets IncomingCallButtons
            // only; any other state that has not ended gets a row of controls above an end-call
            // button; ended gets a done button alone. The first ten parameters fill dirty and the
            // five trailing callbacks fill dirtyExtra, each group 4 when changed and 2 when not.
            composer.startRestartScope(-1587280919)
            val dirtyStart = changed or
                (if (composer.changedValue(state)) 4 else 2) or
                (if (composer.changedBoolean(isIncoming)) 32 else 16) or
                (if (composer.changedBoolean(isVideo)) 256 else 128)
            val dirtyLanguage = dirtyStart or (if (composer.changedInt(language.ordinal)) 2048 else 1024)
            val dirty = dirtyLanguage or
                (if (composer.changedBoolean(isMuted)) 16384 else 8192) or
                (if (composer.changedBoolean(isCameraOn)) 131072 else 65536) or
                (if (composer.changedBoolean(isSpeakerOn)) 1048576 else 524288) or
                (if (composer.changedReference(onAnswer)) 8388608 else 4194304) or
                (if (composer.changedReference(onAnswerVideo)) 67108864 else 33554432) or
                (if (composer.changedReference(onHangUp)) 536870912 else 268435456)
            val dirtyExtra = (if (composer.changedReference(onToggleMute)) 4 else 2) or
                (if (composer.changedReference(onToggleCamera)) 32 else 16) or
                (if (composer.changedReference(onSwitchCamera)) 256 else 128) or
                (if (!composer.changedReference(onToggleSpeaker)) 1024 else 2048) or
                (if (composer.changedReference(onDone)) 16384 else 8192)
            // 0x12492493 against 306783378 tests bit 0 and all ten groups of dirty, and 0x2493
            // against 9362 tests the five groups of dirtyExtra; a changed group in either mask
            // runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x2493) != 9362)) {
                // Only a ringing state on the incoming side takes this path; an outgoing call that
                // is ringing falls through to the control row like any other call that has not
                // ended.
                if (isIncoming && UiHelpers2.areEqual(state, IncomingState)) {
                    // The group opened by startGroupWithOrdinal is closed by the endScope after
                    // IncomingCallButtons, and because this branch returns early it sets its own
                    // restart block with tag 0.
                    val ordinal = ComposerShortcuts.startGroupWithOrdinal(904557144, composer, language)
                    val declineLabel = when (ordinal) {
                        0 -> "Decline"
                        1 -> "\u0631\u062f \u062a\u0645\u0627\u0633"
                        2 -> "Reddet"
                        else -> {
                            SpacedAlignment.throwNoBranch()
                            return
                        }
                    }
                    val answerLabel = when (language.ordinal) {
                        0 -> "Answer"
                        1 -> "\u067e\u0627\u0633\u062e"
                        2 -> "Yan\u0131tla"
                        else -> {
                            SpacedAlignment.throwNoBranch()
                            return
                        }
                    }
                    // Flags for IncomingCallButtons move each group to the callee's position:
                    // language from bits 10–12 to 1–3, isVideo from 7–9 to 4–6, onHangUp from
                    // 28–30 to 13–15, and through shifted (dirty shr 6) onAnswer from 22–24 to
                    // 16–18 and onAnswerVideo from 25–27 to 19–21.
                    val shifted = dirty shr 6
                    CallButtonHelper.IncomingCallButtons(
                        language,
                        isVideo,
                        declineLabel,
                        answerLabel,
                        onHangUp,
                        onAnswer,
                        onAnswerVideo,
                        composer,
                        ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or ((dirty shr 15) and 0xe000) or
                            (shifted and 0x70000) or (shifted and 0x380000),
                        0,
                    )
                    composer.endScope(false)
                    composer.endRestartScope()?.updateBlock = CallActionButtonsRestart(
                        state, isIncoming, isVideo, language, isMuted, isCameraOn, isSpeakerOn,
                        onAnswer, onAnswerVideo, onHangUp, onToggleMute, onToggleCamera, onSwitchCamera,
                        onToggleSpeaker, onDone, changed, 0.toByte(),
                    )
                    return
                }
                // An empty replace group stands in for the incoming branch's group whenever this
                // path is taken.
                composer.startReplaceScope(904896377)
                composer.endScope(false)
                // isActive is true only for the Connected state and goes in as the sixth argument
                // of the mute and camera buttons; switch camera also needs the camera on, and the
                // speaker and end buttons pass false there.
                val isActive = state is TaskState
                val fillMaxWidth = ComposeKeys2.fillMaxWidth
                val columnModifier = UiHelpers2.paddingWithDefaults(fillMaxWidth, 0.0f, 0.0f, 0.0f, 20.0f, 7)
                val centerHorizontally = ComposeKeys.centerHorizontally
                val columnPolicy = ColumnPolicies.columnPolicy(
                    SpacedArrangement(20.0f, SpacedAlignment(false)),
                    centerHorizontally,
                    composer,
                    48,
                )
                val columnHash = composer.compoundKey.hashCode()
                val columnLocals = composer.localMap()
                val columnMaterialized = ComposableSupport.materializeModifier(composer, columnModifier)
                composer.startNode()
                val isInserting = composer.isInserting
                val nodeFactory = ComposeKeys4.nodeFactory
                if (isInserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.reuseNode()
                }
                val setPolicy = ComposeKeys.setMeasurePolicy
                NodeUpdates.setValue(setPolicy, composer, columnPolicy)
                val setLocals = ComposeKeys.setLocalValues
                NodeUpdates.setValue(setLocals, composer, columnLocals)
                val setHash = ComposeKeys.setCompositeHash
                NodeUpdates.setValue(setHash, composer, columnHash)
                NodeUpdates.updateHash(composer)
                val setModifier = ComposeKeys.setModifier
                NodeUpdates.setValue(setModifier, composer, columnMaterialized)
                val isEnded = state is EndedState
                if (!isEnded) {
                    composer.startReplaceScope(971165770)
                    // The control row is capped at 420 dp wide and emitted only while the call has
                    // not ended; an empty replace group with another key covers the ended case.
                    val rowModifier = ComposeKeys2.widthIn(0.0f, 420.0f, 1, fillMaxWidth)
                    val rowPolicy = RowPolicies.rowPolicy(UiHelpers2.centeredArrangement, ComposeKeys.centerVertically, composer, 54)
                    val rowHash = composer.compoundKey.hashCode()
                    val rowLocals = composer.localMap()
                    val rowMaterialized = ComposableSupport.materializeModifier(composer, rowModifier)
                    composer.startNode()
                    if (composer.isInserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdates.setValue(setPolicy, composer, rowPolicy)
                    NodeUpdates.setValue(setLocals, composer, rowLocals)
                    MiscHelpers.applyCompositeHash(rowHash, composer, setHash, composer)
                    NodeUpdates.setValue(setModifier, composer, rowMaterialized)
                    val muteIcon = if (isMuted) {
                        ComposeCallState.micOffIcon.value as Context2
                    } else {
                        ComposeCallState.micIcon.value as Context2
                    }
                    val muteLabel = if (isMuted) {
                        when (language.ordinal) {
                            0 -> "Unmute"
                            1 -> "\u0644\u063a\u0648 \u0628\u06cc\u200c\u0635\u062f\u0627"
                            2 -> "Sesi a\u00e7"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                    } else {
                        when (language.ordinal) {
                            0 -> "Mute"
                            1 -> "\u0628\u06cc\u200c\u0635\u062f\u0627"
                            2 -> "Sessize al"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                    }
                    // For the mute button, isMuted's group (bits 13–15) shifted right by 3 lands
                    // in bits 10–12, the button's fourth parameter; onToggleMute's group in
                    // dirtyExtra (bits 1–3) shifted left by 12 lands in bits 13–15, its fifth;
                    // 0x180 marks the constant test tag static.
                    CallButtonHelper.CallControlButton(
                        muteIcon, muteLabel, "call.mute", isMuted, onToggleMute, isActive, null, null, 0.0f, composer,
                        ((dirty shr 3) and 0x1c00) or 0x180 or ((dirtyExtra shl 12) and 0xe000),
                        448,
                    )
                    // Video calls get camera and switch-camera buttons, voice calls the speaker
                    // button; each branch sits in its own replace group, so a change of isVideo
                    // swaps the buttons as whole groups.
                    if (isVideo) {
                        composer.startReplaceScope(867268841)
                        val cameraIcon = if (isCameraOn) {
                            ComposeCallState.videocamIcon()
                        } else {
                            ComposeCallState.videocamOffIcon.value as Context2
                        }
                        val cameraLabel = when (language.ordinal) {
                            0 -> "Camera"
                            1 -> "\u062f\u0648\u0631\u0628\u06cc\u0646"
                            2 -> "Kamera"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        // The fourth argument is !isCameraOn, so, like isMuted for mute, it is
                        // true while the device is off; dirtyExtra shl 9 moves onToggleCamera's
                        // group from bits 4–6 to 13–15.
                        CallButtonHelper.CallControlButton(
                            cameraIcon, cameraLabel, "call.camera", !isCameraOn, onToggleCamera, isActive, null, null, 0.0f,
                            composer,
                            ((dirtyExtra shl 9) and 0xe000) or 0x180,
                            448,
                        )
                        val switchIcon = ComposeCallState.switchCameraIcon.value as Context2
                        val switchLabel = when (language.ordinal) {
                            0 -> "Switch camera"
                            1 -> "\u062a\u0639\u0648\u06cc\u0636 \u062f\u0648\u0631\u0628\u06cc\u0646"
                            2 -> "Kameray\u0131 de\u011fi\u015ftir"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        // Switching is offered only while the call is active and the camera is on;
                        // 0xd80 marks both the tag and the constant false static, and shl 6 moves
                        // onSwitchCamera's group from bits 7–9 to 13–15.
                        CallButtonHelper.CallControlButton(
                            switchIcon, switchLabel, "call.switchCamera", false, onSwitchCamera, isActive && isCameraOn,
                            null, null, 0.0f, composer,
                            ((dirtyExtra shl 6) and 0xe000) or 0xd80,
                            448,
                        )
                        composer.endScope(false)
                    } else {
                        composer.startReplaceScope(868023877)
                        val speakerIcon = if (isSpeakerOn) {
                            ComposeCallState.speakerOnIcon.value as Context2
                        } else {
                            ComposeCallState.earpieceIcon.value as Context2
                        }
                        val speakerLabel = when (language.ordinal) {
                            0 -> "Speaker"
                            1 -> "\u0628\u0644\u0646\u062f\u06af\u0648"
                            2 -> "Hoparl\u00f6r"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        // dirty shr 9 moves isSpeakerOn's group from bits 19–21 to 10–12, and
                        // dirtyExtra shl 3 moves onToggleSpeaker's group from bits 10–12 to 13–15.
                        CallButtonHelper.CallControlButton(
                            speakerIcon, speakerLabel, "call.speaker", isSpeakerOn, onToggleSpeaker, false, null, null, 0.0f,
                            composer,
                            ((dirty shr 9) and 0x1c00) or 0x180 or ((dirtyExtra shl 3) and 0xe000),
                            480,
                        )
                        composer.endScope(false)
                    }
                    composer.endScope(true)
                    composer.endScope(false)
                } else {
                    composer.startReplaceScope(973004163)
                    composer.endScope(false)
                }
                // Once ended, the last button shows a check icon, reads as done, calls onDone and
                // uses CallButtonHelper.doneColor; otherwise it shows the call-end icon, calls
                // onHangUp and uses CallColors.hangUpColor, with 76.0f passed in both cases.
                val hangUpIcon: Context2 = if (isEnded) {
                    CheckIcon.get()
                } else {
                    ComposeCallState.callEndIcon.value as Context2
                }
                val hangUpLabel = if (isEnded) {
                    when (language.ordinal) {
                        0 -> "Done"
                        1 -> "\u062a\u0645\u0627\u0645"
                        2 -> "Bitti"
                        else -> {
                            SpacedAlignment.throwNoBranch()
                            return
                        }
                    }
                } else {
                    when (language.ordinal) {
                        0 -> "End call"
                        1 -> "\u067e\u0627\u06cc\u0627\u0646 \u062a\u0645\u0627\u0633"
                        2 -> "Aramay\u0131 bitir"
                        else -> {
                            SpacedAlignment.throwNoBranch()
                            return
                        }
                    }
                }
                val hangUpColor = if (isEnded) CallButtonHelper.doneColor else CallColors.hangUpColor
                val hangUpAction = if (isEnded) onDone else onHangUp
                CallButtonHelper.CallControlButton(
                    hangUpIcon, hangUpLabel, "call.hangUp", true, hangUpAction, false, ColorValue(hangUpColor), null, 76.0f,
                    composer, 3456, 160,
                )
                composer.endScope(true)
            } else {
                composer.skipRemainingGroup()
            }
            composer.endRestartScope()?.updateBlock = CallActionButtonsRestart(
                state, isIncoming, isVideo, language, isMuted, isCameraOn, isSpeakerOn,
                onAnswer, onAnswerVideo, onHangUp, onToggleMute, onToggleCamera, onSwitchCamera,
                onToggleSpeaker, onDone, changed, 1.toByte(),
            )
        }

        /**
         * Sets up the screen-on, flag and callback effects from the call kind and state, remembers
         * three float holders and a primary-tile choice, arranges up to two video tiles and draws
         * the rest through CallScreenContent under a content-color provider. changed holds the
         * first ten parameters' groups and changedHigh the last six callbacks'; dirtySecond is
         * computed here for the ten in between.
         */
        @JvmStatic
        fun CallScreenLayout(
            state: VideoState,
            isIncoming: Boolean,
            channel: CallChannel,
            peerName: String?,
            peerDetail: String?,
            language: Language,
            modifier: Modifier2?,
            isMuted: Boolean,
            isCameraOn: Boolean,
            isFrontCamera: Boolean,
            isSpeakerOn: Boolean,
            isCompact: Boolean,
            quality: NetworkQuality?,
            remoteTrack: VideoTrack?,
            localTrack: VideoTrack?,
            renderer: RenderContext?,
            onAnswer: Callback0,
            onAnswerVideo: Callback0,
            onHangUp: Callback0,
            onToggleMute: Callback0,
            onToggleCamera: Callback0,
            onSwitchCamera: Callback0,
            onToggleSpeaker: Callback0,
            onProximityChange: Callback1,
            onDone: Callback0,
            onBack: Callback0,
            composer: UiComposer,
            changed: Int,
            changedHigh: Int,
        ) {
            val empty = ComposeKeys.emptySlot
            composer.startRestartScope(1335467963)
            var dirty: Int
            if ((changed and 6) == 0) {
                // Bit 3 of the state group, when the caller sets it, switches the comparison from
                // equality to reference.
                val stateChanged = if ((changed and 8) == 0) composer.changedValue(state) else composer.changedReference(state)
                dirty = (if (stateChanged) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isIncoming)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(channel.ordinal)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedValue(peerName)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedValue(peerDetail)) 16384 else 8192)
            }
            // 0x180000 sets the modifier group (bits 19–21) to 0b011, so the skip test always sees
            // modifier as unchanged; after a run it is replaced by EmptyModifier.instance for the
            // restart block.
            var dirtyMid = 0x180000 or (if ((changed and 0x30000) == 0) {
                dirty or (if (composer.changedInt(language.ordinal)) 131072 else 65536)
            } else {
                dirty
            })
            if ((0xc00000 and changed) == 0) {
                dirtyMid = dirtyMid or (if (composer.changedBoolean(isMuted)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirtyMid = dirtyMid or (if (composer.changedBoolean(isCameraOn)) 67108864 else 33554432)
            }
            val dirtyFirst = if ((changed and 0x30000000) == 0) {
                dirtyMid or (if (composer.changedBoolean(isFrontCamera)) 536870912 else 268435456)
            } else {
                dirtyMid
            }
            // quality is compared by ordinal with -1 for null, so a change between null and a
            // value still registers as changed.
            val dirtySecond = 0x40000 or
                (if (composer.changedBoolean(isSpeakerOn)) 4 else 2) or
                (if (composer.changedBoolean(isCompact)) 32 else 16) or
                (if (composer.changedInt(if (quality == null) -1 else quality.ordinal)) 256 else 128) or
                (if (composer.changedReference(remoteTrack)) 2048 else 1024) or
                (if (composer.changedReference(localTrack)) 16384 else 8192) or
                (if (composer.changedReference(renderer)) 131072 else 65536) or
                (if (composer.changedReference(onAnswer)) 1048576 else 524288) or
                (if (composer.changedReference(onAnswerVideo)) 8388608 else 4194304) or
                (if (composer.changedReference(onHangUp)) 67108864 else 33554432) or
                (if (composer.changedReference(onToggleMute)) 536870912 else 268435456)
            var dirtyThird: Int
            if ((changedHigh and 6) == 0) {
                dirtyThird = changedHigh or (if (composer.changedReference(onToggleCamera)) 4 else 2)
            } else {
                dirtyThird = changedHigh
            }
            if ((changedHigh and 0x30) == 0) {
                dirtyThird = dirtyThird or (if (composer.changedReference(onSwitchCamera)) 32 else 16)
            }
            if ((changedHigh and 0x180) == 0) {
                dirtyThird = dirtyThird or (if (composer.changedReference(onToggleSpeaker)) 256 else 128)
            }
            if ((changedHigh and 0xc00) == 0) {
                dirtyThird = dirtyThird or (if (composer.changedReference(onProximityChange)) 2048 else 1024)
            }
            if ((changedHigh and 0x6000) == 0) {
                dirtyThird = dirtyThird or (if (composer.changedReference(onDone)) 16384 else 8192)
            }
            if ((changedHigh and 0x30000) == 0) {
                dirtyThird = dirtyThird or (if (composer.changedReference(onBack)) 131072 else 65536)
            }
            // The skip test checks three masks: ten groups of dirtyFirst, ten of dirtySecond, and
            // the six callback groups of dirtyThird against 0x12493 and 74898.
            val usedModifier: Modifier2?
            if (composer.shouldExecute(
                    dirtyFirst and 1,
                    (dirtyFirst and 0x12492493) != 306783378 ||
                        (dirtySecond and 0x12492493) != 306783378 ||
                        (dirtyThird and 0x12493) != 74898,
                )
            ) {
                // keepScreenOn holds for a video call that has not ended; its effect has the view
                // and that flag as keys and is rebuilt when either changes.
                val isVideoCall = channel == CallChannel.VIDEO
                val view = composer.readLocal(AndroidLocals.view) as View
                val keepScreenOn = isVideoCall && state !is EndedState
                val invalid = composer.changedBoolean(keepScreenOn) or composer.changedReference(view)
                var screenEffect = composer.nextSlot()
                if (invalid || screenEffect === empty) {
                    screenEffect = KeepScreenOnEffect(keepScreenOn, view, 1.toByte())
                    composer.storeSlot(screenEffect)
                }
                BuildersKt2.disposableEffect(view, keepScreenOn, screenEffect as Callback1, composer)
                val ringing = IncomingState
                // The flag effect is on for a voice call with the speaker off that has not ended,
                // except while an incoming call is still ringing.
                ObserveContextBoolean(
                    0,
                    composer,
                    !isVideoCall && !isSpeakerOn && state !is EndedState && (!isIncoming || state != ringing),
                )
                // The callback effect is on only for an outgoing voice call that is idle or
                // ringing; (dirtyThird shr 6) and 0x70 moves onProximityChange's group from bits
                // 10–12 to bits 4–6, the callee's second parameter.
                ObserveContextWithCallback(
                    !isVideoCall && !isIncoming && (state == OutgoingState || state == ringing),
                    onProximityChange,
                    composer,
                    (dirtyThird shr 6) and 0x70,
                )
                val rootModifier = BuildersKt2.withTestTag(
                    BuildersKt2.background(ComposeKeys2.fillMaxSize, CallColors.backgroundBrush, BuildersKt2.rectangleShape),
                    "call.screen",
                )
                val boxPolicy = BoxPolicies.boxPolicy(ComposeKeys.topStartAlignment, false)
                val boxHash = composer.compoundKey.hashCode()
                val boxLocals = composer.localMap()
                val boxMaterialized = ComposableSupport.materializeModifier(composer, rootModifier)
                composer.startNode()
                if (composer.isInserting) {
                    composer.createNode(ComposeKeys4.nodeFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.setValue(ComposeKeys.setMeasurePolicy, composer, boxPolicy)
                NodeUpdates.setValue(ComposeKeys.setLocalValues, composer, boxLocals)
                NodeUpdates.setValue(ComposeKeys.setCompositeHash, composer, boxHash)
                NodeUpdates.updateHash(composer)
                NodeUpdates.setValue(ComposeKeys.setModifier, composer, boxMaterialized)
                // Three float holders are remembered in fixed slot order: both offsets start at 0
                // and the max starts at Float.MAX_VALUE, and CallScreenContent receives the same
                // holders on every pass.
                var offsetXSlot = composer.nextSlot()
                if (offsetXSlot === empty) {
                    offsetXSlot = FloatHolder(0.0f)
                    composer.storeSlot(offsetXSlot)
                }
                val offsetX = offsetXSlot as FloatHolder
                var offsetYSlot = composer.nextSlot()
                if (offsetYSlot === empty) {
                    offsetYSlot = FloatHolder(0.0f)
                    composer.storeSlot(offsetYSlot)
                }
                val offsetY = offsetYSlot as FloatHolder
                var maxOffsetSlot = composer.nextSlot()
                if (maxOffsetSlot === empty) {
                    maxOffsetSlot = FloatHolder(Float.MAX_VALUE)
                    composer.storeSlot(maxOffsetSlot)
                }
                val maxOffset = maxOffsetSlot as FloatHolder
                // Local video counts only with a renderer and the camera on, remote video only
                // with a renderer; without a renderer neither tile is built.
                val shownLocal = if (localTrack != null && renderer != null && isCameraOn) localTrack else null
                val localPrimary = VideoHelpers.rememberPrimaryLocal(shownLocal, composer)
                val shownRemote = if (remoteTrack != null && renderer != null) remoteTrack else null
                val localIsPrimary = localPrimary.value as Boolean
                val remoteTile = if (shownRemote != null) VideoTile(shownRemote, false) else null
                val layout: VideoLayout
                // With local video and localIsPrimary, the local tile comes first and the remote
                // second; with local video otherwise, the remote comes first and the local second;
                // with no local video only the remote slot is filled. The local tile carries
                // isFrontCamera and the remote tile false.
                if (shownLocal != null) {
                    val localTile = VideoTile(shownLocal, isFrontCamera)
                    layout = if (localIsPrimary) {
                        VideoLayout(localTile, true, remoteTile, true)
                    } else {
                        VideoLayout(remoteTile, true, localTile, false)
                    }
                } else {
                    layout = VideoLayout(remoteTile, false, null, false)
                }
                // Incoming controls show only on the incoming side while the state is Ringing, the
                // same test CallActionButtons uses for its incoming branch.
                val showIncomingControls = isIncoming && state == ringing
                val contentColor = ContentLocals.contentColor
                // ColorValue.defaultColor is provided through ContentLocals.contentColor for
                // everything CallScreenContent draws, with 56 as the provider's flags.
                CoreUtils.provideLocal(
                    MiscHelpers.provides(ColorValue.defaultColor, contentColor),
                    ComposableSupport.composableLambda(
                        -1426192587,
                        CallScreenContent(
                            channel, quality, layout, onBack, onAnswer, onAnswerVideo, onHangUp, onToggleMute,
                            onToggleCamera, onSwitchCamera, onToggleSpeaker, onDone, language, renderer, localPrimary,
                            offsetX, offsetY, maxOffset, state, peerName, peerDetail, showIncomingControls, isIncoming,
                            isCompact, isVideoCall, isMuted, isCameraOn, isSpeakerOn,
                        ),
                        composer,
                    ),
                    composer,
                    56,
                )
                composer.endScope(true)
                usedModifier = EmptyModifier.instance
            } else {
                composer.skipRemainingGroup()
                usedModifier = modifier
            }
            composer.endRestartScope()?.updateBlock = CallScreenRestart(
                state, isIncoming, channel, peerName, peerDetail, language, usedModifier, isMuted, isCameraOn,
                isFrontCamera, isSpeakerOn, isCompact, quality, remoteTrack, localTrack, renderer, onAnswer,
                onAnswerVideo, onHangUp, onToggleMute, onToggleCamera, onSwitchCamera, onToggleSpeaker,
                onProximityChange, onDone, onBack, changed, changedHigh,
            )
        }

        /**
         * Picks a status line from the state and language, animates it through
         * Transitions.AnimatedSwap, and adds a failure line under it when an ended state carries a
         * non-blank failureMessage. Idle shows the calling text, Ringing depends on side and
         * channel, and Connected shows the duration since startedAt.
         */
        @JvmStatic
        fun CallStatusText(
            state: VideoState,
            isIncoming: Boolean,
            channel: CallChannel,
            language: Language,
            composer: UiComposer,
            changed: Int,
        ) {
            val empty = ComposeKeys.emptySlot
            composer.startRestartScope(-1757712196)
            val dirty = changed or
                (if (composer.changedValue(state)) 4 else 2) or
                (if (composer.changedBoolean(isIncoming)) 32 else 16) or
                (if (composer.changedInt(channel.ordinal)) 256 else 128) or
                (if (composer.changedInt(language.ordinal)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val status: String
                if (UiHelpers2.areEqual(state, OutgoingState)) {
                    composer.startReplaceScope(-1239267531)
                    composer.endScope(false)
                    status = when (language.ordinal) {
                        0 -> "Calling\u2026"
                        1 -> "\u062f\u0631 \u062d\u0627\u0644 \u062a\u0645\u0627\u0633\u2026"
                        2 -> "Aran\u0131yor\u2026"
                        else -> {
                            SpacedAlignment.throwNoBranch()
                            return
                        }
                    }
                } else if (UiHelpers2.areEqual(state, IncomingState)) {
                    composer.startReplaceScope(-1239265461)
                    composer.endScope(false)
                    // On the calling side a ringing state reads as ringing; on the receiving side
                    // the text names the channel, video or voice.
                    if (!isIncoming) {
                        status = when (language.ordinal) {
                            0 -> "Ringing\u2026"
                            1 -> "\u062f\u0631 \u062d\u0627\u0644 \u0632\u0646\u06af \u062e\u0648\u0631\u062f\u0646\u2026"
                            2 -> "\u00c7al\u0131yor\u2026"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                    } else if (channel == CallChannel.VIDEO) {
                        status = when (language.ordinal) {
                            0 -> "Incoming video call"
                            1 -> "\u062a\u0645\u0627\u0633 \u062a\u0635\u0648\u06cc\u0631\u06cc \u0648\u0631\u0648\u062f\u06cc"
                            2 -> "Gelen g\u00f6r\u00fcnt\u00fcl\u00fc arama"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                    } else {
                        status = when (language.ordinal) {
                            0 -> "Incoming voice call"
                            1 -> "\u062a\u0645\u0627\u0633 \u0635\u0648\u062a\u06cc \u0648\u0631\u0648\u062f\u06cc"
                            2 -> "Gelen sesli arama"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                    }
                } else if (UiHelpers2.areEqual(state, ConnectingState)) {
                    composer.startReplaceScope(-1239257704)
                    composer.endScope(false)
                    status = when (language.ordinal) {
                        0 -> "Connecting\u2026"
                        1 -> "\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644\u2026"
                        2 -> "Ba\u011flan\u0131yor\u2026"
                        else -> {
                            SpacedAlignment.throwNoBranch()
                            return
                        }
                    }
                } else if (state is TaskState) {
                    composer.startReplaceScope(237857272)
                    // The clock is a remembered mutable value seeded with Instant.now() on first
                    // composition; ClockTickEffect receives it with startedAt as the launch key,
                    // and the duration is formatted from startedAt to the value read back from it.
                    var clockSlot = composer.nextSlot()
                    if (clockSlot === empty) {
                        clockSlot = StateHelpers.mutableValueOf(Instant.now())
                        composer.storeSlot(clockSlot)
                    }
                    val now = clockSlot as MutableValue
                    val startedAt = state.startedAt
                    var tickSlot = composer.nextSlot()
                    if (tickSlot === empty) {
                        tickSlot = ClockTickEffect(now, null, 4.toByte())
                        composer.storeSlot(tickSlot)
                    }
                    BuildersKt2.launchedEffect(tickSlot as Callback2, composer, startedAt)
                    val current = now.value as Instant
                    status = Formatting.formatDuration(startedAt, current, language)
                    composer.endScope(false)
                } else {
                    if (state !is EndedState) {
                        // Any state outside the five handled kinds ends in the exception from
                        // ComposerShortcuts.unexpectedState.
                        throw ComposerShortcuts.unexpectedState(-1239268320, composer, false)
                    }
                    composer.startReplaceScope(-1239241356)
                    composer.endScope(false)
                    val reason = state.reason
                    // Ended reasons map by ordinal: 0 and 1 share the ended text, 2 and 3 the
                    // declined text, 6 picks video or voice by channel, and 4, 5 and 7 through 12
                    // each have their own; other ordinals go to throwNoBranch.
                    status = when (reason.ordinal) {
                        0, 1 -> when (language.ordinal) {
                            0 -> "Call ended"
                            1 -> "\u062a\u0645\u0627\u0633 \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a"
                            2 -> "Arama sona erdi"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        2, 3 -> when (language.ordinal) {
                            0 -> "Call declined"
                            1 -> "\u062a\u0645\u0627\u0633 \u0631\u062f \u0634\u062f"
                            2 -> "Arama reddedildi"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        4 -> when (language.ordinal) {
                            0 -> "Call cancelled"
                            1 -> "\u062a\u0645\u0627\u0633 \u0644\u063a\u0648 \u0634\u062f"
                            2 -> "Arama iptal edildi"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        5 -> when (language.ordinal) {
                            0 -> "No answer"
                            1 -> "\u067e\u0627\u0633\u062e\u06cc \u062f\u0627\u062f\u0647 \u0646\u0634\u062f"
                            2 -> "Yan\u0131t yok"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        6 -> if (channel == CallChannel.VIDEO) {
                            when (language.ordinal) {
                                0 -> "Missed video call"
                                1 -> "\u062a\u0645\u0627\u0633 \u062a\u0635\u0648\u06cc\u0631\u06cc \u0628\u06cc\u200c\u067e\u0627\u0633\u062e"
                                2 -> "Cevaps\u0131z g\u00f6r\u00fcnt\u00fcl\u00fc arama"
                                else -> {
                                    SpacedAlignment.throwNoBranch()
                                    return
                                }
                            }
                        } else {
                            when (language.ordinal) {
                                0 -> "Missed voice call"
                                1 -> "\u062a\u0645\u0627\u0633 \u0635\u0648\u062a\u06cc \u0628\u06cc\u200c\u067e\u0627\u0633\u062e"
                                2 -> "Cevaps\u0131z sesli arama"
                                else -> {
                                    SpacedAlignment.throwNoBranch()
                                    return
                                }
                            }
                        }
                        7 -> when (language.ordinal) {
                            0 -> "Answered on another device"
                            1 -> "\u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u062f\u06cc\u06af\u0631\u06cc \u067e\u0627\u0633\u062e \u062f\u0627\u062f\u0647 \u0634\u062f"
                            2 -> "Ba\u015fka bir cihazda yan\u0131tland\u0131"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        8 -> when (language.ordinal) {
                            0 -> "On another call"
                            1 -> "\u0645\u0634\u063a\u0648\u0644 \u062a\u0645\u0627\u0633 \u062f\u06cc\u06af\u0631\u06cc"
                            2 -> "Ba\u015fka bir aramada"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        9 -> when (language.ordinal) {
                            0 -> "Colleague calls are not in your plan"
                            1 -> "\u062a\u0645\u0627\u0633 \u0628\u0627 \u0647\u0645\u06a9\u0627\u0631\u0627\u0646 \u062f\u0631 \u067e\u0644\u0646 \u0634\u0645\u0627 \u0646\u06cc\u0633\u062a"
                            2 -> "Meslekta\u015f aramalar\u0131 plan\u0131n\u0131zda yok"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        10 -> when (language.ordinal) {
                            0 -> "Your plan's call limit has been reached"
                            1 -> "\u0633\u0642\u0641 \u062a\u0645\u0627\u0633\u200c\u0647\u0627\u06cc \u067e\u0644\u0646 \u0634\u0645\u0627 \u067e\u0631 \u0634\u062f\u0647 \u0627\u0633\u062a"
                            2 -> "Plan\u0131n\u0131z\u0131n arama s\u0131n\u0131r\u0131na ula\u015f\u0131ld\u0131"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        11 -> when (language.ordinal) {
                            0 -> "Allow microphone access in Settings to call a colleague."
                            1 -> "\u0628\u0631\u0627\u06cc \u062a\u0645\u0627\u0633 \u0628\u0627 \u0647\u0645\u06a9\u0627\u0631\u060c \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646 \u0631\u0627 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0627\u062c\u0627\u0632\u0647 \u062f\u0647\u06cc\u062f."
                            2 -> "Bir meslekta\u015f\u0131n\u0131z\u0131 aramak i\u00e7in Ayarlar'dan mikrofon eri\u015fimine izin verin."
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        12 -> when (language.ordinal) {
                            0 -> "Call failed"
                            1 -> "\u062a\u0645\u0627\u0633 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f"
                            2 -> "Arama ba\u015far\u0131s\u0131z oldu"
                            else -> {
                                SpacedAlignment.throwNoBranch()
                                return
                            }
                        }
                        else -> {
                            SpacedAlignment.throwNoBranch()
                            return
                        }
                    }
                }
                // Only an ended state can contribute a failure line, and a blank message counts as
                // none.
                val ended = if (state is EndedState) state else null
                var failure: String? = ended?.failureMessage
                if (failure == null || StringChecks.isBlank(failure)) {
                    failure = null
                }
                val centerHorizontally = ComposeKeys.centerHorizontally
                val arrangement = SpacedArrangement(4.0f, SpacedAlignment(false))
                val fillMaxWidth = ComposeKeys2.fillMaxWidth
                val columnPolicy = ColumnPolicies.columnPolicy(arrangement, centerHorizontally, composer, 48)
                val columnHash = composer.compoundKey.hashCode()
                val columnLocals = composer.localMap()
                val columnMaterialized = ComposableSupport.materializeModifier(composer, fillMaxWidth)
                composer.startNode()
                if (composer.isInserting) {
                    composer.createNode(ComposeKeys4.nodeFactory)
                } else {
                    composer.reuseNode()
                }
                NodeUpdates.setValue(ComposeKeys.setMeasurePolicy, composer, columnPolicy)
                NodeUpdates.setValue(ComposeKeys.setLocalValues, composer, columnLocals)
                NodeUpdates.setValue(ComposeKeys.setCompositeHash, composer, columnHash)
                NodeUpdates.updateHash(composer)
                NodeUpdates.setValue(ComposeKeys.setModifier, composer, columnMaterialized)
                // A running call keeps one key so the ticking timer is not animated.
                val animationKey = if (state is TaskState) "live" else status
                // The transition spec is created once and reused; 1597824 (0x186180) marks
                // AnimatedSwap's third, fifth and seventh parameters, the spec, the label and the
                // content lambda, as static.
                var specSlot = composer.nextSlot()
                if (specSlot === empty) {
                    specSlot = StatusTransitionSpec(5.toByte())
                    composer.storeSlot(specSlot)
                }
                Transitions.AnimatedSwap(
                    animationKey,
                    null,
                    specSlot as Callback1,
                    null,
                    "teamCallStatus",
                    null,
                    ComposableSupport.composableLambda(-276775332, StatusTextContent(status, 0.toByte()), composer),
                    composer,
                    1597824,
                )
                if (failure != null) {
                    composer.startReplaceScope(-1723286610)
                    val style = (composer.readLocal(TypeScaleLocal.key) as TypeScale).bodyMedium
                    // The failure text uses the default color at 55% alpha with the bodyMedium
                    // style, 16 dp side padding and the "call.failureReason" tag.
                    val color = ColorValue.withAlpha(ColorValue.defaultColor, 0.55f)
                    TextViews.StyledText(
                        failure,
                        BuildersKt2.withTestTag(UiHelpers2.symmetricPadding(16.0f, 0.0f, 2, fillMaxWidth), "call.failureReason"),
                        color,
                        0L, null, 0L,
                        TextAlignValue(3),
                        0L, 0, false, 0, 0,
                        style,
                        composer, 384, 0, 130040,
                    )
                    composer.endScope(false)
                } else {
                    composer.startReplaceScope(-1722905744)
                    composer.endScope(false)
                }
                composer.endScope(true)
            } else {
                composer.skipRemainingGroup()
            }
            composer.endRestartScope()?.updateBlock =
                CallStatusTextRestart(state, isIncoming, channel, language, changed, 3.toByte())
        }

        /**
         * Gives the message and path followed by a JSON input line, with no offset prefix and no
         * hint, since -1 and null are passed.
         */
        @JvmStatic
        fun errorMessageWithInput(message: String, path: String?, input: String?): String {
            return buildErrorMessage(-1, message, path, null, input)
        }

        /**
         * A DrawableImage unwraps to its own drawable, a BitmapImage gets a new BitmapDrawable
         * over the same bitmap with resources supplying the density, and any other ImageSource is
         * adapted through ImageDrawable.
         */
        @JvmStatic
        fun toDrawable(image: ImageSource, resources: Resources): Drawable {
            if (image is DrawableImage) {
                return image.drawable
            }
            if (image is BitmapImage) {
                val bitmap = image.bitmap
                return BitmapDrawable(resources, bitmap)
            }
            return ImageDrawable(image)
        }

        /**
         * The reverse direction: a BitmapDrawable yields a BitmapImage over its bitmap and every
         * other drawable a DrawableImage, so a round trip through toDrawable gives back the
         * wrapped drawable unless it was a BitmapDrawable, which returns as a new BitmapDrawable.
         */
        @JvmStatic
        fun toImageSource(drawable: Drawable): ImageSource {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                return BitmapImage(bitmap)
            }
            return DrawableImage(drawable)
        }

        /**
         * Builds from EmptyModifier.instance, so the result starts a new chain instead of
         * extending one; size goes into both of the first two SizeConstraintsElement arguments.
         */
        @JvmStatic
        fun sizeInModifier(size: Float): Modifier2 {
            if (DpCompare.compare(size, 0.0f) > 0) {
                DpCompare.compare(size, 0.0f)
            }
            val element = SizeConstraintsElement(size, size, 0, true)
            return UiHelpers2.withElement(EmptyModifier.instance, element)
        }

        @JvmStatic
        fun buildCharTree(entries: List<*>, lengthOf: Callback1, charAt: Callback2): CharTreeMatcher? {
            val iterator = entries.iterator()
            var longest: Any?
            if (!iterator.hasNext()) {
                longest = null
            } else {
                longest = iterator.next()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var longestLength = lengthOf.invoke(longest) as Comparable<Any?>
                    do {
                        val candidate = iterator.next()
                        @Suppress("UNCHECKED_CAST")
                        val candidateLength = lengthOf.invoke(candidate) as Comparable<Any?>
                        // Lengths are compared through Comparable, so lengthOf must return one
                        // comparable type for every entry; on ties the earlier entry stays.
                        if (longestLength.compareTo(candidateLength) < 0) {
                            longest = candidate
                            longestLength = candidateLength
                        }
                    } while (iterator.hasNext())
                }
            }
            if (longest != null) {
                (lengthOf.invoke(longest) as Number).toInt()
                if (!entries.isEmpty()) {
                    for (entry in entries) {
                        if ((lengthOf.invoke(entry) as Number).toInt() == 0) {
                            Requirements.fail("There should be no empty entries")
                            return null
                        }
                    }
                }
                // Example with entries "ab", "ac", "b": the root gets children 'a' and 'b'; 'a'
                // has no terminals and children 'b' and 'c' holding "ab" and "ac" as terminals,
                // while 'b' holds "b" as a terminal with no children.
                val children = ArrayList<Any?>()
                buildCharTreeLevel(children, entries, 0, lengthOf, charAt)
                children.trimToSize()
                val emptyList = EmptyListHolder.instance
                CharTreeNode('\u0000', emptyList, children)
                return CharTreeMatcher(CharTreeNode('\u0000', emptyList, children))
            }
            // Reached only when longest stayed null, that is for an empty entry list or a null
            // longest element.
            ErrorReports.illegalState("Unable to build char tree from an empty list")
            return null
        }

        // Groups entries by their character at depth and recurses into longer entries.
        @JvmStatic
        fun buildCharTreeLevel(out: ArrayList<Any?>, entries: List<*>, depth: Int, lengthOf: Callback1, charAt: Callback2) {
            // LinkedHashMap keeps characters in first-seen order, so sibling nodes follow the
            // input order; duplicate entries land in one group and, being equally long, in one
            // terminals list.
            val groups = LinkedHashMap<Any?, Any?>()
            for (entry in entries) {
                val character = charAt.invoke(entry, depth) as Char
                var group = groups[character]
                if (group == null) {
                    group = ArrayList<Any?>()
                    groups[character] = group
                }
                @Suppress("UNCHECKED_CAST")
                (group as MutableList<Any?>).add(entry)
            }
            for ((key, value) in groups) {
                val character = key as Char
                val members = value as List<*>
                val nextDepth = depth + 1
                val children = ArrayList<Any?>()
                val longer = ArrayList<Any?>()
                for (member in members) {
                    // Only entries longer than the next depth recurse, so charAt is never asked
                    // for a position at or past an entry's length while lengthOf agrees with the
                    // entry; an empty longer list yields no children.
                    if ((lengthOf.invoke(member) as Number).toInt() > nextDepth) {
                        longer.add(member)
                    }
                }
                buildCharTreeLevel(children, longer, nextDepth, lengthOf, charAt)
                children.trimToSize()
                // Every member here is at least nextDepth long, because each level passes on only
                // entries longer than its depth, so each member is either a terminal at this
                // character or one of the longer entries.
                val terminals = ArrayList<Any?>()
                for (member in members) {
                    if ((lengthOf.invoke(member) as Number).toInt() == nextDepth) {
                        terminals.add(member)
                    }
                }
                out.add(CharTreeNode(character, terminals, children))
            }
        }

        // Returns the upstream failure, or rethrows one that came from the sink.
        @JvmStatic
        suspend fun catchFlowFailure(source: FlowSource, sink: FlowSink): Throwable? {
            // downstreamFailure is handed to CatchingCollector and read back in the catch block as
            // the failure from the sink.
            val downstreamFailure = ValueRef()
            try {
                source.collect(CatchingCollector(sink, downstreamFailure, 2.toByte()))
                return null
            } catch (e: Throwable) {
                // Exceptions are compared with !=, which for Throwable is identity unless a
                // subclass overrides equals; only an exception that is neither the recorded
                // downstream failure nor the job's own cancellation is returned.
                val fromDownstream = downstreamFailure.element as Throwable?
                if (fromDownstream == null || fromDownstream != e) {
                    // When the job is cancelled and e is its cancellation exception, e is
                    // rethrown, so cancellation passes through instead of being returned as a
                    // failure.
                    val job = coroutineContext[ComposeKeys.jobKey] as CancellableJob?
                    val cause = if (job == null || !job.isCancelled) null else job.getCancellationException()
                    if (cause == null || cause != e) {
                        if (fromDownstream == null) {
                            return e
                        }
                        // With both an upstream and a downstream failure: an upstream
                        // CancellationException is attached to the downstream failure and that one
                        // is thrown; any other upstream failure is thrown with the downstream one
                        // suppressed under it.
                        if (e is CancellationException) {
                            KotlinHelpers.addSuppressed(fromDownstream, e)
                            throw fromDownstream
                        }
                        KotlinHelpers.addSuppressed(e, fromDownstream)
                        throw e
                    }
                }
                throw e
            }
        }

        /**
         * Resolves the color against the theme of the composition's Context; a missing id throws
         * Resources.NotFoundException, and Resources.getColor(int, Theme) needs API 23.
         */
        @JvmStatic
        fun colorResource(id: Int, composer: UiComposer): Long {
            val context = composer.readLocal(AndroidLocals.context) as Context
            val resources = context.resources
            val theme = context.theme
            return CoreUtils.colorFromArgb(resources.getColor(id, theme))
        }

        /**
         * Counts the extra slots colorsWithTransparency and stopsWithTransparency need: 0 on API
         * 26 and above, otherwise the fully transparent interior colors; red, transparent, blue,
         * transparent gives 1, since the last one is an end.
         */
        @JvmStatic
        fun transparentColorCount(colors: List<*>): Int {
            val sdk = Build.VERSION.SDK_INT
            var count = 0
            if (sdk >= 26) {
                return 0
            }
            val lastIndex = colors.size - 1
            for (index in 1 until lastIndex) {
                if (ColorValue.alphaOf((colors[index] as ColorValue).packed) == 0.0f) {
                    count++
                }
            }
            return count
        }

        /**
         * offset feeds both the message prefix and shortenAround, so for input of 200 characters
         * or more the excerpt is the window around that offset; an offset of -1 drops the prefix
         * and keeps the tail instead.
         */
        @JvmStatic
        fun decodingExceptionAt(
            reader: JsonReader,
            message: String,
            offset: Int,
            path: String?,
            hint: String?,
            input: CharSequence,
        ): JsonParseException {
            val shownInput = shortenAround(input, offset).toString()
            return JsonParseException(buildErrorMessage(offset, message, path, hint, shownInput))
        }

        /**
         * Message-only variant: no offset prefix, path, hint or input line.
         */
        @JvmStatic
        fun decodingException(message: String): JsonParseException {
            return JsonParseException(buildErrorMessage(-1, message, null, null, null))
        }

        /**
         * Opens a keyed group on item.key so each item's remembered content follows its key, not
         * its position, when the list is reordered, and returns the item wrapped with a composable
         * lambda that captures both key sets, the key and the other-items holder.
         */
        @JvmStatic
        fun rememberKeyedItem(
            item: KeyedItem,
            otherItems: List<*>,
            seenKeys: MutableSet<Any?>,
            removedKeys: MutableSet<Any?>,
            composer: UiComposer,
            changed: Int,
        ): KeyedItem {
            composer.startReplaceScope(-1239021605)
            val latestOther = StateHelpers.rememberLatest(otherItems, composer)
            val key = item.key
            // The keyed group opened here and the replace group above are closed by the two
            // endScope calls before returning, in that order.
            composer.startKeyedGroup(-993800456, key)
            val wrapped = KeyedItemEntry(
                item,
                ComposableSupport.composableLambda(
                    -1349345695,
                    KeyedItemContent(removedKeys, key, seenKeys, latestOther, otherItems, item),
                    composer,
                ),
            )
            composer.endScope(false)
            composer.endScope(false)
            return wrapped
        }

        /**
         * Same one-entry map as listDetailPaneMapWithContent, but the value is a ListDetailRole
         * holding only value.
         */
        @JvmStatic
        fun listDetailPaneMap(value: PaneScaffoldValue): Map<*, *> {
            return Collections.singletonMap(
                "androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole",
                ListDetailRole(value),
            )
        }

        /**
         * Example: offset 12, message "Expected quote", path "$.a", no hint and input "x" give
         * "Unexpected JSON token at offset 12: Expected quote at path: $.a" followed by a line
         * "JSON input: x". A negative offset drops the prefix, a blank path or hint is left out,
         * and any non-null input is added.
         */
        @JvmStatic
        fun buildErrorMessage(offset: Int, message: String, path: String?, hint: String?, input: String?): String {
            val builder = StringBuilder()
            if (offset >= 0) {
                builder.append("Unexpected JSON token at offset " + offset + ": ")
            }
            builder.append(message)
            if (path != null && !StringChecks.isBlank(path)) {
                builder.append(" at path: ")
                builder.append(path)
            }
            if (hint != null && !StringChecks.isBlank(hint)) {
                builder.append("\n" + hint)
            }
            if (input != null) {
                builder.append("\nJSON input: ")
                builder.append(input)
            }
            return builder.toString()
        }

        // Members other files call on UiHelpers (added by hubs3 for AppUtilKt).

        /** The packed colour of an ARGB value (Color(argb)). */
        @JvmStatic
        fun fromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

        /** The relative luminance of a packed colour. */
        @JvmStatic
        fun luminance(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).luminance()

        /** CompositionLocalProvider(value, content). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun provideValue(value: androidx.compose.runtime.ProvidedValue<*>, content: Function2<*, *, *>) {
            // The cast is unchecked, so a Function2 that is not a composable content lambda fails
            // only when CompositionLocalProvider calls it.
            @Suppress("UNCHECKED_CAST")
            androidx.compose.runtime.CompositionLocalProvider(value, content as @androidx.compose.runtime.Composable () -> Unit)
        }

        /** Canvas(modifier, onDraw). */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun drawCanvas(modifier: androidx.compose.ui.Modifier, onDraw: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit) {
            // Passes straight to Compose's Canvas, which runs onDraw in a layout sized by
            // modifier.
            androidx.compose.foundation.Canvas(modifier, onDraw)
        }
    }

    /**
     * Maps a global index to its interval and asks that interval's type function about the local
     * index; if get returns the interval starting at 5 for index 7, type receives 2.
     */
    open fun itemTypeAt(index: Int): Any? {
        val interval = intervals().get(index)
        val localIndex = index - interval.startIndex
        return interval.value.type.invoke(localIndex)
    }

    /**
     * Uses the interval's key function when it exists and returns non-null; otherwise falls back
     * to DefaultItemKey built from the global index, so such fallback keys change when items are
     * inserted ahead of the item.
     */
    open fun itemKeyAt(index: Int): Any {
        val interval = intervals().get(index)
        val localIndex = index - interval.startIndex
        val key = interval.value.key
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        return DefaultItemKey(index)
    }

    /**
     * Both lookups above call this on every use, so the list it returns must already cover any
     * index passed to them.
     */
    abstract fun intervals(): IntervalList

    /**
     * Declared alongside createIntent and parseIntentResult with untyped input and result values;
     * the signature lets an implementation return null.
     */
    abstract fun synchronousResult(context: Context, input: Any?): ImmediateResult?

    abstract fun parseIntentResult(intent: Intent?, resultCode: Int): Any?

    abstract fun resolveIndex(first: Int, second: Int, context: IndexContext): Int

    abstract fun filterCandidates(query: String, candidates: List<*>): List<*>

    /**
     * Must return a non-null Intent, while parseIntentResult accepts a null Intent together with
     * any resultCode.
     */
    abstract fun createIntent(context: Context, input: Any?): Intent
}
