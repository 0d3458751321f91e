package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.platform.app.core.model.TeamChatCall

/*
 * The restart blocks of CallUtils.kt's composables (new: they call CallUtils, so they come out of
 * pending/ with it).
 */

/** The restart block of CallUtils.showCallDuration: draws it again with the caller's flags. */
class ShowCallDurationBlock(
    private val call: TeamChatCall,
    private val fromSelf: Boolean,
    private val language: Language,
    private val color: Long,
    private val modifier: Modifier,
    private val weight: FontWeight,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CallUtils.showCallDuration(call, fromSelf, language, color, modifier, weight, composer, ResultUtils.updateChangedFlags(changed or 1))
    }
}

/** The restart block of CallUtils.showMissedCallItem: draws it again with the caller's flags. */
class ShowMissedCallItemBlock(
    private val currentUserId: String,
    private val call: TeamChatCall,
    private val fromSelf: Boolean,
    private val z2: Boolean,
    private val z3: Boolean,
    private val z4: Boolean,
    private val sentAt: java.time.Instant?,
    private val language: Language,
    private val content: Function2<Any?, Any?, Any?>,
    private val onAction: Function0<Any?>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        CallUtils.showMissedCallItem(currentUserId, call, fromSelf, z2, z3, z4, sentAt, language, content, onAction, composer,
            ResultUtils.updateChangedFlags(changed or 1))
    }
}

/**
 * The fling/snap steps CallUtils.animateDelta/animateWithOffset call (CallUtils.kt names this
 * object ScopeProvider and ScrollMath through import aliases): animation-core's AnimationState
 * animateDecay/animateTo and copy, plus ScopeProvider's node updates the same file calls.
 */
object FlingSteps {
    @JvmStatic
    suspend fun animateDecay(
        state: androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>,
        spec: androidx.compose.animation.core.DecayAnimationSpec<Float>,
        sequential: Boolean,
        block: DeltaConsumer,
    ) = state.animateDecay(spec, sequential) { block(this) }

    @JvmStatic
    suspend fun animateTo(
        state: androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>,
        target: Float,
        spec: androidx.compose.animation.core.AnimationSpec<Float>,
        sequential: Boolean,
        block: DeltaConsumer,
    ) = state.animateTo(target, spec, sequential) { block(this) }

    /** AnimationState.copy with its default mask: only the velocity is taken (bit 1 clear). */
    @JvmStatic
    fun copy(
        state: androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>,
        value: Float,
        velocity: Float,
        mask: Int,
    ) = state.copy(
        value = if (mask and 1 != 0) state.value else value,
        velocity = if (mask and 2 != 0) state.velocity else velocity,
    )

    @JvmStatic
    fun set(block: Function2<*, *, *>, composer: Composer, value: Any?) = ScopeProvider.set(block, composer, value)

    /** The velocity of a fling's animation state, as the fling steps read it. */
    fun androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>.currentValue(): Float = velocity
    
    /** AnimationScope.cancelAnimation under the name the fling step calls. */
    fun androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>.cancel() = cancelAnimation()

    @JvmStatic
    fun updateCompositeKeyHash(composer: Composer) = ScopeProvider.updateCompositeKeyHash(composer)
}

/**
 * The per-frame block of a fling (kind 0: decay up to the target [limit]) or a snap (kind 1:
 * towards a target, cancelled past [limit]): hands each frame's delta to
 * CallUtils.updateAnimatedValue and keeps the value reached so far in [consumed].
 */
class DeltaConsumer(
    private val limit: Float,
    private val consumed: kotlin.jvm.internal.Ref.FloatRef,
    private val decay: FloatTransform,
    private val onUpdate: Function1<Any?, Any?>,
    private val kind: Byte,
) : Function1<androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>, Unit> {
    override fun invoke(scope: androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>) {
        val value = scope.value
        if (kind.toInt() == 0) {
            if (Math.abs(value) >= Math.abs(limit)) {
                val last = CallUtils.clampToLimit(value, limit)
                CallUtils.updateAnimatedValue(scope, decay, onUpdate, last - consumed.element)
                scope.cancelAnimation()
                consumed.element = last
            } else {
                CallUtils.updateAnimatedValue(scope, decay, onUpdate, value - consumed.element)
                consumed.element = value
            }
        } else {
            val reached = CallUtils.clampToLimit(value, limit)
            CallUtils.updateAnimatedValue(scope, decay, onUpdate, reached - consumed.element)
            consumed.element = reached
            if (reached != value) scope.cancelAnimation()
        }
    }
}

/** The fling steps' types (CallUtils.kt imports them as Spec, ProgressSpec, Canceller; FloatDecaySpec as DecaySpec). */
typealias FlingAnimationState = androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>
typealias FloatAnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>
typealias FlingAnimationScope = androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>
