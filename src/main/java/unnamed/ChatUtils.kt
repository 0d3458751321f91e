/*
 * Static helpers for a chat screen, plus three abstract members that subclasses implement. The
 * helpers fall into groups: language-indexed user strings, Compose text-selection anchor and
 * handle adjustment, pointer sample recording and a least-squares polynomial fit, window size and
 * fold-feature assembly, and a cached vector icon and star polygon. The language helpers pick a
 * fixed string by the ordinal of the Language value for ordinals 0 to 2 and return null for any
 * other ordinal. The selection helpers call one another: createSelectionHandles goes through
 * getOffsetForLine, and updateSelectionHandles goes through withOffset. The shared mutable state
 * is the locationOnIcon cache and the timestamp kept inside the sample cache passed to
 * updateTextCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.ExtractedText
import java.io.IOException
import java.math.BigInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.math.min
import kotlin.math.sqrt
import androidx.compose.ui.graphics.vector.ImageVector as lo2
import androidx.compose.ui.graphics.vector.PathNode.MoveTo as bj4
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as fj4
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as jj4
import androidx.compose.ui.text.input.TextFieldValue as ng6
import unnamed.ImageVectorBuilder as ko2
import unnamed.Language as CallRole
import unnamed.PathBuilder as ab4
import unnamed.ServerInfo as ApiErrorException
import unnamed.SupportConversation as s36
import androidx.compose.foundation.text.selection.CrossStatus as n91
import androidx.compose.foundation.text.selection.Selection as sj5
import androidx.compose.foundation.text.selection.Selection.AnchorInfo as rj5
import androidx.compose.foundation.text.selection.SelectionLayout as vc1
import androidx.compose.ui.text.TextLayoutResult as dh6
import kotlin.LazyThreadSafetyMode as l73
import androidx.compose.runtime.Composer as oc2
import androidx.compose.runtime.ScopeUpdateScope as w15
import androidx.graphics.shapes.CornerRounding as e81
import androidx.graphics.shapes.RoundedPolygon as y95
import kotlin.ranges.IntRange as xu2
import unnamed.raw.RawFunction2 as sb2
import androidx.compose.ui.Modifier.Node as jw3
import androidx.compose.ui.node.DelegatableNode as mi1
import androidx.compose.ui.geometry.Rect as l25
import okhttp3.Call as hn3
import com.platform.app.core.model.Entitlements as mx1
import com.platform.app.core.model.EntitlementsState as ox1
import com.platform.app.core.model.EffectiveBool as yq1
import androidx.compose.ui.input.pointer.PointerInputChange as yo4
import androidx.compose.ui.input.pointer.HistoricalChange as jh2
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as n66
import androidx.compose.ui.input.pointer.PointerEvent as ro4
import androidx.compose.ui.input.pointer.PointerEventPass as so4
import kotlin.ULong as qr6
import unnamed.AdaptiveWindowInfo as l37
import unnamed.WindowSizeDp as z57
import unnamed.WindowPostureInfo as eq4
import unnamed.HingeInfo as ih2
import androidx.compose.ui.unit.Density as kj1
import androidx.compose.ui.platform.WindowInfo as n73
import unnamed.raw.RawState as ah4
import androidx.compose.ui.unit.IntSize as xj1
import unnamed.AccessibilityLocals as qz0
import unnamed.raw.RawFlow as i52
import kotlinx.coroutines.channels.BufferOverflow as gd0
import androidx.compose.foundation.gestures.ScrollableState as dp4
import unnamed.raw.RawFunction1 as ob2
import unnamed.raw.RawAny as jj6
import unnamed.raw.RawAny as qj6
import unnamed.raw.RawAny as xf4
import unnamed.raw.RawAny as vz3
import unnamed.raw.RawAny as kq4
import androidx.compose.runtime.MutableFloatState as x25
import unnamed.RenderStates as ar3

/**
 * Subclasses supply the bounds and the two network callbacks. Every helper sits in the companion,
 * so callers reach the helpers without an instance.
 */
abstract class ChatUtils {
    abstract fun getBounds(): l25

    /**
     * Takes the okhttp Call together with the IOException that ended it. onResponse below takes
     * the same Call with an untyped list of items instead.
     */
    abstract fun onFailure(call: hn3, error: IOException)

    abstract fun onResponse(call: hn3, items: ArrayList<*>)

