/*
 * Wraps an AnchoredDraggableState for a drawer, set up with a 256 ms fast-out-slow-in tween for
 * snapping and the default decay spec. It exposes whether the drawer is open, a live offset reader
 * and a suspending close. animateTo samples the last drag velocity and runs an anchored drag
 * toward the target. DrawerAnimationBlock animates from the current offset with the chosen spec.
 * openAction and closeAction are replaceable specs that both start as DefaultFactory, and close
 * uses closeAction.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.AnchoredDragScope;
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.DraggableAnchors;
import androidx.compose.material3.DrawerValue;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DrawerStateController {
    public final AnchoredDraggableState animatable;
    public final BooleanState currentValueState;
    public FiniteAnimationSpec openAction;
    public FiniteAnimationSpec closeAction;
    public final Function1 scope;

    public DrawerStateController(DrawerValue initialValue, Function1 function1) {
        this.scope = function1;
        // TweenSpec(256, 0, ...) means 256 ms of duration and no delay.
        FiniteAnimationSpec motionSpec = new TweenSpec(256, 0, EasingKt.getFastOutSlowInEasing());
        DecayAnimationSpec decaySpec = AnchoredDraggableDefaults.INSTANCE.getDecayAnimationSpec();
        EmptyKeyFactory positionalThreshold = new EmptyKeyFactory((byte) 28);
        Mapper velocityThreshold = new Mapper(this, (byte) 20);
        // The callback given to the constructor is both stored as scope and handed to the anchored
        // state.
        AnchoredDraggableState slider = new AnchoredDraggableState(initialValue, function1);
        slider.positionalThreshold = positionalThreshold;
        slider.velocityThreshold = velocityThreshold;
        slider.snapAnimationSpec = motionSpec;
        slider.decayAnimationSpec = decaySpec;
        this.animatable = slider;
        // The value state starts as null rather than as initialValue.
        this.currentValueState = ResultUtils.stateOf(null);
        this.openAction = new DefaultFactory();
        this.closeAction = new DefaultFactory();
    }

    public static Object animateTo(DrawerStateController drawerStateController, DrawerValue target, AnimationSpec animationProvider, ArityFunction2 arityFunction2) {
        AnchoredDraggableState slider = drawerStateController.animatable;
        // The velocity is sampled once, before the drag starts, and fixed as the block's starting
        // velocity.
        float velocity = slider.getLastVelocity();
        DrawerAnimationBlock block = new DrawerAnimationBlock(drawerStateController, velocity, animationProvider, null, (byte) 0);
        Object result = slider.anchoredDrag(target, MutatePriority.Default, block, arityFunction2);
        // The suspended marker passes through so the caller can suspend; any completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.UNIT;
    }

    public final Object close(ArityFunction2 arityFunction2) {
        Object result = animateTo(this, DrawerValue.Closed, this.closeAction, arityFunction2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.UNIT;
    }

    public final boolean isOpen() {
        // True only for DrawerValue.Open; every other value counts as not open.
        return ((DrawerValue) this.animatable.getCurrentValue()) == DrawerValue.Open;
    }

    /**
     * The drawer's offset as a reader takes it (DispatchingLambda kind 19, the scrim's alpha):
     * controller.state.offset() is the anchored drag state's current offset.
     */
    public final OffsetReader state = new OffsetReader();

    public final class OffsetReader {
        public float offset() {
            return animatable.getOffset();
        }
    }

    /**
     * The anchored drag body of animateTo: from the current offset to the target's anchor with the
     * given spec, starting at the given velocity (DrawerMotion.animate).
     */
    static final class DrawerAnimationBlock implements Function4 {
        private final DrawerStateController controller;
        private final float velocity;
        private final AnimationSpec spec;

        /**
         * completion and kind are accepted but not stored; only the controller, velocity and spec
         * are kept.
         */
        DrawerAnimationBlock(DrawerStateController controller, float velocity, AnimationSpec spec, Continuation completion, byte kind) {
            this.controller = controller;
            this.velocity = velocity;
            this.spec = spec;
        }

        @Override
        public Object invoke(Object scope, Object anchors, Object target, Object continuation) {
            // The starting offset is read when the drag body runs, not when the block is created.
            return DrawerMotion.animate((AnchoredDragScope) scope, (DraggableAnchors) anchors, target, controller.animatable.getOffset(), velocity, spec, (Continuation) continuation);
        }
    }
}
