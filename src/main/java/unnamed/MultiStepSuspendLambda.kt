/*
 * Bundles six unrelated two-argument suspend lambdas in one class, with the variant byte picking
 * both the body and the type that kind is cast to. Variant 0 awaits a session's setup and collects
 * its UI states, and variant 1 redraws a target once per frame after each signal. Variant 2 starts
 * or stops a toggle node, variant 3 runs a pointer handler, and variant 4 polls a call's state for
 * timeouts. Any other byte pastes the clipboard into a text field. invoke copies the lambda onto
 * the caller's continuation through create and runs it, and invokeSuspend is a label-driven state
 * machine. The nested types name what variants 0, 1 and 4 read.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import unnamed.raw.RawContinuation as CoroutineContinuation
import unnamed.raw.RawFunction2 as BinaryFunction
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import java.time.Instant
import androidx.compose.ui.graphics.Shadow as ShadowValue
import androidx.compose.ui.text.AnnotatedString as AnnotatedText
import androidx.compose.ui.text.AnnotatedString.Builder as AnnotatedTextBuilder
import androidx.compose.ui.text.font.FontStyle as FontStyleValue
import androidx.compose.ui.text.font.FontSynthesis as FontSynthesisValue
import androidx.compose.ui.text.font.FontWeight as FontWeightValue
import androidx.compose.ui.text.style.BaselineShift as BaselineShiftValue
import androidx.compose.ui.text.style.TextDecoration as DecorationValue
import androidx.compose.ui.text.style.TextGeometricTransform as GeometricTransform
import androidx.compose.ui.platform.ClipEntry as ClipWrapper
import kotlinx.coroutines.flow.buffer
import unnamed.CallUiState as CallState
import unnamed.CallUiState.Idle as CallStateIdle
import unnamed.CallUiState.Ringing as CallStateRinging
import unnamed.CallUiState.Connecting as CallStateConnecting
import unnamed.CallUiState.Ended as CallStateEnded

class MultiStepSuspendLambda(@JvmField val kind: Any, cont: CoroutineContinuation?, @JvmField val variant: Byte) : SuspendLambdaBase(2, cont), BinaryFunction {
    /**
     * 0 means not started, and 1 and 2 name the suspension point reached, each variant giving them
     * its own meaning; any other value on resume is reported and yields null.
     */
    @JvmField
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val continuation = p2 as CoroutineContinuation
        // Variant 1's own result is dropped and the suspension marker returned in its place; every
        // other variant returns what its first pass returns.
        return when (variant.toInt()) {
            0 -> (create(continuation, p1) as MultiStepSuspendLambda).invokeSuspend(unit)
            1 -> {
                (create(continuation, p1) as MultiStepSuspendLambda).invokeSuspend(unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            2 -> (create(continuation, p1) as MultiStepSuspendLambda).invokeSuspend(unit)
            3 -> (create(continuation, p1) as MultiStepSuspendLambda).invokeSuspend(unit)
            4 -> (create(continuation, p1) as MultiStepSuspendLambda).invokeSuspend(unit)
            else -> (create(continuation, p1) as MultiStepSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * kind is cast to the type its variant needs, so a kind of the wrong type fails with
     * ClassCastException when the copy is made; value is ignored.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val kind = this.kind
        return when (variant.toInt()) {
            0 -> MultiStepSuspendLambda(kind as Session, continuation, 0)
            1 -> MultiStepSuspendLambda(kind as ConnectionManager, continuation, 1)
            2 -> MultiStepSuspendLambda(kind as ToggleNode, continuation, 2)
            3 -> MultiStepSuspendLambda(kind as PointerHandlerNode, continuation, 3)
            4 -> MultiStepSuspendLambda(kind as CallViewModel2, continuation, 4)
            else -> MultiStepSuspendLambda(kind as CoroutineOwner, continuation, 5)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val kind = this.kind
        when (variant.toInt()) {
            0 -> {
                val session = kind as Session
                val label = this.label.toInt()
                // Label 1 resumes after the initializer's job was awaited and falls through to
                // collection; label 2 resumes after collection ended and finishes with Unit.
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            CoroutineUtils.throwOnFailure(`$result`)
                            return unit
                        }
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    CoroutineUtils.throwOnFailure(`$result`)
                } else {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val initializer = session.initializer
                    this.label = 1
                    // The initializer's job must complete before any UI state is collected; the
                    // nested comparison is true only when await itself suspended.
                    val awaited = (initializer.job as Awaitable).await(this)
                    if ((if (awaited !== suspended) unit else awaited) === suspended) {
                        return suspended
                    }
                }
                // Capacity -1 is Channel.CONFLATED in kotlinx.coroutines, so states that arrive
                // while the collector is busy give way to the newest one.
                val updates = FlowOps.buffer(session.uiState().flow, -1)
                // The collector gets the session and the tag 3; collect returns only once the flow
                // completes or fails, and label 2 marks that wait.
                val collector = AnalyticsPagesContinuation(session, 3)
                this.label = 2
                if (updates.collect(collector, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                val manager = kind as ConnectionManager
                val label = this.label.toInt()
                // Label 0 only waits for the first signal. Label 1 resumes after a signal and
                // enters the loop, and label 2 resumes after a frame, redraws, then waits for the
                // next signal.
                run l1@{
                    if (label != 0) {
                        if (label == 1) {
                            CoroutineUtils.throwOnFailure(`$result`)
                            return@l1
                        }
                        if (label != 2) {
                            Logger3.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineUtils.throwOnFailure(`$result`)
                        val target = manager.redrawTarget
                        if (target != null) {
                            (target as RedrawTargetImpl).redraw()
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(`$result`)
                    }
                    // With no signal source the wait is skipped and the loop starts at once.
                    val signals = manager.signals
                    if (signals != null) {
                        this.label = 1
                        if (signals.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Each pass waits one frame and redraws when a target exists, then waits for the
                // next signal, so one signal yields at most one redraw. The loop leaves only by
                // suspending.
                while (true) {
                    if (manager.redrawTarget != null) {
                        val tick = FrameTickLambda(21)
                        this.label = 2
                        // The frame clock is taken from this coroutine's own context.
                        val context = this.callContext
                        if (CoroutineUtils.frameClock(context).withFrameNanos(ComposeLambda4(tick, 3), this) === suspended) {
                            break
                        }
                        // The target is read again after the frame, so a target cleared during the
                        // wait is not redrawn.
                        val target = manager.redrawTarget
                        if (target != null) {
                            (target as RedrawTargetImpl).redraw()
                        }
                    }
                    val signals = manager.signals
                    if (signals != null) {
                        this.label = 1
                        if (signals.receive(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            2 -> {
                val label = this.label.toInt()
                // Labels 1 and 2 resume after start or stop respectively and simply finish with
                // Unit.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        CoroutineUtils.throwOnFailure(`$result`)
                    }
                } else {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val node = kind as ToggleNode
                    // A disabled node is started and an enabled one stopped, e.g. enabled = true
                    // leads to stop under label 2.
                    if (!node.enabled) {
                        this.label = 1
                        if (node.start(this) !== suspended) {
                            return unit
                        }
                    } else {
                        this.label = 2
                        if (node.stop(this) !== suspended) {
                            return unit
                        }
                    }
                    // Reached only when start or stop suspended.
                    unit = suspended
                }
                return unit
            }
            3 -> {
                val node = kind as PointerHandlerNode
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Logger3.error("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        CoroutineUtils.throwOnFailure(`$result`)
                    }
                } else {
                    CoroutineUtils.throwOnFailure(`$result`)
                    val handler = node.handler
                    // The handler gets its own node and this continuation; label 2 is the only
                    // suspension point set, though a resume under 1 or 2 finishes the same way.
                    this.label = 2
                    if (handler.invoke(node, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val callViewModel = kind as CallViewModel2
                val stateFlow = callViewModel.callState
                val label = this.label.toInt()
                // With the Active marker in the comparison, Idle takes the 2000 ms interval, and
                // Ringing, Connecting or Connected the 10000 ms one.
                val callStateIdle = CallStateIdle.INSTANCE
                val callStateActive = CallStateActive.INSTANCE
                // Label 0 waits one interval before any check, and label 1 resumes after a wait
                // and enters the loop. Label 2 resumes after refresh and goes straight to the next
                // wait without rechecking timeouts.
                run l3@{
                    if (label != 0) {
                        if (label == 1) {
                            CoroutineUtils.throwOnFailure(`$result`)
                            return@l3
                        }
                        if (label != 2) {
                            Logger3.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    CoroutineUtils.throwOnFailure(`$result`)
                    val currentState = stateFlow.value as CallState
                    // An Ended state stops the polling with Unit, and it is checked again after
                    // every suspension.
                    if (currentState is CallStateEnded) {
                        return unit
                    }
                    val state = stateFlow.value as CallState
                    val delayTime = if (!state.equals(callStateActive) && !state.equals(callStateIdle)) 10000L else 2000L
                    this.label = 1
                    if (DelayCoroutine.delay(delayTime, this) === suspended) {
                        return suspended
                    }
                }
                // Each pass checks the timeout for the current state, refreshes, then waits, e.g.
                // in Ringing the cycle is check, refresh, then a 10000 ms wait.
                while (true) {
                    val currentState = stateFlow.value as CallState
                    if (currentState is CallStateEnded) {
                        return unit
                    }
                    // now comes from the view model's clock, so every timeout below is measured
                    // against that clock.
                    val now = callViewModel.clock.invoke() as Instant
                    val state = stateFlow.value as CallState
                    if (!Objects2.areEqual(state, callStateActive) && !Objects2.areEqual(state, callStateIdle)) {
                        if (Objects2.areEqual(state, CallStateRinging.INSTANCE)) {
                            val ringingSince = callViewModel.ringingSince
                            // Ringing ends as FAILED once now reaches ringingSince plus
                            // RINGING_TIMEOUT; with no ringingSince it never times out here.
                            if (ringingSince != null && !now.isBefore(ringingSince.plus(CallViewModel2.RINGING_TIMEOUT))) {
                                callViewModel.endCall(CallEndReason.FAILED, null, true)
                                return unit
                            }
                        } else if (state !is CallStateConnecting && state !is CallStateEnded && state !is CallState.Connected) {
                            CrashReporter.unexpectedState()
                            break
                        }
                    } else {
                        // The connecting timeout is checked only in Idle or the Active marker, and
                        // only once connectingSince is set.
                        val connectingSince = callViewModel.connectingSince
                        if (connectingSince != null) {
                            // The base is connectingSince plus 45 s, lowered to connectDeadline
                            // only when that is strictly earlier. For example, connectingSince at
                            // 0 s gives 45 s, a deadline at 30 s makes it 30 s, and a deadline at
                            // 60 s is dropped.
                            var timeoutBase = connectingSince.plusSeconds(45L)
                            var deadline = callViewModel.connectDeadline
                            if (deadline != null) {
                                if (!deadline.isBefore(timeoutBase)) {
                                    deadline = null
                                }
                                if (deadline != null) {
                                    timeoutBase = deadline
                                }
                            }
                            // The timeout fires when now is at or past the base plus
                            // CONNECTING_TIMEOUT. An incoming call still in Idle ends as MISSED
                            // and anything else as NO_ANSWER, and the two pass different flags to
                            // endCall.
                            if (!now.isBefore(timeoutBase.plus(CallViewModel2.CONNECTING_TIMEOUT))) {
                                if (Objects2.areEqual(state, callStateIdle) && callViewModel.direction == CallDirection.INCOMING) {
                                    callViewModel.endCall(CallEndReason.MISSED, null, false)
                                    return unit
                                }
                                callViewModel.endCall(CallEndReason.NO_ANSWER, null, true)
                                return unit
                            }
                        }
                    }
                    this.label = 2
                    if (callViewModel.refresh(this) === suspended) {
                        return suspended
                    }
                    // The state is read again after refresh, so a call that refresh ended stops
                    // here instead of waiting again.
                    val nextState = stateFlow.value as CallState
                    if (nextState is CallStateEnded) {
                        return unit
                    }
                    val stateValue = stateFlow.value as CallState
                    val nextDelay = if (!stateValue.equals(callStateActive) && !stateValue.equals(callStateIdle)) 10000L else 2000L
                    this.label = 1
                    if (DelayCoroutine.delay(nextDelay, this) === suspended) {
                        return suspended
                    }
                }
                return null
            }
            else -> {
                val owner = kind as CoroutineOwner
                val label = this.label.toInt()
                // clipText carries the parsed clipboard text out of the l5 block; on a label-2
                // resume it is taken from $result instead.
                var clipText: Any? = null
                run l5@{
                    var pending: Any?
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                CoroutineUtils.throwOnFailure(`$result`)
                                clipText = `$result`
                                return@l5
                            }
                            Logger3.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineUtils.throwOnFailure(`$result`)
                        pending = `$result`
                    } else {
                        CoroutineUtils.throwOnFailure(`$result`)
                        // With no clipboard there is nothing to paste, and the field is left
                        // unchanged.
                        val clipboard = owner.clipboard
                        if (clipboard == null) {
                            return unit
                        }
                        this.label = 1
                        // The primary clip is read synchronously from the platform clipboard
                        // manager and wrapped, or is null when the clipboard holds nothing.
                        val primaryClip = (clipboard as PlatformClipboard).host.clipboardManager().primaryClip
                        pending = if (primaryClip != null) ClipWrapper(primaryClip) else null
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    // A null clip ends the paste without touching the field.
                    val payload = pending as ClipWrapper?
                    if (payload == null) {
                        return unit
                    }
                    this.label = 2
                    // Only the first item of the clip is used; if it has no text, clipText stays
                    // null and nothing is pasted.
                    val itemAt = payload.clipData.getItemAt(0)
                    if (itemAt != null) {
                        val text = itemAt.text
                        if (text != null) {
                            // Plain text becomes an unstyled annotated string, while Spanned text
                            // is scanned below for encoded styles.
                            if (text !is Spanned) {
                                clipText = AnnotatedText(text.toString())
                            } else {
                                // Only android.text.Annotation spans are read, and of those only
                                // the ones keyed androidx.compose.text.SpanStyle. Each such span's
                                // value is a Base64 parcel of style entries that becomes one
                                // SpanStyle over the span's start and end.
                                val spans = text.getSpans(0, text.length, Annotation::class.java)
                                val ranges = ArrayList<StyleRange>()
                                // last is -1 when there are no spans, which skips the loop;
                                // otherwise index runs from 0 to last inclusive.
                                val last = spans.size - 1
                                if (last >= 0) {
                                    var index = 0
                                    while (true) {
                                        val annotation = spans[index]
                                        if (Objects2.areEqual(annotation.key, "androidx.compose.text.SpanStyle")) {
                                            val spanStart = text.getSpanStart(annotation)
                                            val spanEnd = text.getSpanEnd(annotation)
                                            val encoded = annotation.value
                                            val parcel = Parcel.obtain()
                                            // Flag 0 is Base64.DEFAULT; the decoded bytes are
                                            // loaded into a parcel and read from position 0.
                                            val decoded = Base64.decode(encoded, 0)
                                            parcel.unmarshall(decoded, 0, decoded.size)
                                            parcel.setDataPosition(0)
                                            // Each attribute starts unspecified or null and
                                            // changes only when its tag is read, so a missing tag
                                            // leaves it unset and a repeated tag keeps the last
                                            // value.
                                            var color = ColorValues.UNSPECIFIED
                                            var fontSize = TextUnitValues.UNSPECIFIED
                                            var background = color
                                            var letterSpacing = fontSize
                                            var fontWeight: FontWeightValue? = null
                                            var fontStyle: FontStyleValue? = null
                                            var fontSynthesis: FontSynthesisValue? = null
                                            var fontFeatureSettings: String? = null
                                            var baselineShift: BaselineShiftValue? = null
                                            var geometricTransform: GeometricTransform? = null
                                            var decoration: DecorationValue? = null
                                            var shadow: ShadowValue? = null
                                            // Each entry is a one-byte tag followed by its payload.
                                            while (parcel.dataAvail() > 1) {
                                                // Parsing stops when fewer than 2 bytes remain or an
                                                // entry lacks the bytes its payload needs, and what
                                                // was already read is kept. An unknown tag is
                                                // skipped, and the next byte is read as a tag.
                                                when (parcel.readByte().toInt()) {
                                                    1 -> {
                                                        if (parcel.dataAvail() < 8) {
                                                            break
                                                        }
                                                        // Tag 1 is an 8-byte packed colour. When its low 6
                                                        // bits hold 16 or more they are raised by one, e.g.
                                                        // 20 becomes 21 while 5 stays 5, and all higher bits
                                                        // are kept.
                                                        color = parcel.readLong()
                                                        val colorSpace = color and 0x3fL
                                                        if (colorSpace >= 16L) {
                                                            color = (color and 0x3fL.inv()) or (colorSpace + 1L)
                                                        }
                                                    }
                                                    2 -> {
                                                        if (parcel.dataAvail() < 5) {
                                                            break
                                                        }
                                                        val unitType = parcel.readByte().toInt()
                                                        // Unit byte 1 maps to 1 shl 32 (4294967296) and 2
                                                        // maps to 2 shl 32. Any other byte gives type 0, and
                                                        // then no float is read and the size stays
                                                        // unspecified.
                                                        val type = if (unitType == 1) 4294967296L else if (unitType == 2) 8589934592L else 0L
                                                        fontSize = if (TextUnitTypes.equal(type, 0L)) TextUnitValues.UNSPECIFIED else TextUnitPacking.pack(type, parcel.readFloat())
                                                    }
                                                    3 -> {
                                                        if (parcel.dataAvail() < 4) {
                                                            break
                                                        }
                                                        // Tag 3 reads a 4-byte int and passes it to
                                                        // FontWeight without a range check here.
                                                        fontWeight = FontWeightValue(parcel.readInt())
                                                    }
                                                    4 -> {
                                                        if (parcel.dataAvail() < 1) {
                                                            break
                                                        }
                                                        val styleByte = parcel.readByte().toInt()
                                                        // Style byte 1 gives FontStyle value 1, and any
                                                        // other byte gives 0.
                                                        fontStyle = FontStyleValue(if (styleByte == 1) 1 else 0)
                                                    }
                                                    5 -> {
                                                        if (parcel.dataAvail() < 1) {
                                                            break
                                                        }
                                                        val synthesisByte = parcel.readByte().toInt()
                                                        // Synthesis bytes map 0 to 0, 1 to 65535, 2 to 1 and
                                                        // 3 to 2; unknown bytes fall back to 0.
                                                        val synthesis = when (synthesisByte) {
                                                            0 -> 0
                                                            1 -> 65535
                                                            3 -> 2
                                                            2 -> 1
                                                            else -> 0
                                                        }
                                                        fontSynthesis = FontSynthesisValue(synthesis)
                                                    }
                                                    6 -> {
                                                        // Tag 6 has no length check here; Parcel.readString
                                                        // reads its own length prefix from the parcel.
                                                        fontFeatureSettings = parcel.readString()
                                                    }
                                                    7 -> {
                                                        if (parcel.dataAvail() < 5) {
                                                            break
                                                        }
                                                        val unitType = parcel.readByte().toInt()
                                                        val type = if (unitType == 1) 4294967296L else if (unitType == 2) 8589934592L else 0L
                                                        letterSpacing = if (TextUnitTypes.equal(type, 0L)) TextUnitValues.UNSPECIFIED else TextUnitPacking.pack(type, parcel.readFloat())
                                                    }
                                                    8 -> {
                                                        if (parcel.dataAvail() < 4) {
                                                            break
                                                        }
                                                        // Tag 8 is one float shift, and tag 9 is two floats
                                                        // read as scaleX then skewX.
                                                        baselineShift = BaselineShiftValue(parcel.readFloat())
                                                    }
                                                    9 -> {
                                                        if (parcel.dataAvail() < 8) {
                                                            break
                                                        }
                                                        val scaleX = parcel.readFloat()
                                                        val skewX = parcel.readFloat()
                                                        geometricTransform = GeometricTransform(scaleX, skewX)
                                                    }
                                                    10 -> {
                                                        if (parcel.dataAvail() < 8) {
                                                            break
                                                        }
                                                        // Tag 10 is the background colour, adjusted in the
                                                        // same way as the tag 1 colour.
                                                        background = parcel.readLong()
                                                        val colorSpace = background and 0x3fL
                                                        if (colorSpace >= 16L) {
                                                            background = (background and 0x3fL.inv()) or (colorSpace + 1L)
                                                        }
                                                    }
                                                    11 -> {
                                                        if (parcel.dataAvail() < 4) {
                                                            break
                                                        }
                                                        // Bit 0 of the flags means underline and bit 1 means
                                                        // line-through. Flags 3 sets both, and their masks
                                                        // are ORed into one decoration, while flags 0 gives
                                                        // NONE.
                                                        val flags = parcel.readInt()
                                                        val lineThrough = (flags and 2) != 0
                                                        val underline = (flags and 1) != 0
                                                        val lineThroughValue = DecorationValue.LINE_THROUGH
                                                        val underlineValue = DecorationValue.UNDERLINE
                                                        if (lineThrough && underline) {
                                                            val parts = DelayCoroutine.listOf(arrayOf(lineThroughValue, underlineValue))
                                                            var mask = 0
                                                            val size = parts.size
                                                            for (i in 0 until size) {
                                                                val part = parts.get(i) as DecorationValue
                                                                mask = mask or part.mask
                                                            }
                                                            decoration = DecorationValue(mask)
                                                        } else {
                                                            decoration = if (lineThrough) lineThroughValue else if (underline) underlineValue else DecorationValue.NONE
                                                        }
                                                    }
                                                    12 -> {
                                                        // Tag 12 needs 20 bytes: an 8-byte colour adjusted
                                                        // like tag 1, then the x and y offsets and a blur
                                                        // radius as 4-byte floats.
                                                        if (parcel.dataAvail() < 20) {
                                                            break
                                                        }
                                                        var shadowColor = parcel.readLong()
                                                        val colorSpace = shadowColor and 0x3fL
                                                        if (colorSpace >= 16L) {
                                                            shadowColor = (shadowColor and 0x3fL.inv()) or (colorSpace + 1L)
                                                        }
                                                        val offsetX = parcel.readFloat()
                                                        val offsetY = parcel.readFloat()
                                                        // x's raw float bits fill the upper 32 bits and y's
                                                        // the lower 32. The y bits are masked so that a
                                                        // negative y cannot spread sign bits over x.
                                                        val offset = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)
                                                        val blurRadius = parcel.readFloat()
                                                        shadow = ShadowValue(shadowColor, offset, blurRadius)
                                                    }
                                                    else -> {
                                                    }
                                                }
                                            }
                                            // The parcel goes back to its pool once this span's
                                            // entries are read, before the style is built from the
                                            // local values.
                                            parcel.recycle()
                                            val style = SpanStyleValue(color, fontSize, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, null, background, decoration, shadow,
                                                49152)
                                            ranges.add(StyleRange(spanStart, spanEnd, style))
                                        }
                                        if (index == last) {
                                            break
                                        }
                                        index++
                                    }
                                }
                                val plain = text.toString()
                                // With no matching spans the style list is null, giving the plain
                                // text with no span styles.
                                val styles = if (ranges.isEmpty()) null else ranges
                                clipText = AnnotatedText(styles, plain)
                            }
                        } else {
                            clipText = null
                        }
                    } else {
                        clipText = null
                    }
                    if (clipText === suspended) {
                        return suspended
                    }
                }
                val textValue = clipText as AnnotatedText?
                if (textValue != null && owner.isEditable()) {
                    // sliceBefore and sliceAfter each get the current value and its text length.
                    // The pasted text, with its styles, is placed between their results.
                    val startIndex = ClipboardHelper.sliceBefore(owner.currentValue(), owner.currentValue().annotatedText.text.length)
                    val merged = AnnotatedTextBuilder(startIndex)
                    merged.appendAnnotatedString(textValue)
                    val combined = merged.toAnnotatedString()
                    val endIndex = ClipboardHelper.sliceAfter(owner.currentValue(), owner.currentValue().annotatedText.text.length)
                    val combinedBuilder = AnnotatedTextBuilder(combined)
                    combinedBuilder.appendAnnotatedString(endIndex)
                    val finalAnnotated = combinedBuilder.toAnnotatedString()
                    val cursorPos = startIndex.text.length
                    // The cursor moves past the pasted text from the selection start: a selection
                    // starting at 3 plus a 5-character clip puts the cursor at 8.
                    val newCursor = textValue.text.length + cursorPos
                    // The selection collapses to a single cursor at newCursor.
                    val updatedTextFieldValue = CoroutineOwner.createValue(finalAnnotated, TextRangeFactory.of(newCursor, newCursor))
                    // The new value goes to onValueChange, the selection handles are set to mode
                    // None, and undoState.forceSnapshot is set.
                    owner.onValueChange.invoke(updatedTextFieldValue)
                    owner.updateHandleMode(SelectionHandleMode.None)
                    owner.undoState.forceSnapshot = true
                }
                return unit
            }
        }
    }

    /*
     * The types of variants 0 and 1, which no surviving file builds, named only here with the
     * members those variants use.
     */

    /** Variant 0: a session whose initializer job is awaited before its UI state flow is collected. */
    interface Session {
        /**
         * Read only by variant 0, which casts its job to Awaitable before awaiting it.
         */
        val initializer: Initializer

        /**
         * Queried once per run of variant 0, after the initializer's job has completed.
         */
        fun uiState(): UiStateSource
    }

    interface Initializer {
        val job: Any?
    }

    interface Awaitable {
        /**
         * Takes the continuation and returns either the result or the suspension marker, which is
         * all variant 0 checks.
         */
        fun await(continuation: Any?): Any?
    }

    interface UiStateSource {
        /**
         * Collected by variant 0 through a conflated buffer.
         */
        val flow: kotlinx.coroutines.flow.Flow<Any?>
    }

    /** flow.buffer(capacity). */
    object FlowOps {
        /**
         * Returns a new flow; nothing upstream runs until that flow is collected.
         */
        fun buffer(flow: kotlinx.coroutines.flow.Flow<Any?>, capacity: Int): kotlinx.coroutines.flow.Flow<Any?> =
            flow.buffer(capacity)
    }

    /** The collector of the session's UI states; R8 kept its captures but not its body, so running it fails. */
    class AnalyticsPagesContinuation(@JvmField val session: Session, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            throw IllegalStateException("AnalyticsPagesContinuation: a body the first commit does not have")
        }
    }

    /**
     * Variant 1: a magnifier's redraw loop (foundation's MagnifierNode keeps the magnifier and its
     * draw signal channel private): redrawTarget the platform magnifier, signals the draw requests.
     */
    interface ConnectionManager {
        /**
         * Both are read afresh on each pass of variant 1, and a null value skips the redraw or the
         * wait it would drive.
         */
        val redrawTarget: Any?
        val signals: Signals?
    }

    interface Signals {
        /**
         * Returns the suspension marker while no signal is ready; variant 1 never uses the
         * received value itself.
         */
        fun receive(continuation: Any?): Any?
    }

    /** The platform magnifier: redraw() updates its content. */
    interface RedrawTargetImpl {
        /**
         * Called after each frame the loop waits for, and once after a label-2 resume.
         */
        fun redraw()
    }

    /** The frame the loop waits for does nothing itself (withFrameMillis { }). */
    class FrameTickLambda(@JvmField val kind: Int) : (Long) -> Unit {
        override fun invoke(frameTimeMillis: Long) {
        }
    }

    /** withFrameMillis: hands the frame time in milliseconds to the frame block. */
    class ComposeLambda4(@JvmField val block: (Long) -> Any?, @JvmField val kind: Int) : (Long) -> Any? {
        /**
         * Integer division truncates, e.g. 16_666_667 ns becomes 16 ms.
         */
        override fun invoke(frameTimeNanos: Long): Any? = block(frameTimeNanos / 1_000_000L)
    }

    /**
     * Variant 4's Active state. The state set variant 4 was built on had one; CallUiState has none
     * (its Connected carries the start time), so no call state equals it.
     */
    object CallStateActive {
        /**
         * Returns the object itself, so variant 4 can write CallStateActive.INSTANCE in the same
         * way as the real call states.
         */
        val INSTANCE: CallStateActive get() = this
    }
}