    companion object {
        // Holds the icon built by getLocationOnIcon. It stays null until the first call, and every
        // later call returns this same instance.
        @JvmField
        var locationOnIcon: lo2? = null

        // Returns a message for five known server codes (two of them share a message) and hands
        // every other error to ErrorMessages.getErrorMessage with a null third argument. The
        // branches are tested top to bottom, so the first code that a16.I matches decides the
        // result. For each code, ordinals 0, 1 and 2 return fixed strings, and any other ordinal
        // calls ja.f() and returns null.
        @JvmStatic
        fun getChatErrorMessage(error: Throwable, language: CallRole): String? {
            // Only a ServerInfo error carries serverMessage. Any other throwable, or a null
            // message, turns into an empty code before the comparisons run.
            val code: String = (error as? ApiErrorException)?.serverMessage ?: ""
            return when {
                a16.I(code, "conversation_ended", false) ->
                    when (language.ordinal) {
                        0 -> "This conversation has ended, so your message wasn't sent. Start a new conversation to send it."
                        1 -> "\u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0628\u0633\u062a\u0647 \u0634\u062f\u0647 \u0648 \u067e\u06cc\u0627\u0645 \u0634\u0645\u0627 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f. \u0628\u0631\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u060c \u06af\u0641\u062a\u06af\u0648\u06cc \u062c\u062f\u06cc\u062f\u06cc \u0634\u0631\u0648\u0639 \u06a9\u0646\u06cc\u062f."
                        2 -> "Bu görüşme sona erdi, mesajınız gönderilmedi. Göndermek için yeni bir görüşme başlatın."
                        else -> {
                            ja.f()
                            null
                        }
                    }
                a16.I(code, "rate_limited", false) ->
                    when (language.ordinal) {
                        0 -> "That\u0027s a lot of messages — wait a moment."
                        1 -> "\u067e\u06cc\u0627\u0645\u200c\u0647\u0627 \u0632\u06cc\u0627\u062f \u0634\u062f\u061b \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f."
                        2 -> "Çok fazla mesaj; biraz bekleyin."
                        else -> {
                            ja.f()
                            null
                        }
                    }
                a16.I(code, "file_too_large", false) ->
                    when (language.ordinal) {
                        0 -> "The file must be 2 MB or smaller"
                        1 -> "\u062d\u062c\u0645 \u0641\u0627\u06cc\u0644 \u0628\u0627\u06cc\u062f \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f2 \u0645\u06af\u0627\u0628\u0627\u06cc\u062a \u0628\u0627\u0634\u062f"
                        2 -> "Dosya en fazla 2 MB olmalı"
                        else -> {
                            ja.f()
                            null
                        }
                    }
                a16.I(code, "file_type_not_allowed", false) ->
                    when (language.ordinal) {
                        0 -> "That kind of file can't be sent."
                        1 -> "\u0627\u06cc\u0646 \u0646\u0648\u0639 \u0641\u0627\u06cc\u0644 \u0642\u0627\u0628\u0644 \u0627\u0631\u0633\u0627\u0644 \u0646\u06cc\u0633\u062a."
                        2 -> "Bu tür bir dosya gönderilemez."
                        else -> {
                            ja.f()
                            null
                        }
                    }
                // Both support_disabled and support_not_configured map to the same message.
                a16.I(code, "support_disabled", false) || a16.I(code, "support_not_configured", false) ->
                    when (language.ordinal) {
                        0 -> "Support isn\u0027t available right now."
                        1 -> "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062f\u0631 \u062d\u0627\u0644 \u062d\u0627\u0636\u0631 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a."
                        2 -> "Destek şu anda kullanılamıyor."
                        else -> {
                            ja.f()
                            null
                        }
                    }
                else -> ErrorMessages.getErrorMessage(
                    error,
                    language,
                    null
                )
            }
        }

        // Only ordinal 0 changes the word with the count. A count of 1 gives "1 star", and 0 or 3
        // give "0 stars" or "3 stars".
        @JvmStatic
        fun getStarsLabel(count: Int, language: CallRole): String? =
            when (language.ordinal) {
                0 -> if (count == 1) "1 star" else "$count stars"
                // Ordinal 1 formats the count through DurationFormatter.formatNumber for that
                // language before appending the suffix. Ordinal 2 inserts the raw Int instead.
                1 -> DurationFormatter.formatNumber(
                    count,
                    language
                ) + " \u0633\u062a\u0627\u0631\u0647"
                2 -> "$count yıldız"
                else -> {
                    ja.f()
                    null
                }
            }

        // Matching on the String is by equals, so keys must be the exact lowercase three-letter
        // forms. "Mon" or "fri" both reach the else branch, the same as any unknown key.
        @JvmStatic
        fun getDayName(language: CallRole, dayOfWeek: String): String? =
            when (dayOfWeek) {
                "mon" ->
                    when (language.ordinal) {
                        0 -> "Monday"
                        1 -> "\u062f\u0648\u0634\u0646\u0628\u0647"
                        2 -> "Pazartesi"
                        else -> {
                            ja.f()
                            null
                        }
                    }
                "tue" ->
                    when (language.ordinal) {
                        0 -> "Tuesday"
                        1 -> "\u0633\u0647\u200c\u0634\u0646\u0628\u0647"
                        2 -> "Salı"
                        else -> {
                            ja.f()
                            null
                        }
                    }
                "wed" ->
                    when (language.ordinal) {
                        0 -> "Wednesday"
                        1 -> "\u0686\u0647\u0627\u0631\u0634\u0646\u0628\u0647"
                        2 -> "Çarşamba"
                        else -> {
                            ja.f()
                            null
                        }
                    }
                "thu" ->
                    when (language.ordinal) {
                        0 -> "Thursday"
                        1 -> "\u067e\u0646\u062c\u0634\u0646\u0628\u0647"
                        2 -> "Perşembe"
                        else -> {
                            ja.f()
                            null
                        }
                    }
                "sat" ->
                    when (language.ordinal) {
                        0 -> "Saturday"
                        1 -> "\u0634\u0646\u0628\u0647"
                        2 -> "Cumartesi"
                        else -> {
                            ja.f()
                            null
                        }
                    }
                "sun" ->
                    when (language.ordinal) {
                        0 -> "Sunday"
                        1 -> "\u06cc\u06a9\u0634\u0646\u0628\u0647"
                        2 -> "Pazar"
                        else -> {
                            ja.f()
                            null
                        }
                    }
                // Any other key falls back to Friday.
                else ->
                    when (language.ordinal) {
                        0 -> "Friday"
                        1 -> "\u062c\u0645\u0639\u0647"
                        2 -> "Cuma"
                        else -> {
                            ja.f()
                            null
                        }
                    }
            }

        // Builds an Android ExtractedText snapshot of the whole field, taking the text from
        // value.a.k and the selection from value.b.
        @JvmStatic
        fun toExtractedText(value: ng6): ExtractedText =
            ExtractedText().apply {
                val content: String = value.a.k
                text = content
                startOffset = 0
                partialEndOffset = content.length
                // In ExtractedText a partialStartOffset of -1 marks the content as the full text,
                // not a partial change, so partialEndOffset is not used as a bound.
                partialStartOffset = -1
                // The selection start and end are read separately with nh6.f and nh6.e on the same
                // value.b.
                selectionStart = nh6.f(value.b)
                selectionEnd = nh6.e(value.b)
                // The flag value 1 matches ExtractedText.FLAG_SINGLE_LINE. It is set when a16.J
                // reports false for the newline character, and otherwise flags stay 0.
                flags = if (!a16.J(value.a.k, '\n')) {
                    1
                } else {
                    0
                }
            }

        // Returns the set unchanged when a16.U(key) holds. Otherwise kc2.T builds the result when
        // enabled is true and kc2.M builds it when enabled is false.
        @JvmStatic
        fun updateSet(
            set: Set<String>,
            key: String,
            enabled: Boolean
        ): Set<String> =
            if (a16.U(key)) {
                set
            } else if (enabled) {
                kc2.T(set, key)
            } else {
                kc2.M(set, key)
            }

        // Runs a group on the composer that builds or reuses an effect object and passes it with
        // the renderer to gq6.d. Afterwards it records o74 with the original arguments in the
        // scope returned by oc.u().
        @JvmStatic
        fun RenderComposable(
            renderer: vz3,
            theme: kq4,
            oc: oc2,
            i: Int
        ) {
            oc.d0(1196134678)
            // The changed mask takes 4 or 2 from oc.f(renderer) and 32 or 16 from oc.h(theme),
            // OR'd with the caller's i. For example, oc.f true, i = 0 and oc.h false give 4 | 0 |
            // 16 = 20.
            val i2: Int = (if (oc.f(renderer)) 4 else 2) or
                i or
                (if (oc.h(theme)) 32 else 16)
            // With i2 = 20, the first argument is 20 and 1 = 0. Because 20 and 0x13 = 16, which is
            // not 18, the second argument is true. If oc.T returns false, the else branch calls
            // oc.W() and skips building the effect.
            if (oc.T(i2 and 1, (i2 and 0x13) != 18)) {
                val scrollState: x25 = ar3.M(0.0f, oc)
                // The renderer counts as changed only when bits 1 to 3 of i2 equal exactly 4. With
                // i2 = 20, 20 and 0xe = 4, so rendererChanged is true.
                val rendererChanged: Boolean = (i2 and 0xe) == 4
                val z: Boolean = oc.h(scrollState) or rendererChanged or oc.h(theme)
                var f: Any? = oc.O()
                // The o82 effect is rebuilt only if the scroll state, renderer or theme changed,
                // or if the stored slot value is the m4.K sentinel. In every other case the object
                // stored earlier through oc.l0 is reused.
                if (z || f === m4.K) {
                    val effect = o82(
                        renderer,
                        theme,
                        scrollState,
                        null,
                        15.toByte()
                    )
                    oc.l0(effect)
                    f = effect
                }
                gq6.d(f as sb2, oc, renderer)
            } else {
                oc.W()
            }
            // This step runs after both branches. It stores the caller's i, not the computed i2,
            // in the lambda kept on the scope.
            val scope: w15? = oc.u()
            if (scope != null) {
                scope.d = o74(
                    renderer,
                    theme,
                    i,
                    2.toByte()
                )
            }
        }

        // Builds a Compose Selection from the layout's two line values. Its handlesCrossed flag is
        // true only when state.c() reports CROSSED, and that flag also decides which half of each
        // packed range getOffsetForLine picks.
        @JvmStatic
        fun createSelectionHandles(
            state: vc1,
            text: gb0
        ): sj5 {
            val selection: n91 = state.c()
            val layoutResult: gt0 = state.d as gt0
            val isEnd: Boolean = selection == n91.CROSSED
            return sj5(
                getOffsetForLine(
                    layoutResult,
                    isEnd,
                    true,
                    text
                ),
                getOffsetForLine(
                    layoutResult,
                    isEnd,
                    false,
                    text
                ),
                isEnd
            )
        }

        // Decides which anchor a selection end gets while being dragged. It either returns
        // adjustedOffset (from vj5), keeps the given offset, or anchors at startOffset through
        // layoutResult.a. The checks run in order, and each one can return early.
        @JvmStatic
        fun adjustSelectionOffset(
            state: vc1,
            layoutResult: gt0,
            offset: rj5
        ): rj5 {
            // state.b selects which end is moving. When it is true, layoutResult.b is the moving
            // offset and layoutResult.c is the other end, and when it is false the roles swap.
            val isStart: Boolean = state.b
            val startOffset: Int = if (isStart) layoutResult.b else layoutResult.c
            val startStatus: Int = layoutResult.b
            val endStatus: Int = layoutResult.c
            val textLayout: dh6 = layoutResult.e as dh6
            val previousOffset: Int = layoutResult.d
            // Both u92.D values are built with LazyThreadSafetyMode.NONE and read through .value,
            // so they are computed only on the paths that read them.
            val startLine: z33 = u92.D(
                l73.NONE,
                uj5(layoutResult, startOffset, 0.toByte())
            )
            val nextOffset: Int = if (isStart) endStatus else startStatus
            val adjustedOffset: z33 =
                u92.D(l73.NONE, vj5(layoutResult, startOffset, nextOffset, state, startLine))
            // Any offset whose c field is not 1L takes adjustedOffset straight away.
            if (1L != offset.c) {
                return adjustedOffset.value as rj5
            }
            // If the moving offset has not changed since layoutResult.d, the existing anchor is
            // returned unchanged.
            if (startOffset == previousOffset) {
                return offset
            }
            // The line of the previous offset is compared with the lazily computed start line. A
            // move onto another line takes adjustedOffset.
            val previousLine: Int = textLayout.b.d(previousOffset)
            if ((startLine.value as Number).toInt() != previousLine) {
                return adjustedOffset.value as rj5
            }
            val packedRange: Int = offset.b
            // textLayout.j returns two Ints packed in one Long. They are split further down and
            // compared with packedRange.
            val anchorOffset: Long = textLayout.j(packedRange)
            if (previousOffset != -1) {
                if (startOffset == previousOffset) {
                    return layoutResult.a(startOffset)
                }
                // A crossed state needs startStatus strictly above endStatus. Equal values count
                // as COLLAPSED. For example, b = 5 and c = 3 give CROSSED, while 4 and 4 do not.
                val crossed: Boolean =
                    (if (startStatus < endStatus) n91.NOT_CROSSED else if (startStatus > endStatus) n91.CROSSED else n91.COLLAPSED) == n91.CROSSED
                // The direction test flips with isStart xor crossed. With isStart true and no
                // crossing, the moving end must be at or past the previous offset. A move from 6
                // to 8 then anchors at 8 through layoutResult.a.
                if (if (isStart xor crossed) startOffset >= previousOffset else startOffset <= previousOffset) {
                    return layoutResult.a(startOffset)
                }
            }
            // The upper 32 bits are one boundary and the lower 32 bits are the other. If
            // packedRange equals neither boundary, the anchor stays at startOffset, and if it
            // equals one of them, adjustedOffset is used.
            val rangeLow =
                (anchorOffset shr 32).toInt()
            val rangeHigh = (anchorOffset and 0xFFFFFFFFL).toInt()
            return if (packedRange != rangeLow && packedRange != rangeHigh) {
                layoutResult.a(startOffset)
            } else {
                adjustedOffset.value as rj5
            }
        }

        // Feeds the history and current sample of a pointer change into the jn3 cache held in
        // cache.j. The two ow6 buffers, b and c, are cleared together with the stored time a, when
        // cy3.i(content) holds or after a gap.
        @JvmStatic
        fun updateTextCache(
            cache: aw6,
            content: yo4
        ) {
            // suggestionCache.a is a Long property holding the time of the last call, and
            // suggestionCache.a(...) is a separate method that appends one sample. Both share the
            // name.
            val suggestionCache: jn3 = cache.j as jn3
            val prevText: ow6 = suggestionCache.c as ow6
            val heapDump = prevText.d
            val file: ow6 = suggestionCache.b as ow6
            val startingPhoneNumber = file.d
            val openResource: Boolean = cy3.i(content)
            val uploadNonce: Long = content.b
            // The reset empties both buffers through wz.h0 with null, sets their counts e to 0 and
            // sets the stored time to 0. The same three steps repeat in the gap reset below.
            if (openResource) {
                wz.h0(
                    startingPhoneNumber,
                    null
                )
                file.e = 0
                wz.h0(
                    heapDump,
                    null
                )
                prevText.e = 0
                suggestionCache.a = 0L
            }
            // Each historical change is added before the current one, so samples arrive in event
            // order. s84.f with 0L is applied to each position value before it is added.
            if (!cy3.k(content)) {
                for (item in content.b()) {
                    val change = item as jh2
                    suggestionCache.a(
                        change.a,
                        s84.f(change.e, 0L)
                    )
                }
                suggestionCache.a(
                    uploadNonce,
                    s84.f(content.n, 0L)
                )
            }
            // Reset the samples after a pause longer than 40 ms.
            if (cy3.k(content) && uploadNonce - suggestionCache.a > 40L) {
                wz.h0(
                    startingPhoneNumber,
                    null
                )
                file.e = 0
                wz.h0(
                    heapDump,
                    null
                )
                prevText.e = 0
                suggestionCache.a = 0L
            }
            // This runs on every call, so the next call measures its gap from content.b. For
            // example, a stored 100 followed by a call at 150 is a 50 gap, which is above 40, so
            // the buffers reset.
            suggestionCache.a = uploadNonce
        }

        @JvmStatic
        fun isSecureUrl(url: String): Boolean =
            a16.q0(url, "https://", false) && iy.i(url)

        // Reads the packed range that text.k gives for line b (start) or c (end). It takes the
        // upper 32 bits when exactly one of zeroWidthWhitespaceRegex and isStartBeacon is true,
        // and the lower 32 bits otherwise.
        @JvmStatic
        fun getOffsetForLine(
            layoutResult: gt0,
            zeroWidthWhitespaceRegex: Boolean,
            isStartBeacon: Boolean,
            text: gb0
        ): rj5 {
            val lineNumber: Int = if (isStartBeacon) layoutResult.b else layoutResult.c
            val offsetRange: Long = text.k(layoutResult, lineNumber)
            // Examples of the half chosen: not crossed with the start handle gives true xor
            // true... no, false xor true = true, so the upper half is used. Crossed with the start
            // handle gives true xor true = false, so the lower half is used.
            val x: Long = if (zeroWidthWhitespaceRegex xor isStartBeacon) {
                offsetRange shr 32
            } else {
                offsetRange and 0xFFFFFFFFL
            }
            return layoutResult.a(x.toInt())
        }

        // Suspends on the Main pass, one event at a time, until an event has a bit of 0x42 set in
        // d and every change in it passes cy3.h. It then returns the event's first change and
        // never returns otherwise.
        @JvmStatic
        suspend fun awaitFirstReady(flow: n66): Any? {
            while (true) {
                val payload: ro4 = flow.b(so4.Main) as ro4
                val state: Int = payload.d
                val inputName: List<*> = payload.a
                if ((state and 0x42) != 0 && inputName.all { cy3.h(it as yo4) }) {
                    return inputName[0]
                }
            }
        }

        // Builds a new AnchorInfo at rawOffset. It takes the direction from
        // textLayout.a(rawOffset) and keeps the selectable id (c) of the given offset.
        @JvmStatic
        fun withOffset(
            offset: rj5,
            layoutResult: gt0,
            rawOffset: Int
        ): rj5 {
            val textLayout: dh6 = layoutResult.e as dh6
            return rj5(
                textLayout.a(rawOffset),
                rawOffset,
                offset.c
            )
        }

        // Keeps the entries whose SupportConversation.a() is true and then passes the kept list to
        // fu0.y1 with m82(22). Every element must be a SupportConversation, or the cast throws.
        @JvmStatic
        fun filterAndSortVisible(providers: List<*>): List<*> =
            fu0.y1(
                providers.filter { (it as s36).a() },
                m82(22.toByte())
            )

        // Returns AdaptiveWindowInfo made of two parts: a size value from lm3.j, and posture data
        // built from a remembered flow of fold features. Setting bit 1 of defaults turns the
        // isDark argument off.
        @JvmStatic
        fun rememberTheme(
            defaults: Int,
            oc: oc2,
            isDark: Boolean
        ): l37 {
            val currentStyle: s82 = s82.d
            val windowStyle: s82 = s82.c
            val forceDark: Boolean =
                if ((defaults and 1) != 0) false else isDark
            oc.c0(760658738)
            val density: kj1 = oc.j(qz0.h) as kj1
            val ts: n73 = oc.j(qz0.u) as n73
            // The WindowInfo size state is created at most once per ts. It comes from the supplier
            // in ts.a, or from xj1.c when there is no supplier or it returns null. The supplier is
            // then dropped so it does not run again.
            var ptr: ah4? = ts.b
            if (ptr == null) {
                val zeroDependencyHandler: db2? = ts.a
                var info: xj1? = null
                if (zeroDependencyHandler != null) {
                    info = zeroDependencyHandler.invoke() as xj1?
                }
                if (info == null) {
                    info = xj1.c
                }
                ptr = xe2.F(info)
                ts.b = ptr
                ts.a = null
            }
            // The stored size is converted through kc2.o0 and then density.F before lm3.j uses it.
            val y: Long = density.F(kc2.o0((ptr!!.value as xj1).a()))
            oc.q(false)
            // Only the middle argument differs between the two calls: bn1.b when forceDark is true
            // and bn1.a otherwise.
            val theme: z57 = if (forceDark) {
                lm3.j(y, bn1.b, xm1.a)
            } else {
                lm3.j(y, bn1.a, xm1.a)
            }
            val context: Context = oc.j(zb.b) as Context
            val text: Boolean = oc.f(context)
            var cached: Any? = oc.O()
            // The feature flow is rebuilt only when oc.f(context) reports a change or the slot
            // holds the m4.K sentinel. Otherwise the flow stored through oc.l0 is collected again.
            if (text || cached === m4.K) {
                // A handler from TelemetryConfig.serializer takes priority. The hs5 singleton is
                // built only when that value is null.
                var serviceHandler: o37? = TelemetryConfig.serializer.value as o37?
                if (serviceHandler == null) {
                    // The null check runs once before locking and again after it. Threads that
                    // wait on hs5.d therefore see the instance the first thread built and do not
                    // build another.
                    if (hs5.c == null) {
                        val lock: ReentrantLock = hs5.d
                        lock.lock()
                        try {
                            if (hs5.c == null) {
                                var env: fs5?
                                try {
                                    // The env is kept only if ds5.b() returns a version, that
                                    // version's BigInteger is at least rw6.o's, and
                                    // fs5(context).e() is true. In every other case hs5 is built
                                    // with a null env.
                                    val version: rw6? = ds5.b()
                                    if (version != null) {
                                        val minVersion: rw6 = rw6.o
                                        val current = version.n.value as BigInteger
                                        if (current.compareTo(minVersion.n.value as BigInteger) >= 0) {
                                            env = fs5(context)
                                            if (!env.e()) {
                                                env = null
                                            }
                                        } else {
                                            env = null
                                        }
                                    } else {
                                        env = null
                                    }
                                } catch (e: Throwable) {
                                    // Any Throwable from the version check or the fs5 constructor
                                    // is caught here, so hs5.c is still set, with a null env, and
                                    // later calls do not retry.
                                    env = null
                                }
                                hs5.c = hs5(env)
                            }
                        } finally {
                            lock.unlock()
                        }
                    }
                    serviceHandler = hs5.c!!
                }
                val workHandler: p57 = p57()
                val decorator = kj3(20.toByte())
                o02.a()
                val tracker = bw6(
                    workHandler,
                    serviceHandler!!,
                    decorator
                )
                val producer = kg5(
                    tracker,
                    context,
                    null,
                    14.toByte()
                )
                val channelFlow = il0(
                    producer,
                    sv1.j,
                    -2,
                    gd0.SUSPEND
                )
                val layoutFlow: i52 = d.t(channelFlow, do3.a)
                cached = nh(layoutFlow, 0.toByte())
                oc.l0(cached)
            }
            // The collected value is cast to a List, and each element must be an hg2 for the loop
            // below.
            val value: List<*> = kc2.o(cached as i52, wv1.j, oc, 48, 2).value as List<*>

            val sizedState: r82 = r82.m
            val foldedState: r82 = r82.o
            val result = ArrayList<ih2>()
            var dark: Boolean = false

            // Each feature becomes one HingeInfo. Comparing bounds.b() with bounds.a() picks s82.d
            // when b is larger and s82.c otherwise.
            for (item in value) {
                val feature: hg2 = item as hg2
                val bounds: jb0 = feature.a
                val orientation: s82 = if (bounds.b() > bounds.a()) currentStyle else windowStyle
                val state: r82 = feature.c
                // The flag passed to WindowPostureInfo becomes true if any feature has the s82.d
                // orientation and state r82.o, and it stays true for the rest of the loop.
                if (orientation == currentStyle && state == foldedState) {
                    dark = true
                }
                val rect: l25 = xk3.z(bounds.c())
                val isFlat: Boolean = state == r82.n
                val isVertical: Boolean =
                    (if (bounds.b() > bounds.a()) currentStyle else windowStyle) == windowStyle
                val kind: s82 = feature.b
                // A feature counts as separating when its kind is s82.f, or when its kind is s82.e
                // and its state is r82.o.
                val isSeparating: Boolean = kind == s82.f || kind == s82.e && state == foldedState
                // Width-like and height-like values must both be non-zero. For example, bounds
                // with b() = 0 and a() = 1800 give hasArea false, and because 0 is not above 1800
                // the orientation is s82.c, so isVertical is true.
                val hasArea: Boolean =
                    (if (bounds.b() != 0 && bounds.a() != 0) sizedState else r82.l) == sizedState
                result.add(
                    ih2(
                        rect,
                        isFlat,
                        isVertical,
                        isSeparating,
                        hasArea
                    )
                )
            }
            val features = eq4(result, dark)
            return l37(theme, features)
        }

        // The loop runs over arr1.size. arr2 must be at least that long, and extra entries in arr2
        // are ignored. For example, [1, 2] and [3, 4] give 1·3 + 2·4 = 11.
        @JvmStatic
        fun dotProduct(
            arr1: FloatArray,
            arr2: FloatArray
        ): Float {
            var result: Float = 0.0f

            for (index in 0 until arr1.size) {
                result += arr1[index] * arr2[index]
            }

            return result
        }

        // Returns currentHandles untouched unless the selection is collapsed within one
        // selectable, or it runs from offset 0 to the end of the text across two selectables. In
        // either of those cases, with an anchor Selection in state.c and non-empty text, it moves
        // the dragged end to a position computed by cn3.
        @JvmStatic
        fun updateSelectionHandles(
            currentHandles: sj5?,
            state: vc1
        ): sj5? {
            val zeroWidthWhitespaceRegex: gt0 = state.d as gt0
            if (currentHandles != null) {
                val startOffset: rj5 = currentHandles.a
                val endOffset: rj5 = currentHandles.b
                // Equal c values mean both ends share one selectable. Then differing offsets b
                // mean a real range, which is left as is.
                if (startOffset.c == endOffset.c) {
                    if (startOffset.b != endOffset.b) {
                        return currentHandles
                    }
                } else {
                    // Across two selectables, the range counts as spanning everything only if its
                    // first end is at 0 and its last end equals the text length. Which end counts
                    // as first depends on the crossed flag.
                    val isCrossed: Boolean = currentHandles.c
                    val rangeEnd: rj5 =
                        if (isCrossed) startOffset else endOffset
                    if (rangeEnd.b != 0) {
                        return currentHandles
                    }
                    val rangeStartX: rj5 =
                        if (isCrossed) endOffset else startOffset
                    if ((zeroWidthWhitespaceRegex.e as dh6).a.a.k.length != rangeStartX.b) {
                        return currentHandles
                    }
                }
            }
            val handles = state.c as sj5?
            val text = (zeroWidthWhitespaceRegex.e as dh6).a.a.k
            // Without an anchor Selection in state.c, or with empty text, no adjustment is made.
            if (handles != null && text.length != 0) {
                val isStart: Boolean = state.b
                val text2 = (zeroWidthWhitespaceRegex.e as dh6).a.a.k
                val anchor = zeroWidthWhitespaceRegex.b
                val textLength: Int = text2.length
                var x = false
                // An anchor at 0 uses cn3.v from 0. Moving the start sets handlesCrossed true, and
                // moving the end sets it false.
                if (anchor == 0) {
                    val anchorStart = cn3.v(0, text2)
                    return if (isStart) {
                        selectionCopy(
                            currentHandles,
                            withOffset(currentHandles!!.a, zeroWidthWhitespaceRegex, anchorStart),
                            null,
                            true,
                            2
                        )
                    } else {
                        selectionCopy(
                            currentHandles,
                            null,
                            withOffset(currentHandles!!.b, zeroWidthWhitespaceRegex, anchorStart),
                            false, 1
                        )
                    }
                } else {
                    // An anchor at the text end uses cn3.w from the length, with the crossed
                    // values opposite to the anchor-at-0 case. For example, in "hello" an anchor
                    // of 5 while the end handle moves replaces the end through withOffset with
                    // cn3.w(5, text) and marks the handles crossed.
                    if (anchor == textLength) {
                        val anchorEndNonNull: Int = cn3.w(textLength, text2)
                        return if (isStart) {
                            selectionCopy(
                                currentHandles,
                                withOffset(currentHandles!!.a, zeroWidthWhitespaceRegex, anchorEndNonNull),
                                null,
                                false,
                                2
                            )
                        } else {
                            selectionCopy(
                                currentHandles,
                                null,
                                withOffset(currentHandles!!.b, zeroWidthWhitespaceRegex, anchorEndNonNull),
                                true,
                                1
                            )
                        }
                    } else {
                        // In the middle of the text, the crossed flag is copied from the anchor
                        // Selection. Together with isStart it chooses between cn3.w and cn3.v.
                        if (handles.c) {
                            x = true
                        }

                        val isEndNonNull: Int =
                            if (isStart xor x) {
                                cn3.w(
                                    anchor,
                                    text2
                                )
                            } else {
                                cn3.v(
                                    anchor,
                                    text2
                                )
                            }

                        // The last argument to selectionCopy is 2 when only the start is replaced
                        // and 1 when only the end is replaced. In each case the other slot is
                        // passed as null.
                        return if (isStart) {
                            selectionCopy(
                                currentHandles,
                                withOffset(currentHandles!!.a, zeroWidthWhitespaceRegex, isEndNonNull),
                                null, x, 2
                            )
                        } else {
                            selectionCopy(
                                currentHandles,
                                null,
                                withOffset(currentHandles!!.b, zeroWidthWhitespaceRegex, isEndNonNull), x, 1
                            )
                        }
                    }
                }
            } else {
                return currentHandles
            }
        }

        // Builds the 24 by 24 "Outlined.LocationOn" ImageVector on first use and caches it in
        // locationOnIcon. Both paths are filled with the color gu0.b.
        @JvmStatic
        fun getLocationOnIcon(): lo2 {
            locationOnIcon?.let { it ->
                return it
            }

            val info2 = ko2(
                "Outlined.LocationOn",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
            )

            val color: Long = gu0.b
            val fill = xw5(color)

            val pathBuilder2 = ab4(1.toByte())

            // The first path is the pin outline and its inner cutout, each closed by
            // pathBuilder2.a(). It is added to info2 before the dot.
            pathBuilder2.h(12.0f, 2.0f)
            pathBuilder2.b(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f)
            pathBuilder2.c(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f)
            pathBuilder2.j(7.0f, -7.75f, 7.0f, -13.0f)
            pathBuilder2.c(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f)
            pathBuilder2.a()
            pathBuilder2.h(7.0f, 9.0f)
            pathBuilder2.c(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f)
            pathBuilder2.j(5.0f, 2.24f, 5.0f, 5.0f)
            pathBuilder2.c(0.0f, 2.88f, -2.88f, 7.19f, -5.0f, 9.88f)
            pathBuilder2.b(9.92f, 16.21f, 7.0f, 11.85f, 7.0f, 9.0f)
            pathBuilder2.a()

            ko2.a(info2, pathBuilder2.a, 0, fill, 14336)

            val fill2 = xw5(color)
            // The second path is a circle of radius 2.5 centered at (12, 9). It moves to (12, 9),
            // steps 2.5 left to (9.5, 9), draws a relative arc 5 units right to (14.5, 9), and
            // then draws an arc 5 units back.
            val arrayList = ArrayList<Any>(32).apply {
                add(bj4(12.0f, 9.0f))
                add(jj4(-2.5f, 0.0f))
                add(fj4(2.5f, 2.5f, 0.0f, true, true, 5.0f, 0.0f))
                add(fj4(2.5f, 2.5f, 0.0f, true, true, -5.0f, 0.0f))
            }
            ko2.a(info2, arrayList, 0, fill2, 14336)

            val icon: lo2 = info2.b()
            // The cache is written only after the whole vector is built, so locationOnIcon is
            // never a partly built icon.
            locationOnIcon = icon
            return icon
        }

        // Looks up "mobile_app" in metadata.b and returns hw2.c of the entry's value with false as
        // the second argument. A missing map or a missing entry gives false.
        @JvmStatic
        fun isMobileApp(metadata: mx1): Boolean {
            val settings = metadata.b
            if (settings != null) {
                val entry = settings.get("mobile_app") as yq1?
                if (entry != null) {
                    return hw2.c(entry.a, false)
                }
            }
            return false
        }

        // A null Entitlements value counts as false, and any other value is checked with
        // isMobileApp.
        @JvmStatic
        fun hasMobileAppFlag(keyValue: ox1): Boolean {
            val metadata: mx1? = keyValue.value
            return metadata != null && isMobileApp(metadata)
        }

        // Action 0 is KeyEvent.ACTION_DOWN, so key-up events never pass. A key with no character
        // reports unicodeChar 0, which is an ISO control code, so that key returns false as well.
        @JvmStatic
        fun isPrintableKeyDown(keyEvent: KeyEvent): Boolean =
            keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)

        // Passes three pieces to gr4.p for each language, with the limit formatted by
        // DurationFormatter.formatNumber in the middle. Ordinals outside 0 to 2 call ja.f() and
        // return null.
        @JvmStatic
        fun getTooLongMessage(limit: Int, language: CallRole): String? =
            when (language.ordinal) {
                0 ->
                    gr4.p(
                        "This message is too long — ",
                        DurationFormatter.formatNumber(
                            limit,
                            language
                        ),
                        " characters at most."
                    )
                1 ->
                    gr4.p(
                        "\u0627\u06cc\u0646 \u067e\u06cc\u0627\u0645 \u062e\u06cc\u0644\u06cc \u0637\u0648\u0644\u0627\u0646\u06cc \u0627\u0633\u062a \u2014 \u062d\u062f\u0627\u06a9\u062b\u0631 ",
                        DurationFormatter.formatNumber(
                            limit,
                            language
                        ),
                        " \u0646\u0648\u06cc\u0633\u0647."
                    )
                2 ->
                    gr4.p(
                        "Bu mesaj çok uzun — en fazla ",
                        DurationFormatter.formatNumber(
                            limit,
                            language
                        ),
                        " karakter."
                    )
                else -> {
                    ja.f()
                    null
                }
            }

        // Walks the chain through the o links starting at node.J().o. It returns the first node
        // whose l flags share a bit with mask, and returns null once it reaches a node with bit 2
        // in l.
        @JvmStatic
        fun findNodeWithMask(
            node: mi1,
            mask: Int
        ): jw3? {
            var head: jw3? = node.J().o
            // The m value on the first node is tested only once. If it shares no bit with mask,
            // the walk is skipped entirely and the result is null.
            return if (head != null && (head.m and mask) != 0) {
                while (head != null) {
                    val flags: Int = head.l
                    // The bit 2 stop is checked before the mask. With mask 4 and nodes flagged 1,
                    // then 2, then 4, the walk returns null at the second node and never reaches
                    // the third. A mask that includes bit 2 also ends the walk at such a node with
                    // null.
                    if ((flags and 2) != 0) {
                        return null
                    }
                    if ((flags and mask) != 0) {
                        return head
                    }
                    head = head.o
                }
                null
            } else {
                null
            }
        }

        // Wraps block in xc and hands it to u51.t with the scrollable state. The call returns when
        // u51.t returns.
        @JvmStatic
        suspend fun runSuspended(
            screen: dp4,
            block: ob2
        ) {
            u51.t(
                screen,
                xc(block, null, 1.toByte())
            )
        }

        // Fits a polynomial of degree min(2, size - 1) to the first size points using a QR
        // factorization built by Gram-Schmidt. It writes the coefficients, lowest power first,
        // into out[0..degree]. For example, the points (0, 1) and (1, 3) give degree 1 with out[0]
        // = 1 and out[1] = 2, and out[2] is left untouched.
        @JvmStatic
        fun solveLeastSquares(
            x: FloatArray,
            y: FloatArray,
            size: Int,
            out: FloatArray
        ) {

            // An empty input is reported through xs2.a with this message.
            if (size == 0) {
                xs2.a("At least one point must be provided")
            }

            val degree = min(2, size - 1)
            val order = degree + 1
            val points: Array<FloatArray> = Array(order) { FloatArray(size) }

            // Row j of points holds x raised to the power j, so row 0 is all ones and the rows
            // together form the design matrix in transposed form.
            for (i in 0 until size) {
                points[0][i] = 1.0f
                for (j in 1 until order) {
                    points[j][i] = points[j - 1][i] * x[i]
                }
            }

            // orthogonal receives the Q rows. norms receives the upper-triangular R, where
            // norms[j][k] is the dot product of Q row j with column k for k >= j, and 0 below the
            // diagonal.
            val orthogonal: Array<FloatArray> = Array(order) { FloatArray(size) }

            val norms: Array<FloatArray> = Array(order) { FloatArray(order) }

            for (j in 0 until order) {
                val v = orthogonal[j]
                val orig = points[j]
                System.arraycopy(orig, 0, v, 0, size)
                // Removes from row j its projection onto every earlier orthogonal row, so the rows
                // stay mutually orthogonal before each is normalized.
                for (k in 0 until j) {
                    val prev = orthogonal[k]
                    val t = dotProduct(v, prev)
                    for (i in 0 until size) v[i] -= prev[i] * t
                }
                var norm = sqrt(dotProduct(v, v))
                // Clamping the norm keeps the inverse finite when a row is a combination of
                // earlier rows, for example when every x is equal. The diagonal entry for that
                // degree is then tiny, not zero.
                if (norm < 1e-6f) norm = 1e-6f
                val inverse = 1.0f / norm
                for (i in 0 until size) v[i] *= inverse
                for (k in 0 until order) norms[j][k] =
                    if (k < j) 0.0f else dotProduct(v, points[k])
            }
            // Back substitution from the highest degree down solves R·out = Qᵀy, so each out[k] it
            // subtracts has already been computed. In the two-point example, out[1] = 1.414 /
            // 0.707 = 2, then out[0] = (2.828 - 0.707·2) / 1.414 = 1.
            for (j in degree downTo 0) {
                var sum = dotProduct(orthogonal[j], y)
                for (k in degree downTo j + 1) {
                    sum -= norms[j][k] * out[k]
                }
                out[j] = sum / norms[j][j]
            }
        }

        // Keeps one ij6 per composition slot and recreates it only when oc.f(style) reports a
        // change or the slot is the m4.K sentinel. A new target alone keeps the old holder, while
        // content and enabled are written into it on every call.
        @JvmStatic
        fun rememberStateHolder(
            target: jj6,
            style: qj6,
            content: xf4,
            enabled: Boolean,
            oc: oc2
        ): ij6 {
            val zDefault3 = oc.f(style)
            var holder: Any? = oc.O()
            if (zDefault3 || holder === m4.K) {
                holder = ij6(target, style)
                oc.l0(holder)
            }
            val newHolder: ij6 = holder as ij6
            newHolder.l.setValue(content)
            newHolder.m.setValue(enabled)
            return newHolder
        }

        // Builds a RoundedPolygon star with outer radius 1 and the given inner radius through
        // fl3.a. innerRadius must lie strictly between 0 and 1. Outside that range, s1.j gets a
        // message and the method returns null.
        @JvmStatic
        fun createStarPath(
            numVertices: Int,
            innerRadius: Float,
            rounding: e81,
            innerRounding: e81?,
            defaults: Int
        ): y95? {
            var perVertexRounding: e81? = innerRounding
            // Bit 0x10 of defaults discards innerRounding. In that case no per-vertex list is
            // built, and fl3.a receives null for it.
            if ((defaults and 0x10) != 0) {
                perVertexRounding = null
            }

            if (innerRadius <= 0.0f) {
                s1.j("Star radii must both be greater than 0")
                return null
            }

            if (innerRadius >= 1.0f) {
                s1.j("innerRadius must be less than radius")
                return null
            }

            var innerRadii: ArrayList<Any?>? = null
            // For each vertex, the pair made of rounding and perVertexRounding goes through z.F0
            // and is then passed to fu0.W0 along with the list.
            if (perVertexRounding != null) {
                val intRange: xu2 = kc2.p0(0, numVertices)

                val innerRadii2 = ArrayList<Any?>()
                for (index in intRange) {
                    fu0.W0(
                        innerRadii2,
                        z.F0(
                            arrayOf(rounding, perVertexRounding)
                        )
                    )
                }

                innerRadii = innerRadii2
            }

            // Each vertex contributes an outer point followed by an inner point.
            val points = FloatArray(numVertices * 4)
            // Outer points use even multiples of stepRad and inner points use odd multiples, so
            // the two kinds alternate around the shape. With 5 vertices the points array has 20
            // floats, outer angles are 0, 2, 4, 6 and 8 steps, and inner angles are 1, 3, 5, 7 and
            // 9 steps.
            val stepRad = zu6.b / numVertices
            for (index in 0 until numVertices) {
                // zu6.e packs a point at radius 1.0 into a Long, and ql3.u and ql3.v unpack its
                // two floats into consecutive slots.
                val outer: Long = zu6.e(1.0f, 2.0f * stepRad * index)
                points[index * 4] = ql3.u(outer) + 0.0f
                points[index * 4 + 1] = ql3.v(outer) + 0.0f

                val inner: Long = zu6.e(innerRadius, stepRad * (index * 2 + 1))
                points[index * 4 + 2] = ql3.u(inner) + 0.0f
                points[index * 4 + 3] = ql3.v(inner) + 0.0f
            }
            return fl3.a(
                points,
                rounding,
                innerRadii,
                0.0f,
                0.0f
            )
        }

        // Adds up the j field of every element, which must be a ULong or the cast throws. An empty
        // list gives 0L, and the Long sum wraps on overflow without any error.
        @JvmStatic
        fun sumSizes(
            objects: ArrayList<*>
        ): Long {
            var sum: Long = 0L

            for (obj in objects) {
                sum += (obj as qr6).j
            }

            return sum
        }
    }
}
